/*
 * Pages three fragments for the workout mode screen. The real workout fragment sits at position 1,
 * with a placeholder fragment at position 0 and another at position 2. All three fields are null
 * until `createFragments` runs. That method must therefore be called before the pager asks for
 * pages, and before the root time or title is read.
 */
package us.obvetra.app.workoutModeNew.ui.adapters;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.time.ZonedDateTime;

import us.obvetra.app.workoutModeNew.ui.activities.WorkoutModeNewActivity;
import us.obvetra.app.workoutModeNew.ui.fragments.WorkoutModeRootFragment;
import us.obvetra.app.workoutModeNew.ui.fragments.fakeView.WorkoutModeNextFakeFragment;

public class WorkoutModeNewAdapter extends FragmentPagerAdapter {
    private final WorkoutModeNewActivity activity;
    /**
     * Public so the activity can reach the live fragments directly.
     */
    public WorkoutModeRootFragment rootFragment;
    public WorkoutModeNextFakeFragment nextFragment;
    public WorkoutModeNextFakeFragment laterFragment;

    public WorkoutModeNewAdapter(@NonNull FragmentManager fm, WorkoutModeNewActivity activity) {
        super(fm);
        this.activity = activity;
    }

    public ZonedDateTime getRootDateTime() {
        // Fails if `createFragments` has not yet been called.
        return rootFragment.getExerciseStartTime();
    }

    @Override
    public int getCount() {
        return 3;
    }

    @Nullable
    @Override
    public Fragment getItem(int position) {
        // Position 0 falls through to `laterFragment`, so the root page has a placeholder on each
        // side.
        if (position == 1) return rootFragment;
        if (position == 2) return nextFragment;
        return laterFragment;
    }

    public void createFragments() {
        rootFragment = new WorkoutModeRootFragment(activity);
        nextFragment = new WorkoutModeNextFakeFragment();
        laterFragment = new WorkoutModeNextFakeFragment();
        // Tells the pager that the fragments now exist.
        notifyDataSetChanged();
    }

    public String getRootTitle() {
        // Reads the session title through the root fragment's exercise fragment.
        return rootFragment.getExerciseFragment().getSessionTitle();
    }
}

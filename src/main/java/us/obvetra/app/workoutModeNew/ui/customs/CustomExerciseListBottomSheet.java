/*
 * Bottom bar for the running workout that stacks an up-next title, an up-next data view and a
 * hidden list of all exercise sets driven by BottomSheetAdapter. showExercises fills the bar,
 * finds which set and round hold the current exercise by its UID, and passes both indices to the
 * adapter. Tapping the bar toggles the list, and peekTemporarily shows it for three seconds. All
 * views are built in the constructor, so the public methods can rely on them.
 */
package us.obvetra.app.workoutModeNew.ui.customs;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.TextViewCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.leanondigital.swsevenacademy.R;

import java.util.List;

import us.obvetra.app.core.ui.customs.exerciseData.CustomExerciseDataView;
import us.obvetra.app.workoutModeNew.api.models.response.ExerciseRoundModel;
import us.obvetra.app.workoutModeNew.api.models.response.ExerciseSetModel;
import us.obvetra.app.workoutModeNew.api.models.response.UpNextModel;
import us.obvetra.app.workoutModeNew.api.models.response.WorkoutModeNewExerciseModel;
import us.obvetra.app.workoutModeNew.ui.adapters.bottomSheet.BottomSheetAdapter;

/**
 * The "up next" bar of the interactive workout; tapping it opens the overview of all sets with
 * the current round item marked.
 */
public class CustomExerciseListBottomSheet extends LinearLayout {

    /**
     * How long peekTemporarily keeps the list open, in milliseconds.
     */
    private static final long PEEK_MILLIS = 3000;

    private final TextView upNextName;
    private final CustomExerciseDataView upNextData;
    private final RecyclerView setsList;
    private final BottomSheetAdapter setsAdapter = new BottomSheetAdapter();

    public CustomExerciseListBottomSheet(Context context) {
        this(context, null);
    }

    public CustomExerciseListBottomSheet(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        upNextName = new TextView(context);
        TextViewCompat.setTextAppearance(upNextName, R.style.H5);
        upNextData = new CustomExerciseDataView(context, null);
        setsList = new RecyclerView(context);
        setsList.setLayoutManager(new LinearLayoutManager(context));
        setsList.setAdapter(setsAdapter);
        // The set list starts hidden; only a tap or a peek shows it.
        setsList.setVisibility(GONE);
        addView(upNextName);
        addView(upNextData);
        addView(setsList);
        setOnClickListener(this::onToggleClick);
    }

    /**
     * Shows what comes after the current round item and fills the overview, with the set and
     * round of the current item expanded.
     */
    public void showExercises(UpNextModel upNext, WorkoutModeNewExerciseModel current,
                              List<ExerciseSetModel> exerciseSets, Fragment host) {
        // Without an up-next item both of its views are hidden, but the set list below is still
        // refreshed.
        if (upNext != null) {
            upNextName.setText(upNext.getName());
            upNextData.setData(upNext);
            upNextName.setVisibility(VISIBLE);
            upNextData.setVisibility(VISIBLE);
        } else {
            upNextName.setVisibility(GONE);
            upNextData.setVisibility(GONE);
        }
        // With no sets the adapter keeps whatever data it had before.
        if (exerciseSets == null) {
            return;
        }
        // A missing current item means no match, so the overview opens at set 0, round 0 with an
        // empty uid.
        String uid = current != null ? current.getUID() : null;
        int setIndex = 0;
        int roundIndex = 0;
        // Scans every exercise of every round, and the last match wins. Example: if the current
        // UID is the third exercise of round 1 of set 2, setIndex becomes 2 and roundIndex 1.
        // Rounds or exercise lists that are null are skipped.
        for (int s = 0; s < exerciseSets.size(); s++) {
            List<ExerciseRoundModel> rounds = exerciseSets.get(s).getRounds();
            if (rounds == null) continue;
            for (int r = 0; r < rounds.size(); r++) {
                if (rounds.get(r).getExercises() == null) continue;
                for (int e = 0; e < rounds.get(r).getExercises().size(); e++) {
                    if (uid != null && uid.equals(rounds.get(r).getExercises().get(e).getUID())) {
                        setIndex = s;
                        roundIndex = r;
                    }
                }
            }
        }
        // An empty string stands for no current exercise, so the adapter is never given a null
        // uid.
        setsAdapter.setData(exerciseSets, setIndex, roundIndex, uid != null ? uid : "");
    }

    /**
     * Opens the overview for a moment, so the user sees where the workout stands.
     */
    public void peekTemporarily() {
        setsList.setVisibility(VISIBLE);
        // The hide is queued on the view's message queue. A tap during the three seconds can open
        // or close the list, but the queued hide still runs when the delay ends.
        postDelayed(() -> setsList.setVisibility(GONE), PEEK_MILLIS);
    }

    private void onToggleClick(View view) {
        // Flips between VISIBLE and GONE only; INVISIBLE is never used here.
        setsList.setVisibility(setsList.getVisibility() == VISIBLE ? GONE : VISIBLE);
    }
}

/*
 * Concrete binding for the fake rest-time layout. Construction maps the inflated tree into a
 * sixteen-slot array: slot 0 is the root ConstraintLayout and slots 1 to 15 are the ids in
 * sViewsWithIds. It fills the parent's fields from those slots, clears the root's marker tag,
 * attaches itself to the root, and requests a first rebind. Its only state is one dirty flag,
 * which a rebind clears, because the layout declares no variables or expressions.
 */
package us.obvetra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.leanondigital.swsevenacademy.R;

public class FragmentWorkoutModeFakeRestTimeBindingImpl extends FragmentWorkoutModeFakeRestTimeBinding  {

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Returns false for every id, which means no variable is accepted.
        return false;
    }


    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots must be unique and fall between 1 and 15 to fit the array of 16. Slot 0 belongs to
        // the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.exercise_indicator, 1);
        sViewsWithIds.put(R.id.close_iv, 2);
        sViewsWithIds.put(R.id.rest_timer_label_tv, 3);
        sViewsWithIds.put(R.id.rest_timer_progress, 4);
        sViewsWithIds.put(R.id.rest_timer_progress_tv, 5);
        sViewsWithIds.put(R.id.circle_timer_group, 6);
        sViewsWithIds.put(R.id.inputContainer, 7);
        sViewsWithIds.put(R.id.custom_toolbar_container, 8);
        sViewsWithIds.put(R.id.values_rec_view, 9);
        sViewsWithIds.put(R.id.submit_cpb, 10);
        sViewsWithIds.put(R.id.bar_timer_container, 11);
        sViewsWithIds.put(R.id.bar_timer_progress, 12);
        sViewsWithIds.put(R.id.bar_timer_counter_tv, 13);
        sViewsWithIds.put(R.id.bar_timer_rest_label, 14);
        sViewsWithIds.put(R.id.overlay_view, 15);
    }
    /**
     * Begins with all bits set, and the constructor's invalidateAll immediately replaces it with
     * 1.
     */
    private long mDirtyFlags = -1L;
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentWorkoutModeFakeRestTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Sixteen slots cover the root plus fifteen mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentWorkoutModeFakeRestTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, barTimerContainer takes bindings[11] from R.id.bar_timer_container, and
        // restTimerProgress takes bindings[4] from R.id.rest_timer_progress.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ProgressBar) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.widget.Group) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (us.obvetra.app.core.ui.customs.toolbar.CustomToolbarContainer) bindings[8]
            , (us.obvetra.app.workoutModeNew.ui.customs.CustomExerciseIndicator) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.view.View) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (me.tankery.lib.circularseekbar.CircularSeekBar) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (us.obvetra.app.core.ui.customs.CustomProgressButton) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the layout marker tag used during mapping so the root carries only the binding
        // set by setRootTag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings. Until it runs, the flag stays 1 and hasPendingBindings
        // reports true.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // Always false because no observable field is registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind; no view is written.
            mDirtyFlags = 0;
        }
    }
}

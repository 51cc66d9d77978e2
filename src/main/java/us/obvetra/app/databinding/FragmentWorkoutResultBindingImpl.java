/*
 * Keeps three summary text views of a workout-result screen in step with one exercise model,
 * writing its calories, exercise count and minutes as decimal text. Callers pass the model through
 * setExercise, or through setVariable with id 23. Either way a dirty bit is set under the instance
 * lock and a rebind is requested. executeBindings later snapshots and clears the bits before
 * writing the text. The constructor locates the views once through the static id table and then
 * calls invalidateAll, so the first pass runs even if no model is ever set.
 */
package us.obvetra.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.swsevenacademy.R;

import us.obvetra.app.workoutMode.api.models.response.nextExercise.WorkoutModeExerciseModel;

public class FragmentWorkoutResultBindingImpl extends FragmentWorkoutResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots 4 to 13 of the 14-slot bindings array; slots 0 to 3 hold the
        // root and the views found by their binding tags instead, which is why they have no entry
        // here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_tv, 4);
        sViewsWithIds.put(R.id.description_tv, 5);
        sViewsWithIds.put(R.id.session_results_ll, 6);
        sViewsWithIds.put(R.id.session_minutes_tv, 7);
        sViewsWithIds.put(R.id.session_minutes_value_tv, 8);
        sViewsWithIds.put(R.id.results_container_ll, 9);
        sViewsWithIds.put(R.id.minutes_tv, 10);
        sViewsWithIds.put(R.id.exercises_tv, 11);
        sViewsWithIds.put(R.id.calories_tv, 12);
        sViewsWithIds.put(R.id.submit_cpb, 13);
    }
    /**
     * The root ConstraintLayout from slot 0, kept so its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentWorkoutResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills a 14-element array, one slot per view, before the private constructor picks views
        // out of it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentWorkoutResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The constant 0 is the number of observable local fields, matching onFieldChange, which
        // tracks nothing.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (us.obvetra.app.core.ui.customs.CustomProgressButton) bindings[13]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags that mapBindings used to find slots 1 to 3 and the root.
        this.subtitleTv.setTag(null);
        this.durationTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.setsTv.setTag(null);
        // Marks the root with this binding so the binding can later be recovered from the view.
        setRootTag(root);
        // Runs last, once every view reference is in place, so the rebind it requests can reach
        // them all.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, replacing the all-ones start value with bit 1 alone; the 0x3
        // mask in executeBindings still matches it.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Java does not guarantee that reads and writes of a non-volatile long are atomic, so the
        // lock also keeps this read whole.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 23, so callers can tell the variable does not belong
        // to this layout; a non-null value of another type under id 23 throws ClassCastException.
        boolean variableSet = true;
        // 23 is the binding id of the exercise variable
        if (23 == variableId) {
            setExercise((WorkoutModeExerciseModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExercise(@Nullable WorkoutModeExerciseModel Exercise) {
        // The field is written before the lock is taken; only the flag update is guarded.
        this.exercise = Exercise;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners registered for id 23 before the rebind is scheduled.
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes made inside an existing model are not
        // shown until setExercise is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock: a setExercise that lands after this point sets its
        // bit again and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String exerciseTotalTimeInMinutesJavaLangObjectNull = null;
        us.obvetra.app.workoutMode.api.models.response.nextExercise.WorkoutModeExerciseModel exercise = this.exercise;
        java.lang.String exerciseTotalExercisesCountJavaLangObjectNull = null;
        int exerciseTotalCalories = 0;
        int exerciseTotalExercisesCount = 0;
        int exerciseTotalTimeInMinutes = 0;
        java.lang.String exerciseTotalCaloriesJavaLangObjectNull = null;

        // 0x3 covers both the model bit and the invalidate-all bit, so the first pass and every
        // new model take this branch.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model all three counts stay 0, so each view shows "0" rather than
                // empty text.
                if (exercise != null) {
                    // read exercise.totalCalories
                    exerciseTotalCalories = exercise.getTotalCalories();
                    // read exercise.totalTimeInMinutes
                    exerciseTotalTimeInMinutes = exercise.getTotalTimeInMinutes();
                    // read exercise.totalExercisesCount
                    exerciseTotalExercisesCount = exercise.getTotalExercisesCount();
                }


                // read (exercise.totalCalories)
                exerciseTotalCaloriesJavaLangObjectNull = ("" + exerciseTotalCalories);
                // read (exercise.totalTimeInMinutes)
                exerciseTotalTimeInMinutesJavaLangObjectNull = ("" + exerciseTotalTimeInMinutes);
                // read (exercise.totalExercisesCount)
                exerciseTotalExercisesCountJavaLangObjectNull = ("" + exerciseTotalExercisesCount);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: totalCalories 320, totalExercisesCount 8 and totalTimeInMinutes 45 give
            // subtitleTv "320", durationTv "8" and setsTv "45"; the adapter skips the set when the
            // text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleTv, exerciseTotalCaloriesJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.durationTv, exerciseTotalExercisesCountJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.setsTv, exerciseTotalTimeInMinutesJavaLangObjectNull);
        }
    }
    /**
     * Starts with every bit set, though the constructor's invalidateAll replaces it with 0x2
     * before any binding runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): exercise
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}

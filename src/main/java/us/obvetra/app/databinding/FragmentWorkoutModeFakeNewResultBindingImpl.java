/*
 * Concrete binding for the fake new-result layout: it maps each layout id to a slot of an array,
 * builds the parent's fields from that array, and tracks one dirty flag. Construction runs
 * mapBindings over the inflated tree with fourteen slots. Slot 0 is the root ConstraintLayout, and
 * slots 1 to 13 are the ids listed in sViewsWithIds. It then tags the root and asks for a first
 * rebind. Since the layout has no variables or observed fields, a rebind only clears the flag.
 */
package us.obvetra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.leanondigital.swsevenacademy.R;

public class FragmentWorkoutModeFakeNewResultBindingImpl extends FragmentWorkoutModeFakeNewResultBinding  {

    /**
     * Returns false for every id, which tells the caller that this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return false;
    }


    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots must be unique and fall
        // between 1 and 13 so they fit an array of 14, with slot 0 reserved for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_tv, 1);
        sViewsWithIds.put(R.id.subtitle_tv, 2);
        sViewsWithIds.put(R.id.medal_iv, 3);
        sViewsWithIds.put(R.id.values_ll, 4);
        sViewsWithIds.put(R.id.minutes_tv, 5);
        sViewsWithIds.put(R.id.minutes_value_tv, 6);
        sViewsWithIds.put(R.id.exercises_tv, 7);
        sViewsWithIds.put(R.id.exercises_value_tv, 8);
        sViewsWithIds.put(R.id.calories_tv, 9);
        sViewsWithIds.put(R.id.calories_value_tv, 10);
        sViewsWithIds.put(R.id.submit_cpb, 11);
        sViewsWithIds.put(R.id.exercise_edit_values_tv, 12);
        sViewsWithIds.put(R.id.overlay_view, 13);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 1, and
     * executeBindings resets it to 0, always under this object's lock.
     */
    private long mDirtyFlags = -1L;
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentWorkoutModeFakeNewResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentWorkoutModeFakeNewResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. As an example, caloriesTv receives
        // bindings[9] because R.id.calories_tv was put at slot 9 above.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[13]
            , (us.obvetra.app.core.ui.customs.CustomProgressButton) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag that mapping relied on; setRootTag then stores this binding on the
        // root so it can be found from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock; it schedules executeBindings, and until that runs,
        // hasPendingBindings reports true.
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
        // Always false, since no observable is registered and no change can mark this binding
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag, because there are no expressions whose values would need
            // writing to the views.
            mDirtyFlags = 0;
        }
    }
}

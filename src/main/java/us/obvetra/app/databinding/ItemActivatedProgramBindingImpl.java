/*
 * Concrete binding for item_activated_program. mapBindings fills a fixed array with the root and
 * every view that has an id, and the array slots are cast and passed to the parent constructor. A
 * dirty flag lets the framework know a rebind is pending. Construction maps the views, clears the
 * root tag, registers the binding on the root and then queues a first rebind; executeBindings
 * later clears the flag. mDirtyFlags is shared by invalidateAll, hasPendingBindings and
 * executeBindings, and each touches it only while holding the instance lock.
 */
package us.obvetra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.swsevenacademy.R;

/**
 * The layout declares no variables, so executeBindings has nothing to apply beyond clearing the
 * dirty state.
 */
public class ItemActivatedProgramBindingImpl extends ItemActivatedProgramBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has no nested bindings to create.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so ids
        // take slots 1 to 11; for example continue_progress_button lands in slot 11 and is read
        // back as bindings[11].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.activated_program_wrapper, 1);
        sViewsWithIds.put(R.id.empty_program_wrapper, 2);
        sViewsWithIds.put(R.id.description_wrapper, 3);
        sViewsWithIds.put(R.id.program_name_text_view, 4);
        sViewsWithIds.put(R.id.week_day_text_view, 5);
        sViewsWithIds.put(R.id.training_name_text_view, 6);
        sViewsWithIds.put(R.id.activated_program_min_text_view, 7);
        sViewsWithIds.put(R.id.level_text_view, 8);
        sViewsWithIds.put(R.id.empty_program_title_text_view, 9);
        sViewsWithIds.put(R.id.empty_program_description_text_view, 10);
        sViewsWithIds.put(R.id.continue_progress_button, 11);
    }
    /**
     * The root ConstraintLayout, taken from slot 0 of the mapped array.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemActivatedProgramBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the root slot plus the 11 mapped ids; the casts below read indices 0 to 11, so the
        // array must be at least this long.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemActivatedProgramBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields matches onFieldChange always returning false. Each cast must match the
        // view type at the slot given in sViewsWithIds, or a ClassCastException is thrown here.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (us.obvetra.app.core.ui.customs.CustomProgressButton) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root view's tag now that mapping is done, so the view no longer carries the
        // layout marker.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later DataBindingUtil lookup on that view
        // returns this instance.
        setRootTag(root);
        // Runs last, after every field is assigned, because it queues a rebind that works on the
        // finished binding.
        invalidateAll();
    }

    /**
     * Replaces the all-ones starting value with the single bit this binding uses, then asks the
     * framework to schedule executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from construction until the first executeBindings, because the flag starts at all ones
     * and invalidateAll leaves it at 1.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The layout has no variables, so every id is reported as unknown by returning false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    /**
     * No fields are observed, so no change ever asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // After this, hasPendingBindings returns false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds the bottom-sheet exercise row layout. mapBindings walks the inflated tree once and fills a
 * seven-slot array: slot 0 is the root, and slots 1 to 6 are the views listed in sViewsWithIds,
 * which the constructor hands to the parent class. Only one variable, dayFinished, drives a
 * binding. setDayFinished stores it and sets dirty bit 0x1, invalidateAll sets 0x2, and both
 * request a rebind. executeBindings later takes and clears the flags under the lock, and if either
 * bit is set it shows doneIv for true and hides it otherwise.
 */
package us.obvetra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import us.obvetra.app.core.ui.customs.exerciseData.CustomExerciseDataView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.swsevenacademy.R;

public class ItemBottomSheetExerciseBindingImpl extends ItemBottomSheetExerciseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each id maps to its slot in the bindings array, and the slot number must match the cast
        // position in the private constructor.
        sViewsWithIds.put(R.id.root_layout, 1);
        sViewsWithIds.put(R.id.current_round_indicator, 2);
        sViewsWithIds.put(R.id.image_iv, 3);
        sViewsWithIds.put(R.id.name_tv, 4);
        sViewsWithIds.put(R.id.custom_exercise_data_view, 5);
        sViewsWithIds.put(R.id.done_iv, 6);
    }

    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * -1L sets every bit, so a fresh binding counts as pending until the first executeBindings
     * clears it.
     */
    private long mDirtyFlags = -1L;

    public ItemBottomSheetExerciseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemBottomSheetExerciseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is watched, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[1]
            , (View) bindings[2]
            , (ImageView) bindings[3]
            , (TextView) bindings[4]
            , (CustomExerciseDataView) bindings[5]
            , (ImageView) bindings[6]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Drops the layout tag mapBindings used to find the root, before setRootTag stores this
        // binding on the root so DataBindingUtil.getBinding can find it later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the invalidate-all bit; executeBindings tests the mask 0x3, so this forces
            // the doneIv update even if dayFinished never changed.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // dayFinished is not reachable through this generic setter, which returns false for every
        // id, so callers go through setDayFinished.
        return false;
    }

    @Override
    public void setDayFinished(@Nullable Boolean dayFinished) {
        this.mDayFinished = dayFinished;
        synchronized(this) {
            // Only the dayFinished bit is marked, and the field is written before the flag so the
            // rebind reads the new value.
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copying and resetting under the lock keeps a concurrent setter's bit: it lands in
            // the fresh mDirtyFlags and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // safeUnbox turns null into false, so an unset dayFinished hides the icon with GONE
            // instead of throwing.
            this.doneIv.setVisibility(ViewDataBinding.safeUnbox(mDayFinished) ? View.VISIBLE : View.GONE);
        }
    }
}

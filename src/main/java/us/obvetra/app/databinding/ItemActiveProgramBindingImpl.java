/*
 * Concrete binding for item_active_program, whose root is a FrameLayout rather than a
 * ConstraintLayout. mapBindings fills a six-slot array: the root in slot 0 and five id views in
 * slots 1 to 5. Those views are cast and passed up to the parent constructor. A lock-guarded dirty
 * flag starts with all bits set; invalidateAll narrows it to 1 and queues a rebind, and
 * executeBindings clears it.
 */
package us.obvetra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.swsevenacademy.R;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import me.tankery.lib.circularseekbar.CircularSeekBar;

public class ItemActiveProgramBindingImpl extends ItemActiveProgramBinding {

    /**
     * Null because the layout has no included sub-layouts to bind.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is kept for the root, so these ids take 1 to 5; for example progress_tv becomes
        // bindings[5].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_view, 1);
        sViewsWithIds.put(R.id.image_iv, 2);
        sViewsWithIds.put(R.id.description_tv, 3);
        sViewsWithIds.put(R.id.circular_seek_bar, 4);
        sViewsWithIds.put(R.id.progress_tv, 5);
    }

    /**
     * The root FrameLayout taken from slot 0; casting it to another type would throw.
     */
    private final FrameLayout mboundView0;

    /**
     * All bits set, so hasPendingBindings is true from the moment the object exists.
     */
    private long mDirtyFlags = -1L;

    public ItemActiveProgramBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 6 slots are the root plus five mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemActiveProgramBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, matching onFieldChange always returning false.
        super(bindingComponent, root, 0
                , (CardView) bindings[1]
                , (ImageView) bindings[2]
                , (TextView) bindings[3]
                , (CircularSeekBar) bindings[4]
                , (TextView) bindings[5]);
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the root's layout marker tag after mapping.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Last step, so the queued rebind sees a fully built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the single flag bit this binding uses before requesting a rebind.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Read inside the lock, so it sees the latest value written by invalidateAll or
            // executeBindings.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Resetting to 0 ends the pending state until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}

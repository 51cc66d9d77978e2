/*
 * Fills the welcome dialog binding. One walk over the view tree puts each view with an id into a
 * numbered slot, the slots are cast into the superclass fields, and the FrameLayout at the very
 * root is kept here. There are no variables or observed fields, so rebinding only resets the dirty
 * flag.
 */
package us.obvetra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.swsevenacademy.R;

public class FragmentWelcomeDialogBindingImpl extends FragmentWelcomeDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewIdMap;
    static {
        // Slot 0 is the tree root, so ids start at 1 and eight slots are mapped; root_ll is an
        // inner LinearLayout, not the root itself.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.root_ll, 1);
        viewIdMap.put(R.id.close_iv, 2);
        viewIdMap.put(R.id.container, 3);
        viewIdMap.put(R.id.video_container, 4);
        viewIdMap.put(R.id.player_view, 5);
        viewIdMap.put(R.id.title_tv, 6);
        viewIdMap.put(R.id.description_tv, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout2;

    public FragmentWelcomeDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includedLayouts, viewIdMap));
    }
    private FragmentWelcomeDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type the superclass expects. Slot 1, the inner LinearLayout,
        // becomes the superclass's rootLayout, while slot 0 stays in rootLayout2.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            );
        this.rootLayout2 = (android.widget.FrameLayout) bindings[0];
        this.rootLayout2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Non-zero marks a pending rebind and overwrites the all-ones start value.
                mDirtyFlags = 1;
        }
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // There are no layout variables, so every id is refused.
        return false;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int variableId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the pending state; there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

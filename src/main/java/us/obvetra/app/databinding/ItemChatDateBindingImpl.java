/*
 * Concrete binding for the chat date item. mapBindings collects the ConstraintLayout root and the
 * two children with ids into a 3-slot array that feeds the base constructor. With no variables or
 * observed fields, the dirty flag is the only state. invalidateAll sets it and schedules a rebind,
 * hasPendingBindings reads it, and executeBindings just clears it, each under the instance lock.
 */
package us.obvetra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.swsevenacademy.R;

public class ItemChatDateBindingImpl extends ItemChatDateBinding {


    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot indices for the children with ids; slot 0 belongs to the root.
        sViewsWithIds.put(R.id.date_line, 1);
        sViewsWithIds.put(R.id.date_tv, 2);
    }

    /**
     * Keeps the root view here because the base class exposes only the two children.
     */
    private final ConstraintLayout mboundView0;
    /**
     * Starts with every bit set; the constructor's invalidateAll then lowers it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public ItemChatDateBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemChatDateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (View) bindings[1]
                , (TextView) bindings[2]
        );
        mboundView0 = (ConstraintLayout) bindings[0];
        // Drops the layout tag mapBindings used, leaving the root free for setRootTag to store
        // this binding.
        mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Rejects every variable id, because the layout declares none.
    return false;
  }
}

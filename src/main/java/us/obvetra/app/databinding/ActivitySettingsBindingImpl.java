/*
 * Wraps the settings layout, whose root is the FrameLayout itself, so the single slot gathered at
 * construction becomes the frameLayout field. With no variables and no observed fields, a rebind
 * only resets the dirty flags.
 */
package us.obvetra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class ActivitySettingsBindingImpl extends ActivitySettingsBinding { 
private static final ViewDataBinding.IncludedLayouts sIncludes;
private static final SparseIntArray sViewsWithIds;
static {
sIncludes = null;
// Both tables are null because no views are found by id and no layouts are included, so
// mapBindings fills only slot 0 with the root.
sViewsWithIds = null;
}

public ActivitySettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
}
private ActivitySettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
super(bindingComponent, root, 0
, (android.widget.FrameLayout) bindings[0]
);
// Clearing the root's tag removes the layout marker that mapBindings used to locate it.
this.frameLayout.setTag(null);
setRootTag(root);
invalidateAll();
}

@Override
public void invalidateAll() {
synchronized(this) {
        mDirtyFlags = 0x1L;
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
protected boolean onFieldChange(int localFieldId, Object variable, int variableId) {
return false;
}

@Override
protected void executeBindings() {
synchronized(this) {
    // Zeroing the flags makes hasPendingBindings return false until invalidateAll marks the
    // binding dirty again.
    mDirtyFlags = 0;
}
}
// dirty flag
private  long mDirtyFlags = 0xffffffffffffffffL;
/* flag mapping
flag 0 (0x1L): null
flag mapping end*/

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return false;
    }
}

/*
 * Wraps the test layout: the root LinearLayout goes into slot 0, and the FrameLayout found by id
 * goes into slot 1, which the base stores as frameLayout. With no variables and no observed
 * fields, a rebind only resets the dirty flags.
 */
package us.obvetra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.leanondigital.swsevenacademy.R;

public class ActivityTestBindingImpl extends ActivityTestBinding { 
private static final ViewDataBinding.IncludedLayouts sIncludes;
private static final SparseIntArray sViewsWithIds;
static {
sIncludes = null;
sViewsWithIds = new SparseIntArray();
sViewsWithIds.put(R.id.frame_layout, 1);
}
// views
private final android.widget.LinearLayout mboundView0;

public ActivityTestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
// Two slots hold the root plus the single id-mapped FrameLayout.
this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
}
private ActivityTestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
super(bindingComponent, root, 0
, (android.widget.FrameLayout) bindings[1]
);
this.mboundView0 = (android.widget.LinearLayout) bindings[0];
// Only the root is located by a layout tag here, so only its tag is cleared; the FrameLayout is
// found by id instead.
this.mboundView0.setTag(null);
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
public boolean setVariable(int variableId, Object variable) {
return false;
}

@Override
protected boolean onFieldChange(int localFieldId, Object variable, int variableId) {
return false;
}

@Override
protected void executeBindings() {
synchronized(this) {
    // After this reset, hasPendingBindings reports false until invalidateAll runs again.
    mDirtyFlags = 0;
}
}
// dirty flag
private  long mDirtyFlags = 0xffffffffffffffffL;
/* flag mapping
flag 0 (0x1L): null
flag mapping end*/
}

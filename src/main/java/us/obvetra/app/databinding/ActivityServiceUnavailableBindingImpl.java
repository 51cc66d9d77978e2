/*
 * Connects the service-unavailable screen's views to typed fields without evaluating any data
 * expressions. The constructor collects the root ConstraintLayout and four id-mapped children into
 * a slot array and passes the children to the base constructor. It then marks itself dirty so the
 * first rebind pass runs. A rebind only clears the dirty flags, because the binding accepts no
 * variables and observes no fields.
 */
package us.obvetra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.leanondigital.swsevenacademy.R;

public class ActivityServiceUnavailableBindingImpl extends ActivityServiceUnavailableBinding { 
private static final ViewDataBinding.IncludedLayouts sIncludes;
private static final SparseIntArray sViewsWithIds;
static {
sIncludes = null;
sViewsWithIds = new SparseIntArray();
// Each id maps to its index in the bindings array. Index 0 is reserved for the root, so the ids
// start at 1.
sViewsWithIds.put(R.id.image_iv, 1);
sViewsWithIds.put(R.id.title_tv, 2);
sViewsWithIds.put(R.id.subtitle_tv, 3);
sViewsWithIds.put(R.id.submit_cpb, 4);
}
// views
private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

public ActivityServiceUnavailableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
// The count 5 covers the root plus the four id-mapped views. mapBindings fills the array by
// walking the view tree under root.
this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
}
private ActivityServiceUnavailableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
// The argument order must match the base constructor: title (slot 2), then message (slot 3).
super(bindingComponent, root, 0
, (android.widget.ImageView) bindings[1]
, (us.obvetra.app.core.ui.customs.CustomProgressButton) bindings[4]
, (android.widget.TextView) bindings[2]
, (android.widget.TextView) bindings[3]
);
// The root gets its own field because the base constructor receives only the four child views.
this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
this.mboundView0.setTag(null);
setRootTag(root);
invalidateAll();
}

@Override
public void invalidateAll() {
synchronized(this) {
        // 0x1 is the only flag defined here, so any non-zero value means a rebind is still
        // pending.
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return false;
    }


@Override
protected boolean onFieldChange(int localFieldId, Object variable, int variableId) {
return false;
}

@Override
protected void executeBindings() {
synchronized(this) {
    mDirtyFlags = 0;
}
}
// dirty flag
private  long mDirtyFlags = 0xffffffffffffffffL;
/* flag mapping
flag 0 (0x1L): null
flag mapping end*/
}

/*
 * Wraps the update layout, whose root is a NestedScrollView, by collecting the root and four
 * id-mapped children into a five-slot array and passing the children to the base. With no
 * variables and no observed fields, a rebind only clears the dirty flags that invalidateAll set.
 */
package us.obvetra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.leanondigital.swsevenacademy.R;

public class ActivityUpdateBindingImpl extends ActivityUpdateBinding { 
private static final ViewDataBinding.IncludedLayouts sIncludes;
private static final SparseIntArray sViewsWithIds;
static {
sIncludes = null;
sViewsWithIds = new SparseIntArray();
// Slot 1 is the RelativeLayout container, slots 2 and 3 are the text views and slot 4 is the
// submit button; slot 0 stays the root.
sViewsWithIds.put(R.id.image_ll, 1);
sViewsWithIds.put(R.id.title_tv, 2);
sViewsWithIds.put(R.id.subtitle_tv, 3);
sViewsWithIds.put(R.id.submit_cpb, 4);
}
// views
private final androidx.core.widget.NestedScrollView mboundView0;

public ActivityUpdateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
}
private ActivityUpdateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
// Slot 2 (title) is passed as titleText and slot 3 (subtitle) as subtitleText, matching the base
// parameter order.
super(bindingComponent, root, 0
, (android.widget.RelativeLayout) bindings[1]
, (us.obvetra.app.core.ui.customs.CustomProgressButton) bindings[4]
, (android.widget.TextView) bindings[2]
, (android.widget.TextView) bindings[3]
);
this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
// Clearing the root's tag removes the marker mapBindings used; the children, found by id, carry
// none.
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Every id returns false, which tells the caller the variable was not applied because none
        // are declared here.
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

/*
 * Wires the sign-in layout to its base binding and forwards text changes in the email and password
 * fields to the bound activity. The constructor maps fifteen view slots, one of which holds the
 * included overlay binding. It also creates one after-text-changed callback per input and
 * invalidates everything. The first executeBindings then attaches those callbacks as text
 * watchers. Dirty bits track the overlay, the activity variable and full invalidation, and the
 * overlay's pending state and rebinding are folded into this binding's own.
 */
package us.obvetra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.leanondigital.swsevenacademy.R;

public class ActivitySignInBindingImpl extends ActivitySignInBinding implements us.obvetra.app.generated.callback.AfterTextChanged.Listener { 
private static final ViewDataBinding.IncludedLayouts sIncludes;
private static final SparseIntArray sViewsWithIds;
static {
// Fifteen matches the slot count passed to mapBindings: the root is at 0, the two inputs at 1 and
// 2, the overlay include at 3 and the id-mapped views at 4 to 14.
sIncludes = new ViewDataBinding.IncludedLayouts(15);
// The overlay is included directly under slot 0, the root, and its binding object is stored in
// slot 3.
sIncludes.setIncludes(0, 
new String[] {"item_overlay"},
new int[] { 3 },
new int[] {R.layout.item_overlay});
sViewsWithIds = new SparseIntArray();
sViewsWithIds.put(R.id.custom_toolbar_container, 4);
sViewsWithIds.put(R.id.space_top, 5);
sViewsWithIds.put(R.id.facebook_cpb, 6);
sViewsWithIds.put(R.id.google_cpb, 7);
sViewsWithIds.put(R.id.email_title_tv, 8);
sViewsWithIds.put(R.id.email_input, 9);
sViewsWithIds.put(R.id.password_input, 10);
sViewsWithIds.put(R.id.forgot_password_tv, 11);
sViewsWithIds.put(R.id.space_bottom, 12);
sViewsWithIds.put(R.id.sign_in_submit_cpb, 13);
sViewsWithIds.put(R.id.create_title_tv, 14);
}
// views
private final android.widget.FrameLayout mboundView0;
// listeners
private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback1;
private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback2;

public ActivitySignInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
}
private ActivitySignInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
super(bindingComponent, root, 1
, (android.widget.TextView) bindings[14]
, (us.obvetra.app.core.ui.customs.toolbar.CustomToolbarContainer) bindings[4]
, (com.google.android.material.textfield.TextInputEditText) bindings[1]
, (com.google.android.material.textfield.TextInputLayout) bindings[9]
, (android.widget.TextView) bindings[8]
, (us.obvetra.app.core.ui.customs.CustomProgressButton) bindings[6]
, (android.widget.TextView) bindings[11]
, (us.obvetra.app.core.ui.customs.CustomProgressButton) bindings[7]
, (us.obvetra.app.databinding.ItemOverlayBinding) bindings[3]
, (com.google.android.material.textfield.TextInputEditText) bindings[2]
, (com.google.android.material.textfield.TextInputLayout) bindings[10]
, (us.obvetra.app.core.ui.customs.CustomProgressButton) bindings[13]
, (android.view.View) bindings[12]
, (android.view.View) bindings[5]
);
// Slots 1 and 2 are the two inputs that carry text-change bindings. Clearing their tags removes
// the layout markers mapBindings used to find them.
this.emailInput.setTag(null);
// Registers the overlay as a child of this binding, so rebind requests coming from the overlay are
// routed through this one.
setContainedBinding(this.itemOverlay);
this.mboundView0 = (android.widget.FrameLayout) bindings[0];
this.mboundView0.setTag(null);
this.passwordInput.setTag(null);
setRootTag(root);
// listeners
mCallback1 = new us.obvetra.app.generated.callback.AfterTextChanged(this, 1);
mCallback2 = new us.obvetra.app.generated.callback.AfterTextChanged(this, 2);
invalidateAll();
}

@Override
public void invalidateAll() {
synchronized(this) {
        // 0x4 is the only bit executeBindings checks before attaching text watchers, so watchers
        // are attached only after a full invalidation such as the one in the constructor.
        mDirtyFlags = 0x4L;
}
// Propagating the invalidation makes the overlay recompute all of its bindings on the next pass as
// well.
itemOverlay.invalidateAll();
requestRebind();
}

@Override
public boolean hasPendingBindings() {
synchronized(this) {
if (mDirtyFlags != 0) {
return true;
}
}
// A clean parent still reports pending work while the overlay has changes that have not been
// applied.
if (itemOverlay.hasPendingBindings()) {
return true;
}
return false;
}

@Override
public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
    return false;
}

@Override
protected boolean onFieldChange(int localFieldId, Object variable, int variableId) {
// Local field 0 is the overlay binding, the one observed field counted in the base constructor
// call; any other field id returns false.
switch(localFieldId) {
case 0 :
return onChangeMboundView3((us.obvetra.app.databinding.ItemOverlayBinding) variable, variableId);
}
return false;
}
private boolean onChangeMboundView3(us.obvetra.app.databinding.ItemOverlayBinding MboundView3, int fieldId) {
    switch (fieldId) {
        // Only field id 0 of the overlay sets bit 0x1 and reports a change; any other id returns
        // false, so no rebind is scheduled.
        case 0: {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        default:
            return false;
    }
}

@Override
public void setSignInActivity(us.obvetra.app.signIn.ui.activities.SignInActivity SignInActivity) {
this.mSignInActivity = SignInActivity;
synchronized(this) {
    // executeBindings never tests bit 0x2. The callbacks read mSignInActivity when text changes,
    // so a newly set activity takes effect without reattaching the watchers.
    mDirtyFlags |= 0x2L;
}
notifyPropertyChanged(1);
super.requestRebind();
}

@Override
public final void _internalCallbackAfterTextChanged(int sourceId , android.text.Editable callbackArg_0) {
    // email (1) and password (2) inputs
    if (sourceId == 1 || sourceId == 2) {
    // localize variables for thread safety
    // signInActivity
    us.obvetra.app.signIn.ui.activities.SignInActivity signInActivity = mSignInActivity;
    // signInActivity != null
    boolean signInActivityJavaLangObjectNull = false;



    // When no activity has been set yet, the text change is silently dropped.
    signInActivityJavaLangObjectNull = (signInActivity) != (null);
    if (signInActivityJavaLangObjectNull) {




        signInActivity.onInputChanged();
    }
    }
}
@Override
protected void executeBindings() {
long dirtyFlags = 0;
synchronized(this) {
    dirtyFlags = mDirtyFlags;
    // Flags are copied and reset under the lock. A change that arrives during this pass sets fresh
    // bits and triggers another rebind instead of being lost.
    mDirtyFlags = 0;
}
    if ((dirtyFlags & 0x4L) != 0) {

        // Only the after-text-changed slot gets a listener. Null is passed for the before,
        // on-change and inverse listeners, so mCallback1 is the only one notified.
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, mCallback1, (androidx.databinding.InverseBindingListener)null);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, mCallback2, (androidx.databinding.InverseBindingListener)null);
    }
    // Runs the overlay's own pending bindings at the end of every pass, whatever this binding's
    // flags were.
    executeBindingsOn(this.itemOverlay);
}
// dirty flag
private  long mDirtyFlags = 0xffffffffffffffffL;
/* flag mapping
flag 0 (0x1L): itemOverlay
flag 1 (0x2L): signInActivity
flag 2 (0x4L): null
flag mapping end*/
}

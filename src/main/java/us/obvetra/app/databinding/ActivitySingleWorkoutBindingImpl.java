/*
 * Connects the single-workout layout to its base binding and drives one piece of state:
 * showNoMeals controls whether the FrameLayout in slot 1 is shown. The setter records the value
 * and sets a dirty bit, and executeBindings later reads it and applies VISIBLE or GONE. The
 * included no-meals binding is observed as local field 0. It is invalidated together with this
 * binding and rebound at the end of every pass.
 */
package us.obvetra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.leanondigital.swsevenacademy.R;

public class ActivitySingleWorkoutBindingImpl extends ActivitySingleWorkoutBinding { 
private static final ViewDataBinding.IncludedLayouts sIncludes;
private static final SparseIntArray sViewsWithIds;
static {
// Nine slots: the root at 0, the visibility-bound FrameLayout at 1, the include at 2 and six
// id-mapped views at 3 to 8.
sIncludes = new ViewDataBinding.IncludedLayouts(9);
sIncludes.setIncludes(0, 
new String[] {"item_no_meals"},
new int[] { 2 },
new int[] {R.layout.item_no_meals});
sViewsWithIds = new SparseIntArray();
sViewsWithIds.put(R.id.custom_toolbar_container, 3);
sViewsWithIds.put(R.id.custom_search, 4);
sViewsWithIds.put(R.id.favoriteIB, 5);
sViewsWithIds.put(R.id.levelRv, 6);
sViewsWithIds.put(R.id.workouts_rv, 7);
sViewsWithIds.put(R.id.progress_bar_pb, 8);
}
// views
private final android.widget.FrameLayout mboundView0;
/**
 * This view needs its own field because executeBindings sets its visibility and the base type has
 * no field for it.
 */
private final android.widget.FrameLayout mboundView1;

public ActivitySingleWorkoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
}
private ActivitySingleWorkoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
super(bindingComponent, root, 1
, (us.obvetra.app.core.ui.customs.searchBar.CustomSearchBar) bindings[4]
, (us.obvetra.app.core.ui.customs.toolbar.CustomToolbarContainer) bindings[3]
, (androidx.appcompat.widget.AppCompatImageButton) bindings[5]
, (us.obvetra.app.databinding.ItemNoMealsBinding) bindings[2]
, (androidx.recyclerview.widget.RecyclerView) bindings[6]
, (android.widget.ProgressBar) bindings[8]
, (androidx.recyclerview.widget.RecyclerView) bindings[7]
);
setContainedBinding(this.noMeals);
this.mboundView0 = (android.widget.FrameLayout) bindings[0];
this.mboundView0.setTag(null);
this.mboundView1 = (android.widget.FrameLayout) bindings[1];
this.mboundView1.setTag(null);
setRootTag(root);
invalidateAll();
}

@Override
public void invalidateAll() {
synchronized(this) {
        // 0x4 falls inside the 0x6 mask, so a full invalidation also reapplies the visibility.
        mDirtyFlags = 0x4L;
}
noMeals.invalidateAll();
requestRebind();
}

@Override
public boolean hasPendingBindings() {
synchronized(this) {
if (mDirtyFlags != 0) {
return true;
}
}
if (noMeals.hasPendingBindings()) {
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
switch(localFieldId) {
case 0 :
// Local field 0 is the no-meals binding. Only its field id 0 sets bit 0x1 and reports a change.
return onChangeMboundView2((us.obvetra.app.databinding.ItemNoMealsBinding) variable, variableId);
}
return false;
}
private boolean onChangeMboundView2(us.obvetra.app.databinding.ItemNoMealsBinding MboundView2, int fieldId) {
    switch (fieldId) {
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
public void setShowNoMeals(boolean ShowNoMeals) {
// The value is stored before the dirty bit is set, so a pass triggered by that bit reads the new
// value.
this.mShowNoMeals = ShowNoMeals;
synchronized(this) {
    mDirtyFlags |= 0x2L;
}
notifyPropertyChanged(15);
super.requestRebind();
}

@Override
protected void executeBindings() {
long dirtyFlags = 0;
synchronized(this) {
    dirtyFlags = mDirtyFlags;
    mDirtyFlags = 0;
}
// The variable is read after the flags are swapped out. A value set during this pass is either
// seen now or has already set a fresh bit for the next pass.
boolean showNoMeals = mShowNoMeals;
int showNoMealsVisibility = 0;
        // Mask 0x6 combines the showNoMeals bit 0x2 and the invalidation bit 0x4, so an
        // overlay-only change (0x1) skips the update. Example: after setShowNoMeals(true), flags
        // hold 0x2, 0x2 & 0x6 is non-zero, and the view becomes VISIBLE. After only invalidateAll
        // with the default false, 0x4 matches and it becomes GONE.
        if ((dirtyFlags & 0x6L) != 0) {
            if ((dirtyFlags & 0x6L) != 0) {
                if (showNoMeals) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
            showNoMealsVisibility = showNoMeals ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView1.setVisibility(showNoMealsVisibility);
        }
        // The no-meals binding is rebound on every pass, even when only this binding's flags
        // changed.
        executeBindingsOn(this.noMeals);
}
// dirty flag
private  long mDirtyFlags = 0xffffffffffffffffL;
/* flag mapping
flag 0 (0x1L): noMeals
flag 1 (0x2L): showNoMeals
flag 2 (0x4L): null
flag 3 (0x8L): !showNoMeals, gone
flag 4 (0x10L): showNoMeals, visible
flag mapping end*/
}

/*
 * Binds the meal search layout by mapping its views into a 10-slot array, and shows a ProgressBar
 * only while loading is true. Dirty bits in mDirtyFlags, guarded by synchronized(this), record a
 * change from the included empty-state binding (0x1), a new loading value (0x2) or a full
 * invalidation (0x4). setLoading and invalidateAll set bits and request a rebind. executeBindings
 * clears them, updates the ProgressBar when 0x2 or 0x4 is set, then runs the included binding.
 */
package us.obvetra.app.databinding;

import android.view.View;

import com.leanondigital.swsevenacademy.R;

public class ActivityMealSearchBindingImpl extends ActivityMealSearchBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // The empty-state layout sits under the root at slot 0 and its binding goes into slot 2,
        // while slots 3 to 9 come from sViewsWithIds.
        sIncludes.setIncludes(0, 
            new String[] {"item_no_meals"},
            new int[] {2},
            new int[] {R.layout.item_no_meals});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.custom_toolbar_container, 3);
        sViewsWithIds.put(R.id.filter_meal_small_rv, 4);
        sViewsWithIds.put(R.id.custom_search, 5);
        sViewsWithIds.put(R.id.favoriteIB, 6);
        sViewsWithIds.put(R.id.diet_recycler_view, 7);
        sViewsWithIds.put(R.id.meal_content_rv, 8);
        sViewsWithIds.put(R.id.filter_meal_large_rv, 9);
    }
    // views
    private final android.widget.FrameLayout mboundView0;
    /**
     * These are the root FrameLayout and the ProgressBar, which have no public field. The
     * ProgressBar is the only view whose visibility this class sets.
     */
    private final android.widget.ProgressBar mboundView1;
    /**
     * Starts with every bit set, but the constructor's invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public ActivityMealSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityMealSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed local field, the included empty-state binding, matching
        // case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (us.obvetra.app.core.ui.customs.searchBar.CustomSearchBar) bindings[5]
            , (us.obvetra.app.core.ui.customs.toolbar.CustomToolbarContainer) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (us.obvetra.app.databinding.ItemNoMealsBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.noMealsItem);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x4 and invalidates the included binding before scheduling one
     * pass for both.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        noMealsItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (noMealsItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    /**
     * Accepts only id 15. The value is unboxed, so null fails with NullPointerException, and other
     * ids return false without side effects.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (15 == variableId) {
            setLoading((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoading(boolean Loading) {
        this.loading = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onNoMealsItemChanged((us.obvetra.app.databinding.ItemNoMealsBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 sets bit 0x1 and counts as handled, while any other id is ignored.
     * executeBindings never tests this bit itself.
     */
    private boolean onNoMealsItemChanged(us.obvetra.app.databinding.ItemNoMealsBinding NoMealsItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked step keeps a loading change that arrives mid-pass for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean loading = this.loading;
        boolean loadingBoolean = false;
        int loadingViewVISIBLEViewGONE = 0;

        // The 0x6 mask covers the loading bit 0x2 and the invalidation bit 0x4. The value is
        // negated and mapped back: loading false makes loadingBoolean true and the ProgressBar
        // GONE, while loading true makes it VISIBLE.
        if ((dirtyFlags & 0x6L) != 0) {



                // read !loading
                loadingBoolean = !loading;
            if((dirtyFlags & 0x6L) != 0) {
                if(loadingBoolean) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }

        if ((dirtyFlags & 0x6L) != 0) {

                if (loadingBoolean) {
                    loadingViewVISIBLEViewGONE = View.GONE;
                } else {
                    loadingViewVISIBLEViewGONE = View.VISIBLE;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView1.setVisibility(loadingViewVISIBLEViewGONE);
        }
        // The included binding runs on every pass, after the ProgressBar update.
        executeBindingsOn(noMealsItem);
    }
}

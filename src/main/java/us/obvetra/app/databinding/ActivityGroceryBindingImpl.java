/*
 * Builds the grocery binding by mapping the inflated layout into twelve slots. Slot 0 is the root
 * FrameLayout, and slots 1 to 11 come from the id table in the static block. The private
 * constructor casts each slot to the type its field expects and passes them to
 * ActivityGroceryBinding in that class's parameter order. The layout has no variables or observed
 * fields, so a rebind only clears mDirtyFlags.
 */
package us.obvetra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.swsevenacademy.R;

public class ActivityGroceryBindingImpl extends ActivityGroceryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. mapBindings uses this table to
        // place views it finds by id, so every slot number must stay below the count of 12 passed
        // to it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.main_ll, 1);
        sViewsWithIds.put(R.id.custom_toolbar_container, 2);
        sViewsWithIds.put(R.id.remove_all_ll, 3);
        sViewsWithIds.put(R.id.remove_icon_iv, 4);
        sViewsWithIds.put(R.id.remove_groceries_tv, 5);
        sViewsWithIds.put(R.id.meal_item_rv, 6);
        sViewsWithIds.put(R.id.empty_list_message_tv, 7);
        sViewsWithIds.put(R.id.message_title_tv, 8);
        sViewsWithIds.put(R.id.message_body_tv, 9);
        sViewsWithIds.put(R.id.remove_selected_cpb, 10);
        sViewsWithIds.put(R.id.progress_bar_pb, 11);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityGroceryBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityGroceryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are chosen by id, not by parameter order. For example, mealItemList takes
        // bindings[6], the view with id meal_item_rv, and mainLayout takes bindings[7], the view
        // with id empty_list_message_tv.
        super(bindingComponent, root, 0
            , (us.obvetra.app.core.ui.customs.toolbar.CustomToolbarContainer) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ProgressBar) bindings[11]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (us.obvetra.app.core.ui.customs.CustomProgressButton) bindings[10]
            );
        // The root FrameLayout sits in slot 0 and is kept in a private field, since the base class
        // has no field for it.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                return mDirtyFlags != 0;
            }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
            }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object _androidxDatabindingViewDataBinding, int _localFieldCount) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound to the views, so this pass only clears the flags that invalidateAll
            // set.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return false;
    }
}

/*
 * Concrete exercise-screen binding. Its one bound value, showNoMeals, sets the content frame's
 * visibility, while the included no-meals layout keeps its own nested binding. mapBindings fills
 * nine slots: the root, the content frame, the included binding at slot 2 and six id-mapped views.
 * mDirtyFlags tracks three causes of rebinding. executeBindings applies the visibility only for a
 * variable change or a full invalidation, then always runs the nested binding's pending work.
 * invalidateAll and hasPendingBindings also reach into the nested binding, so the two stay in
 * step.
 */
package us.obvetra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.leanondigital.swsevenacademy.R;

import us.obvetra.app.core.ui.customs.searchBar.CustomSearchBar;
import us.obvetra.app.core.ui.customs.toolbar.CustomToolbarContainer;

public class FragmentExerciseBindingImpl extends FragmentExerciseBinding  {

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return false;
    }


    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdIndexes;
    static {
        // Nine is the slot count. setIncludes places item_no_meals under the view at index 0 and
        // stores its binding in slot 2.
        includedLayouts = new ViewDataBinding.IncludedLayouts(9);
        includedLayouts.setIncludes(0, new String[] {"item_no_meals"}, new int[] {2}, new int[] {R.layout.item_no_meals});
        viewIdIndexes = new SparseIntArray();
        viewIdIndexes.put(R.id.custom_toolbar_container, 3);
        viewIdIndexes.put(R.id.custom_search, 4);
        viewIdIndexes.put(R.id.favoriteIB, 5);
        viewIdIndexes.put(R.id.level_recycler_view, 6);
        viewIdIndexes.put(R.id.exercise_rec_view, 7);
        viewIdIndexes.put(R.id.progress_bar_pb, 8);
    }
    // views
    @NonNull
    private final FrameLayout rootLayout;
    @NonNull
    private final FrameLayout contentFrame;

    /**
     * Bit 0x1 means the nested binding reported a change, 0x2 means showNoMeals changed, and 0x4
     * means full invalidation. The starting value of -1 sets all of them until invalidateAll
     * replaces it.
     */
    private long mDirtyFlags = -1L;

    public FragmentExerciseBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includedLayouts, viewIdIndexes));
    }
    private FragmentExerciseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, field 0, which onFieldChange routes to onNoMealsChanged.
        super(bindingComponent, root, 1
            , (CustomSearchBar) bindings[4]
            , (CustomToolbarContainer) bindings[3]
            , (RecyclerView) bindings[7]
            , (AppCompatImageButton) bindings[5]
            , (ItemNoMealsBinding) bindings[2]
            , (RecyclerView) bindings[6]
            , (ProgressBar) bindings[8]
            );
        // Registers noMealsBinding as contained by this binding, which the library uses to route
        // the nested binding's rebinds through this one.
        setContainedBinding(noMealsBinding);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentFrame = (FrameLayout) bindings[1];
        this.contentFrame.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                this.mDirtyFlags = 4L;
        }
        // The nested binding is invalidated too, so a full rebind refreshes both bindings.
        this.noMealsBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in the nested binding counts as pending here, even when this binding's own
        // bits are clear.
        if (noMealsBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any field id other than 0 is ignored and triggers no rebind.
        if (localFieldId != 0) {
            return false;
        }
        return onNoMealsChanged((ItemNoMealsBinding) object, fieldId);
    }

    @Override
    public void setShowNoMeals(boolean showNoMeals) {
        this.mShowNoMeals = showNoMeals;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // 15 is the BR id of the bound variable
        notifyPropertyChanged(15);
        super.requestRebind();
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        boolean showNoMeals = this.mShowNoMeals;

        boolean maybeJava0Shownomeals0 = false;
        // Mask 0x6 covers a showNoMeals change and full invalidation. Bit 0x1 alone leaves
        // maybeJava0Shownomeals0 false and skips the visibility update below.
        if ((dirtyFlags & 0x6L) != 0) {

            // read showNoMeals ? View.VISIBLE : View.GONE

            if ((dirtyFlags & 0x6L) != 0) {
                if(showNoMeals) {
                        // Bits 0x10 and 0x8 record the branch taken, but nothing afterwards reads
                        // them.
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                    maybeJava0Shownomeals0 = showNoMeals ? true : false;
        }
        // Example: setShowNoMeals(false) sets 0x2, so the mask matches, the value is false, and
        // the content frame becomes GONE. With true it becomes VISIBLE.
        int java0Shownomeals0Visibility = maybeJava0Shownomeals0 ? View.VISIBLE : View.GONE;

        if ((dirtyFlags & 0x6L) != 0) {
            // The visibility goes on the content frame, not on the nested binding's root.
            this.contentFrame.setVisibility(java0Shownomeals0Visibility);
        }
        // Runs the nested binding's pending bindings on every pass, after this binding's own views
        // are updated.
        ViewDataBinding.executeBindingsOn(noMealsBinding);
    }
    private boolean onNoMealsChanged(ItemNoMealsBinding NoMeals, int fieldId) {
        // Returning true tells the library the change needs a rebind. Any other field id returns
        // false and causes none.
        switch (fieldId) {
            // field id 0: the whole included binding changed
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
}

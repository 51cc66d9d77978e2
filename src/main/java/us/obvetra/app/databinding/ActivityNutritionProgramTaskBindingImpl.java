/*
 * Binds the nutrition program task screen and shows or hides two of its views from one loading
 * flag. The constructor maps ten views from the inflated layout and passes most of them to the
 * parent class. It keeps the root and a frame container here, then calls invalidateAll so the
 * first binding pass always runs. setLoading stores the value, marks bit 0x1 dirty and schedules a
 * rebind. executeBindings later reads and clears the flags under the lock and applies the
 * visibilities. A true value shows the frame container and hides the scroll content, and false or
 * null does the reverse.
 */
package us.obvetra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.swsevenacademy.R;

public class ActivityNutritionProgramTaskBindingImpl extends ActivityNutritionProgramTaskBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Puts each view id into its slot in the bindings array. Slots 0 to 2 are not listed here;
        // the constructor reads them as the root, the frame container and the scroll view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.custom_toolbar_container, 3);
        sViewsWithIds.put(R.id.tasks_root, 4);
        sViewsWithIds.put(R.id.tasks_title_tv, 5);
        sViewsWithIds.put(R.id.about_iv, 6);
        sViewsWithIds.put(R.id.task_ll, 7);
        sViewsWithIds.put(R.id.task_progress_fl, 8);
        sViewsWithIds.put(R.id.food_option_wrapper_ll, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // variables
    private long dirtyFlags = -1L;
    /**
     * The frame container whose visibility follows the loading flag. It is held here because the
     * parent class receives no reference to it.
     */
    @NonNull
    private final android.widget.FrameLayout tasksContainer;
    public ActivityNutritionProgramTaskBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 10 covers slots 0 through 9, the highest slot used by the id table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the view type the layout places there, so a layout with a different
     * type in any slot fails here with ClassCastException.
     */
    private ActivityNutritionProgramTaskBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (us.obvetra.app.core.ui.customs.toolbar.CustomToolbarContainer) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag after the view has been mapped leaves it free for other use.
        this.rootLayout.setTag(null);
        this.tasksContainer = (android.widget.FrameLayout) bindings[1];
        this.tasksContainer.setTag(null);
        this.scrollContent.setTag(null);
        // Ties this binding to the root view so the binding can be found again from that view.
        setRootTag(root);
        // initialize all bindings
        invalidateAll();
    }
    /**
     * The flags are assigned 0x2 rather than OR-ed, which replaces any pending bits. Because 0x2
     * falls inside the 0x3 mask, the next pass applies both visibilities even if setLoading was
     * never called.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }
    /**
     * Reports pending work while any dirty bit is set. The starting value of -1 and the
     * constructor's invalidateAll keep this true until the first executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stores the value in the parent class field, marks bit 0x1 under the lock, notifies property
     * id 15 and schedules a rebind. The views themselves change only when executeBindings runs.
     */
    @Override
    public void setLoading(@Nullable Boolean Loading) {
        this.loading = Loading;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed in one locked step. A setLoading call that arrives
            // during this pass therefore sets a fresh bit and causes another pass instead of being
            // lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Boolean Loading = this.loading;

        int loadingScrollContentInt8Int0 = 0;
        int loadingTasksContainerInt0Int8 = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxLoading = false;

        // Mask 0x3 covers both reasons for work: bit 0x1 from setLoading and bit 0x2 from
        // invalidateAll. safeUnbox turns null into false. Example: after setLoading(true), the
        // tasks container gets 0 (View.VISIBLE) and the scroll content gets 8 (View.GONE).
        if ((dirtyFlags & 0x3L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(loading)
            androidxDatabindingViewDataBindingSafeUnboxLoading = ViewDataBinding.safeUnbox(Loading);
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxLoading) {
                        dirtyFlags |= 0x28L;
                }
                else {
                        dirtyFlags |= 0x14L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(loading) ? 8 : 0
                loadingScrollContentInt8Int0 = (androidxDatabindingViewDataBindingSafeUnboxLoading) ? 8 : 0;
                // read androidx.databinding.ViewDataBinding.safeUnbox(loading) ? 0 : 8
                loadingTasksContainerInt0Int8 = (androidxDatabindingViewDataBindingSafeUnboxLoading) ? 0 : 8;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Both setVisibility calls are skipped when neither bit is set, so a pass with no
            // relevant change leaves the views untouched.
            this.tasksContainer.setVisibility(loadingTasksContainerInt0Int8);
            this.scrollContent.setVisibility(loadingScrollContentInt8Int0);
        }
    }

    /**
     * Returns false for every variable id, so a generic setVariable call never reaches setLoading.
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return false;
    }
}

/*
 * Binds the questionnaires layout and shows or hides one frame container from a boolean. The
 * constructor maps seven views, hands five of them to the parent class and keeps the root and the
 * frame container here. It then calls invalidateAll so the first pass always runs. setVisible
 * stores the flag in isEmpty, sets dirty bit 0x1 and requests a rebind. executeBindings reads and
 * clears the flags under the lock. It applies View.VISIBLE when the flag is true and View.GONE
 * otherwise.
 */
package us.obvetra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.swsevenacademy.R;

public class ActivityQuestionnairesBindingImpl extends ActivityQuestionnairesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 6 come from these ids. Slots 0 and 1 are read by the constructor as the root
        // and the frame container, so seven slots are needed.
        sViewsWithIds.put(R.id.custom_toolbar_container, 2);
        sViewsWithIds.put(R.id.indicator, 3);
        sViewsWithIds.put(R.id.questionnaires_vp, 4);
        sViewsWithIds.put(R.id.submit_cpb, 5);
        sViewsWithIds.put(R.id.progress_bar_pb, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // variables
    private long dirtyFlags = -1L;
    /**
     * The frame container driven by the flag. The parent class gets no reference to it.
     */
    @NonNull
    private final android.widget.FrameLayout visibilityContainer;
    public ActivityQuestionnairesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityQuestionnairesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (us.obvetra.app.core.ui.customs.toolbar.CustomToolbarContainer) bindings[2]
            , (us.obvetra.app.workoutModeNew.ui.customs.CustomExerciseIndicator) bindings[3]
            , (android.widget.ProgressBar) bindings[6]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            , (us.obvetra.app.core.ui.customs.CustomProgressButton) bindings[5]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.visibilityContainer = (android.widget.FrameLayout) bindings[1];
        this.visibilityContainer.setTag(null);
        setRootTag(root);
        // initialize all bindings
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces all pending bits with 0x2, which lies inside the 0x3 mask. The first pass
            // therefore sets the container's visibility even before setVisible is called; with
            // isEmpty still false, that visibility is View.GONE.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setVisible(boolean isEmpty) {
        this.isEmpty = isEmpty;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed in one locked step. A setVisible call that lands during
        // this pass sets a new bit and triggers another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean isEmpty = this.isEmpty;

        int isEmptyViewVISIBLEViewGONE = 0;

        // Example: setVisible(true) sets bit 0x1, the mask matches, and the container gets
        // View.VISIBLE. setVisible(false) gives View.GONE.
        if ((dirtyFlags & 0x3L) != 0) {

            if((dirtyFlags & 0x3L) != 0) {
                if(isEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read isEmpty ? View.VISIBLE : View.GONE
                isEmptyViewVISIBLEViewGONE = (isEmpty) ? View.VISIBLE : View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            this.visibilityContainer.setVisibility(isEmptyViewVISIBLEViewGONE);
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return false;
    }
}

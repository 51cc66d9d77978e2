/*
 * Binds the activated-program-details layout: it maps the inflated views and three included
 * layouts into the base class fields, then toggles three containers' visibility from one boolean.
 * The shared state is mDirtyFlags, a bit set guarded by synchronized(this). setEditable and
 * invalidateAll set bits and request a rebind, and the included bindings report their changes
 * through onFieldChange. executeBindings takes and clears the bits, applies visibility when the
 * editable or full-refresh bit is set, then runs each included binding.
 */
package us.obvetra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.leanondigital.swsevenacademy.R;

public class FragmentActivatedProgramDetailsBindingImpl extends FragmentActivatedProgramDetailsBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include table is sized 18 to match the slot array given to mapBindings. View 0 holds
        // two includes placed at slots 5 and 6, and view 2 holds one at slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(
            0,
            new String[] {"dialog_premium_plan_overlay", "item_overlay"},
            new int[] {5, 6},
            new int[] { R.layout.dialog_premium_plan_overlay,
                            R.layout.item_overlay});
        sIncludes.setIncludes(
                    2,
                    new String[] {"plan_resources_layout"},
                    new int[] {4},
                    new int[] { R.layout.plan_resources_layout});
        // Views with IDs land in slots 7 to 17. Slots 0 to 3 have no entry here and are kept as
        // the mboundView fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.custom_toolbar_container, 7);
        sViewsWithIds.put(R.id.program_image_iv, 8);
        sViewsWithIds.put(R.id.program_name_tv, 9);
        sViewsWithIds.put(R.id.program_progress_bar, 10);
        sViewsWithIds.put(R.id.progress_text_tv, 11);
        sViewsWithIds.put(R.id.deactivate_tv, 12);
        sViewsWithIds.put(R.id.schedule_label_tv, 13);
        sViewsWithIds.put(R.id.weeks_rec_view, 14);
        sViewsWithIds.put(R.id.see_info_wrapper, 15);
        sViewsWithIds.put(R.id.see_info_tv, 16);
        sViewsWithIds.put(R.id.activate_program_cpb, 17);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final androidx.core.widget.NestedScrollView mboundView1;
    private final android.widget.LinearLayout mboundView2;
    private final android.widget.FrameLayout mboundView3;

    public FragmentActivatedProgramDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentActivatedProgramDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the local observed field count, matching the three cases handled in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (us.obvetra.app.core.ui.customs.CustomProgressButton) bindings[17]
            , (us.obvetra.app.core.ui.customs.toolbar.CustomToolbarContainer) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (us.obvetra.app.databinding.ItemOverlayBinding) bindings[6]
            , (us.obvetra.app.databinding.PlanResourcesLayoutBinding) bindings[4]
            , (us.obvetra.app.databinding.DialogPremiumPlanOverlayBinding) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            );
        this.setContainedBinding(itemOverlay);

        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag drops the marker that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.core.widget.NestedScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.setContainedBinding(planResources);
        this.setContainedBinding(premiumOverlay);
        this.setRootTag(root);
        // The constructor ends by marking everything dirty, so the first binding pass sets
        // visibility even if setEditable is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 means a full refresh. It is assigned rather than ORed, so it replaces
                // any partial bits, and it falls inside the 0x18 mask that executeBindings tests.
                mDirtyFlags = 0x10L;
        }
        planResources.invalidateAll();
        premiumOverlay.invalidateAll();
        itemOverlay.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding's own flags are checked first under the lock. If none are set, each
        // included binding is asked in turn and the first true answer wins.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (planResources.hasPendingBindings()) {
            return true;
        }
        if (premiumOverlay.hasPendingBindings()) {
            return true;
        }
        if (itemOverlay.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change by local field id to the handler that sets that include's bit; any other
        // id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItemOverlay((us.obvetra.app.databinding.ItemOverlayBinding) object, fieldId);
            case 1 :
                return onChangePremiumOverlay((us.obvetra.app.databinding.DialogPremiumPlanOverlayBinding) object, fieldId);
            case 2 :
                return onChangePlanResources((us.obvetra.app.databinding.PlanResourcesLayoutBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItemOverlay(us.obvetra.app.databinding.ItemOverlayBinding ItemOverlay, int fieldId) {
        // Only field id 0 counts as a change. It sets bit 0x1, which lies outside the 0x18
        // visibility mask (as do 0x2 and 0x4), so an include change alone leaves visibility as it
        // is.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePlanResources(us.obvetra.app.databinding.PlanResourcesLayoutBinding PlanResources, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePremiumOverlay(us.obvetra.app.databinding.DialogPremiumPlanOverlayBinding PremiumOverlay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setEditable(boolean Editable) {
        // The value is stored before bit 0x8 is set under the lock, so a pass that sees the bit
        // also reads the new value.
        this.mEditable = Editable;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared in one locked step, so a setter running during this pass
        // sets fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean editable = this.mEditable;
        int editableViewVISIBLEViewGONE = 0;
        int editableViewGONEViewVISIBLE = 0;
        int editableViewINVISIBLEViewVISIBLE = 0;

        // Mask 0x18 covers the editable bit 0x8 and the full-refresh bit 0x10. For example, after
        // invalidateAll the flags are 0x10, and 0x10 & 0x18 is nonzero, so visibility is computed
        // and applied. Flags of 0x1 alone give zero and skip it.
        if ((dirtyFlags & 0x18L) != 0) {
            if((dirtyFlags & 0x18L) != 0) {
                    if(editable) {
                            dirtyFlags |= 0x540L;
                    }
                    else {
                            dirtyFlags |= 0x2a0L;
                    }
            }


                // read editable ? View.VISIBLE : View.GONE
                editableViewVISIBLEViewGONE = (editable) ? View.VISIBLE : View.GONE;
                // read editable ? View.GONE : View.VISIBLE
                editableViewGONEViewVISIBLE = (editable) ? View.GONE : View.VISIBLE;
                // read editable ? View.INVISIBLE : View.VISIBLE
                editableViewINVISIBLEViewVISIBLE = (editable) ? View.INVISIBLE : View.VISIBLE;
        }
        // When editable is true, the overlay root is VISIBLE, the scroll view GONE and the frame
        // INVISIBLE, so the frame still keeps its space. When false, the overlay is GONE and both
        // of the others are VISIBLE.
        if ((dirtyFlags & 0x18L) != 0) {

            this.itemOverlay.getRoot().setVisibility(editableViewVISIBLEViewGONE);
            this.mboundView1.setVisibility(editableViewGONEViewVISIBLE);
            this.mboundView3.setVisibility(editableViewINVISIBLEViewVISIBLE);
        }
        // Included bindings run on every pass, whatever bits were set.
        executeBindingsOn(planResources);
        executeBindingsOn(premiumOverlay);
        executeBindingsOn(itemOverlay);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Every variable id returns false; editable is reached through setEditable instead.
        return false;
    }
}

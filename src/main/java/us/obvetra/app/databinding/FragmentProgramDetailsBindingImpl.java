/*
 * Binds the program-details screen layout, which contains one included overlay layout. A static
 * table maps 26 view ids to slots 5 to 30 of a 31-slot view array, and the overlay takes slot 4.
 * The constructor resolves that array through mapBindings, passes it to the base class, registers
 * the overlay as a contained binding and schedules a first bind. setShowContent stores the flag
 * and sets a dirty bit. executeBindings later takes and clears all dirty bits under the instance
 * lock, sets the visibility of the scroll view and the two frame layouts, and then runs the
 * overlay's own pending bindings.
 */
package us.obvetra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.swsevenacademy.R;

public class FragmentProgramDetailsBindingImpl extends FragmentProgramDetailsBinding  {

    /**
     * Describes the one included layout: its name, the slot it fills and its layout resource.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to the slot in the bindings array that the private constructor casts.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slots 1 to 3 have no id entry and are read directly by the constructor; their visibility
     * follows showContent.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final android.widget.FrameLayout mboundView3;

    // Bits of bindings waiting to be executed; -1 marks everything dirty
    private long mDirtyFlags = -1L;
    static {
        // 31 covers slots 0 to 30; the include is declared inside the view at slot 0 and fills
        // slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(31);
        sIncludes.setIncludes(
            0
            , new String[] {"dialog_premium_plan_overlay"}
            , new int[] {4}
            , new int[] {R.layout.dialog_premium_plan_overlay});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.custom_toolbar_container, 5);
        sViewsWithIds.put(R.id.content_above_video, 6);
        sViewsWithIds.put(R.id.program_image_iv, 7);
        sViewsWithIds.put(R.id.program_name_tv, 8);
        sViewsWithIds.put(R.id.details_label_tv, 9);
        sViewsWithIds.put(R.id.duration_container_ll, 10);
        sViewsWithIds.put(R.id.duration_tv, 11);
        sViewsWithIds.put(R.id.levels_container_ll, 12);
        sViewsWithIds.put(R.id.levels_tv, 13);
        sViewsWithIds.put(R.id.exercise_environments_container_ll, 14);
        sViewsWithIds.put(R.id.exercise_environments_tv, 15);
        sViewsWithIds.put(R.id.muscle_group_container_ll, 16);
        sViewsWithIds.put(R.id.muscle_groups_tv, 17);
        sViewsWithIds.put(R.id.description_label_tv, 18);
        sViewsWithIds.put(R.id.description_tv, 19);
        sViewsWithIds.put(R.id.video_wrapper_fl, 20);
        sViewsWithIds.put(R.id.player_view, 21);
        sViewsWithIds.put(R.id.content_below_video, 22);
        sViewsWithIds.put(R.id.expected_result_container_ll, 23);
        sViewsWithIds.put(R.id.expected_label_tv, 24);
        sViewsWithIds.put(R.id.expected_rec_view, 25);
        sViewsWithIds.put(R.id.program_schedule_container_ll, 26);
        sViewsWithIds.put(R.id.schedule_label_tv, 27);
        sViewsWithIds.put(R.id.schedule_cv, 28);
        sViewsWithIds.put(R.id.schedule_rec_view, 29);
        sViewsWithIds.put(R.id.activate_program_cpb, 30);
    }

    public FragmentProgramDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the 31-slot array in the layout
        // given by the two static tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private FragmentProgramDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, and field 0 is the overlay handled in
        // onFieldChange. The casts must follow the base constructor's parameter order, since a
        // swapped slot only fails at runtime with a ClassCastException.
        super(bindingComponent, root, 1
            , (us.obvetra.app.core.ui.customs.CustomProgressButton) bindings[30]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[22]
            , (us.obvetra.app.core.ui.customs.toolbar.CustomToolbarContainer) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[21]
            , (us.obvetra.app.databinding.DialogPremiumPlanOverlayBinding) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[26]
            , (androidx.cardview.widget.CardView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (android.widget.FrameLayout) bindings[20]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag on each bound view once it has been mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.core.widget.NestedScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        // Registering the overlay lets its changes arrive in onFieldChange as localFieldId 0.
        setContainedBinding(this.premiumOverlayBinding);
        setRootTag(root);
        // Without this, the initial visibility would not be applied until setShowContent is first
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any pending bits; 0x4 falls inside the 0x6 mask in
                // executeBindings, so the visibility work still runs.
                mDirtyFlags = 0x4L;
        }
        // The overlay is invalidated as well, so both layouts rebind in the same pass.
        premiumOverlayBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if any local bit is set, and otherwise defers to the overlay.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (premiumOverlayBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setShowContent(boolean ShowContent) {
        this.mShowContent = ShowContent;
        synchronized(this) {
            // 0x2 marks showContent as changed; the views are updated later in executeBindings,
            // not here.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only localFieldId 0, the overlay, is watched; any other id is ignored and
                // returns false.
                return onChangePremiumOverlay((us.obvetra.app.databinding.DialogPremiumPlanOverlayBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePremiumOverlay(us.obvetra.app.databinding.DialogPremiumPlanOverlayBinding PremiumOverlay, int fieldId) {
        // fieldId 0 means the whole overlay object changed. Setting 0x1 keeps hasPendingBindings
        // true, and returning true asks the base class to rebind.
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
        // Copying and clearing under the lock means a setter that runs during the pass sets bits
        // for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int showContentViewVISIBLEViewGONE = 0;
        int showContentViewINVISIBLEViewVISIBLE = 0;
        boolean showContent = mShowContent;

        // 0x6 is the showContent bit 0x2 combined with the full-invalidation bit 0x4. An overlay
        // change alone (0x1) skips this block and only reaches executeBindingsOn.
        if ((dirtyFlags & 0x6L) != 0) {
            if (showContent) {
                    // Bits 0x8 to 0x40 are set only on the local copy, and nothing after this
                    // reads them.
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
            }
            // Example: with showContent true, frame 3 becomes VISIBLE while the scroll view and
            // frame 2 become INVISIBLE; with false, frame 3 becomes GONE and the other two become
            // VISIBLE.
            if (showContent) {
                showContentViewVISIBLEViewGONE = View.VISIBLE;
            }
            else {
                showContentViewVISIBLEViewGONE = View.GONE;
            }
            if (showContent) {
                showContentViewINVISIBLEViewVISIBLE = View.INVISIBLE;
            }
            else {
                showContentViewINVISIBLEViewVISIBLE = View.VISIBLE;
            }
        }
        // The same mask is needed here, because the zero defaults above equal View.VISIBLE and
        // would otherwise show every view.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView1.setVisibility(showContentViewINVISIBLEViewVISIBLE);
            this.mboundView2.setVisibility(showContentViewINVISIBLEViewVISIBLE);
            this.mboundView3.setVisibility(showContentViewVISIBLEViewGONE);
        }
        // Runs the overlay's pending bindings in this same frame, after the local views.
        executeBindingsOn(premiumOverlayBinding);
    }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Returns false for every id, so showContent can only be set through setShowContent.
    return false;
  }
}

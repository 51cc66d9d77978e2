/*
 * Binds the nutrition details layout and switches two views on one boolean: when premium is true
 * the progress bar is shown and the scroll view is hidden, and when it is false the reverse. The
 * constructor fills 30 view slots through mapBindings, passes them to the superclass, registers
 * the two included layouts as child bindings and calls invalidateAll to schedule the first pass.
 * setPremium and changes in either child binding set bits in dirtyFlags and request a rebind.
 * executeBindings reads and clears those bits under the lock, sets the two visibilities when
 * needed, then runs both child bindings. Bit 0x1 marks the item overlay, 0x2 the premium plan
 * overlay, 0x4 the premium value and 0x8 a full invalidation.
 */
package us.obvetra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.leanondigital.swsevenacademy.R;

public class FragmentNutritionDetailsBindingImpl extends FragmentNutritionDetailsBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the total slot count of 30; slot 0, the root, holds two included layouts, which
        // land in slots 3 and 4.
        sIncludes = new IncludedLayouts(30);
        sIncludes.setIncludes(0, new String[] {"dialog_premium_plan_overlay", "item_overlay"},
                new int[] {3, 4},
                new int[] {R.layout.dialog_premium_plan_overlay,
                        R.layout.item_overlay});
        // Slots 5 to 29 are found by view ID; slots 0 to 2 (root, scroll view, progress bar) are
        // found through binding tags, which the constructor clears afterwards.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.custom_toolbar_container, 5);
        sViewsWithIds.put(R.id.content_top, 6);
        sViewsWithIds.put(R.id.image_iv, 7);
        sViewsWithIds.put(R.id.name_tv, 8);
        sViewsWithIds.put(R.id.nutrition_details_tv, 9);
        sViewsWithIds.put(R.id.calendarData, 10);
        sViewsWithIds.put(R.id.calendar_tv, 11);
        sViewsWithIds.put(R.id.diet_wrapper_ll, 12);
        sViewsWithIds.put(R.id.diet_tv, 13);
        sViewsWithIds.put(R.id.target_wrapper_ll, 14);
        sViewsWithIds.put(R.id.target_tv, 15);
        sViewsWithIds.put(R.id.content_ll, 16);
        sViewsWithIds.put(R.id.content_above_video, 17);
        sViewsWithIds.put(R.id.nutrition_description_title_tv, 18);
        sViewsWithIds.put(R.id.nutrition_description_tv, 19);
        sViewsWithIds.put(R.id.video_wrapper_fl, 20);
        sViewsWithIds.put(R.id.player_view, 21);
        sViewsWithIds.put(R.id.content_below_video, 22);
        sViewsWithIds.put(R.id.expected_results_container_ll, 23);
        sViewsWithIds.put(R.id.expected_result_tv, 24);
        sViewsWithIds.put(R.id.expected_result_rv, 25);
        sViewsWithIds.put(R.id.plan_schedule_container_ll, 26);
        sViewsWithIds.put(R.id.plan_schedule_tv, 27);
        sViewsWithIds.put(R.id.schedule_rv, 28);
        sViewsWithIds.put(R.id.submit_cpb, 29);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final ProgressBar progressBar;

    /**
     * Starts with every bit set, so hasPendingBindings reports true until the first
     * executeBindings clears it.
     */
    private long dirtyFlags = -1L;

    public FragmentNutritionDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an Object[30] indexed by the slots set in the static block; each
        // cast in the next constructor depends on those indices.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentNutritionDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: the item overlay is field 0 and the premium
        // plan overlay is field 1, as onFieldChange expects.
        super(bindingComponent, root, 2
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.TextView) bindings[11]
                , (android.widget.LinearLayout) bindings[17]
                , (android.widget.LinearLayout) bindings[22]
                , (android.widget.LinearLayout) bindings[16]
                , (android.widget.LinearLayout) bindings[6]
                , (us.obvetra.app.core.ui.customs.toolbar.CustomToolbarContainer) bindings[5]
                , (android.widget.TextView) bindings[13]
                , (android.widget.LinearLayout) bindings[12]
                , (androidx.recyclerview.widget.RecyclerView) bindings[25]
                , (android.widget.TextView) bindings[24]
                , (android.widget.LinearLayout) bindings[23]
                , (android.widget.ImageView) bindings[7]
                , (us.obvetra.app.databinding.ItemOverlayBinding) bindings[4]
                , (android.widget.TextView) bindings[8]
                , (androidx.core.widget.NestedScrollView) bindings[1]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[9]
                , (android.widget.LinearLayout) bindings[26]
                , (android.widget.TextView) bindings[27]
                , (com.google.android.exoplayer2.ui.PlayerView) bindings[21]
                , (us.obvetra.app.databinding.DialogPremiumPlanOverlayBinding) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[28]
                , (us.obvetra.app.core.ui.customs.CustomProgressButton) bindings[29]
                , (android.widget.TextView) bindings[15]
                , (android.widget.LinearLayout) bindings[14]
                , (android.widget.FrameLayout) bindings[20]
        );
        // Links the included binding as a child, so hasPendingBindings and invalidateAll here
        // reach it too.
        setContainedBinding(this.itemOverlay);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressBar = (android.widget.ProgressBar) bindings[2];
        this.progressBar.setTag(null);
        this.scrollView.setTag(null);
        setContainedBinding(this.premiumPlanOverlay);
        setRootTag(root);
        // Schedules the first pass, so visibility is set from the current mPremium before anything
        // calls setPremium.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: earlier bits are dropped and 0x8 alone passes the 0xc
                // mask in executeBindings, so visibility is set again.
                this.dirtyFlags = 0x8L;
        }
        premiumPlanOverlay.invalidateAll();
        itemOverlay.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included layout counts as pending for this binding.
        if (premiumPlanOverlay.hasPendingBindings()) {
            return true;
        }
        if (itemOverlay.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any localFieldId other than 0 or 1 is ignored and reported as no change.
        switch(localFieldId) {
            case 0 :
                return onChangeItemOverlay((us.obvetra.app.databinding.ItemOverlayBinding) object, fieldId);
            case 1 :
                return onChangeDialogPremiumPlanOverlay((us.obvetra.app.databinding.DialogPremiumPlanOverlayBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemOverlay(us.obvetra.app.databinding.ItemOverlayBinding ItemOverlay, int fieldId) {
        // Only fieldId 0 marks a change. The 0x1 and 0x2 bits do not pass the 0xc mask, so such a
        // change leaves visibility alone and only causes the child bindings to run again.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogPremiumPlanOverlay(us.obvetra.app.databinding.DialogPremiumPlanOverlayBinding DialogPremiumPlanOverlay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }


    @Override
    public void setPremium(boolean premium) {
        // The field is written before the dirty bit is set, so the pass that follows reads the new
        // value.
        this.mPremium = premium;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock; a setPremium call made during this pass sets
        // fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean premium = this.mPremium;
        int premiumViewGONEViewVISIBLE = 0;
        int premiumViewVISIBLEViewGONE = 0;

        // 0xc covers the premium bit 0x4 and the full-invalidate bit 0x8. The branch adds 0xa0 for
        // true and 0x50 for false; the checks that follow test only 0xc.
        if ((dirtyFlags & 0xcL) != 0) {

                if (premium) {
                    dirtyFlags |= 0xa0L;
                }
                else {
                    dirtyFlags |= 0x50L;
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

                // Example: premium true gives the scroll view GONE and the progress bar VISIBLE;
                // false gives the reverse.
                premiumViewGONEViewVISIBLE = premium ? View.GONE : View.VISIBLE;
                premiumViewVISIBLEViewGONE = premium ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.progressBar.setVisibility(premiumViewVISIBLEViewGONE);
            this.scrollView.setVisibility(premiumViewGONEViewVISIBLE);
        }
        // Child bindings run on every pass whatever the flags are, after this binding's own views.
        executeBindingsOn(premiumPlanOverlay);
        executeBindingsOn(itemOverlay);
    }


    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // No variable is accepted by id, so premium can only be set through setPremium.
        return false;
    }
}

/*
 * Binds the profile screen layout: it maps the inflated view tree into a 58-slot array, hands the
 * typed views to the superclass, and keeps one boolean, loading, that controls whether the
 * included overlay is shown. Setters and child-binding changes record bits in mDirtyFlags under a
 * lock and request a rebind. executeBindings later snapshots and clears those bits, applies the
 * overlay visibility, and then runs the two included bindings. The constructor ends with
 * invalidateAll so the first bind pass applies the initial state even if no setter was called.
 */
package us.obvetra.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.leanondigital.swsevenacademy.R;

import us.obvetra.app.core.ui.customs.CustomProgressButton;
import us.obvetra.app.core.ui.customs.toolbar.CustomToolbarContainer;

public class FragmentProfileBindingImpl extends FragmentProfileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final android.util.SparseIntArray viewIdIndexMap;

    static {
        // The size 58 must equal the slot count passed to mapBindings and must cover the highest
        // slot used, 57.
        includedLayouts = new ViewDataBinding.IncludedLayouts(58);
        // The item_overlay include is nested under the view in slot 0, the root, and its binding
        // is stored in slot 3, which the constructor reads as the overlay binding.
        includedLayouts.setIncludes(
                0,
                new String[]{"item_overlay"},
                new int[]{3},
                new int[]{R.layout.item_overlay});
        // The item_connect_google_fit include sits under the view in slot 1, the card the
        // constructor treats as firstCard, and its binding lands in slot 2.
        includedLayouts.setIncludes(
                1,
                new String[]{"item_connect_google_fit"},
                new int[]{2},
                new int[]{R.layout.item_connect_google_fit});
        // Maps each plain view id to its slot, starting at 4 because slots 0 to 3 hold the root,
        // the tagged card and the two includes. Each index here must match the cast the private
        // constructor applies to that slot; changing one side alone hands the superclass a view of
        // the wrong type and the cast throws.
        viewIdIndexMap = new android.util.SparseIntArray();
        viewIdIndexMap.put(R.id.custom_toolbar_container, 4);
        viewIdIndexMap.put(R.id.nested_scroll_view, 5);
        viewIdIndexMap.put(R.id.image_user_iv, 6);
        viewIdIndexMap.put(R.id.action_image_tv, 7);
        viewIdIndexMap.put(R.id.name_user_tv, 8);
        viewIdIndexMap.put(R.id.daily_streak_tv, 9);
        viewIdIndexMap.put(R.id.daily_streak_value_tv, 10);
        viewIdIndexMap.put(R.id.finished_workouts_tv, 11);
        viewIdIndexMap.put(R.id.finished_workout_value_tv, 12);
        viewIdIndexMap.put(R.id.finished_programs_tv, 13);
        viewIdIndexMap.put(R.id.finished_programs_value_tv, 14);
        viewIdIndexMap.put(R.id.active_program_ll, 15);
        viewIdIndexMap.put(R.id.active_program_tv, 16);
        viewIdIndexMap.put(R.id.active_program_vp, 17);
        viewIdIndexMap.put(R.id.open_questionnaire_ll, 18);
        viewIdIndexMap.put(R.id.open_questionnaire_label_tv, 19);
        viewIdIndexMap.put(R.id.open_questionnaire_cpb, 20);
        viewIdIndexMap.put(R.id.user_resources_cv, 21);
        viewIdIndexMap.put(R.id.icon_rectangle, 22);
        viewIdIndexMap.put(R.id.resources_icon_iv, 23);
        viewIdIndexMap.put(R.id.resources_title_tv, 24);
        viewIdIndexMap.put(R.id.resources_desc_tv, 25);
        viewIdIndexMap.put(R.id.resources_arrow_iv, 26);
        viewIdIndexMap.put(R.id.macronutrients_goals_ll, 27);
        viewIdIndexMap.put(R.id.macronutrients_title, 28);
        viewIdIndexMap.put(R.id.item_macronutients_goals, 29);
        viewIdIndexMap.put(R.id.macronutrient_recycler_view, 30);
        viewIdIndexMap.put(R.id.health_data_root_ll, 31);
        viewIdIndexMap.put(R.id.health_data_title_tv, 32);
        viewIdIndexMap.put(R.id.health_sync_cv, 33);
        viewIdIndexMap.put(R.id.health_sync_title_tv, 34);
        viewIdIndexMap.put(R.id.health_sync_desc_tv, 35);
        viewIdIndexMap.put(R.id.health_sync_icon_iv, 36);
        viewIdIndexMap.put(R.id.health_data_recycler_view, 37);
        viewIdIndexMap.put(R.id.tailor_made_ll, 38);
        viewIdIndexMap.put(R.id.tailor_made_label_tv, 39);
        viewIdIndexMap.put(R.id.tailor_made_buttons_wrapper_ll, 40);
        viewIdIndexMap.put(R.id.tailor_made_program_cpb, 41);
        viewIdIndexMap.put(R.id.tailor_made_nutrition_cpb, 42);
        viewIdIndexMap.put(R.id.tailor_description_tv, 43);
        viewIdIndexMap.put(R.id.streaks_tv, 44);
        viewIdIndexMap.put(R.id.current_daily_streak_title_tv, 45);
        viewIdIndexMap.put(R.id.current_daily_streak_value_tv, 46);
        viewIdIndexMap.put(R.id.longest_daily_streak_title_tv, 47);
        viewIdIndexMap.put(R.id.longest_daily_streak_value_tv, 48);
        viewIdIndexMap.put(R.id.current_weekly_streak_title_tv, 49);
        viewIdIndexMap.put(R.id.current_weekly_streak_value_tv, 50);
        viewIdIndexMap.put(R.id.longest_weekly_streak_title_tv, 51);
        viewIdIndexMap.put(R.id.longest_weekly_streak_value_tv, 52);
        viewIdIndexMap.put(R.id.achievement_container, 53);
        viewIdIndexMap.put(R.id.achievement_iv, 55);
        viewIdIndexMap.put(R.id.achievement_tv, 54);
        viewIdIndexMap.put(R.id.achievement_see_all_tv, 56);
        viewIdIndexMap.put(R.id.achievement_rv, 57);
    }

    /**
     * Root RelativeLayout from slot 0, kept here so the constructor can clear its binding tag.
     */
    private final RelativeLayout mboundView00;
    /**
     * Pending-work bits: 0x1 overlay child changed, 0x2 connect child changed, 0x4 loading
     * changed, 0x8 full invalidation. It starts at -1, with every bit set, until the constructor's
     * invalidateAll overwrites it.
     */
    private long mDirtyFlags = -1L;

    public FragmentProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills a 58-element array from the two static tables
        // before the private constructor casts the slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 58, includedLayouts, viewIdIndexMap));
    }

    private FragmentProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, the overlay binding as id 0 and the
        // connect binding as id 1, matching the cases in onFieldChange. The casts are positional,
        // so each argument must line up with the superclass constructor's parameter list.
        super(bindingComponent, root, 2, (ConstraintLayout) bindings[53], (ImageView) bindings[55],
                (RecyclerView) bindings[57], (TextView) bindings[56], (TextView) bindings[54], (TextView) bindings[7],
                (LinearLayout) bindings[15], (TextView) bindings[16], (ViewPager2) bindings[17],
                (CardView) bindings[1], (TextView) bindings[45], (TextView) bindings[46], (TextView) bindings[49],
                (TextView) bindings[50], (CustomToolbarContainer) bindings[4], (TextView) bindings[9],
                (TextView) bindings[10], (TextView) bindings[13], (TextView) bindings[14], (TextView) bindings[12],
                (TextView) bindings[11], (RecyclerView) bindings[37], (LinearLayout) bindings[31],
                (TextView) bindings[32], (CardView) bindings[33], (TextView) bindings[35], (ImageView) bindings[36],
                (TextView) bindings[34], (View) bindings[22], (ImageView) bindings[6],
                (ItemConnectGoogleFitBinding) bindings[2], (CardView) bindings[29], (ItemOverlayBinding) bindings[3],
                (TextView) bindings[47], (TextView) bindings[48], (TextView) bindings[51], (TextView) bindings[52],
                (RecyclerView) bindings[30], (LinearLayout) bindings[27], (TextView) bindings[28],
                (TextView) bindings[8], (NestedScrollView) bindings[5], (CustomProgressButton) bindings[20],
                (TextView) bindings[19], (LinearLayout) bindings[18], (ImageView) bindings[26],
                (TextView) bindings[25], (ImageView) bindings[23], (TextView) bindings[24], (TextView) bindings[44],
                (TextView) bindings[43], (LinearLayout) bindings[40], (TextView) bindings[39],
                (LinearLayout) bindings[38], (CustomProgressButton) bindings[42], (CustomProgressButton) bindings[41],
                (CardView) bindings[21]);
        // Clears the tags that mapBindings used to locate firstCard and, below, the root view.
        this.firstCard.setTag(null);
        // Registers both included bindings as children of this binding, so their rebind requests
        // go through this one.
        setContainedBinding(this.connectGoogleFit);
        setContainedBinding(this.overlay);
        this.mboundView00 = (RelativeLayout) bindings[0];
        this.mboundView00.setTag(null);
        setRootTag(root);
        // Forces the first pass to apply the overlay visibility; loading still reads false at that
        // point, so the overlay starts GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing drops the finer bits, which is enough because 0x8 is
            // part of mask 0xc in executeBindings.
            mDirtyFlags = 8L;
        }
        // The children are invalidated too, since this binding's flag alone does not make them
        // rebind their own content.
        connectGoogleFit.invalidateAll();
        overlay.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The check runs under the lock because setters may change mDirtyFlags from another
            // thread.
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // Checked outside the lock: pending work in either included binding counts as pending for
        // this one.
        return connectGoogleFit.hasPendingBindings() ||
                overlay.hasPendingBindings();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int i) {
        // localFieldId follows the field count given in the super call: 0 is the overlay binding,
        // 1 the connect binding, and any other id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeOverlayBinding((ItemOverlayBinding) object, i);
            case 1:
                return onChangeConnectGoogleFitBinding((ItemConnectGoogleFitBinding) object, i);
        }
        return false;
    }

    private boolean onChangeOverlayBinding(ItemOverlayBinding overlay, int fieldId) {
        // Only fieldId 0 is recorded, as bit 0x1; any other id returns false, so no rebind
        // follows. Bit 0x1 is outside mask 0xc, so it does not touch the overlay visibility.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeConnectGoogleFitBinding(ItemConnectGoogleFitBinding connectGoogleFit, int fieldId) {
        // Same rule as the overlay handler, recorded as bit 0x2.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLoading(boolean loading) {
        // The field is written before the flag so that a pass triggered by requestRebind reads the
        // new value.
        this.mLoading = loading;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        // 15 is the property id reported to observers for loading; super.requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the flags under the lock, so a setter that runs during this pass
        // leaves its bit set for the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final boolean loading = this.mLoading;
        int overlayOverlayLoadingINVISIBLEVISIBLE = 0;

        // Mask 0xc is the loading bit 0x4 plus the invalidate bit 0x8; child-only changes (0x1,
        // 0x2) skip this step. Example: loading true gives 0 (VISIBLE) and false gives 8 (GONE).
        if ((dirtyFlags & 0xcL) != 0) {

                dirtyFlags |= (loading) ? 0x20L : 0x10L;

            overlayOverlayLoadingINVISIBLEVISIBLE = (loading) ? 0 : 8;
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.overlay.getRoot().setVisibility(overlayOverlayLoadingINVISIBLEVISIBLE);
        }
        // Runs the included bindings after the parent's own step, so each child applies its
        // pending state in the same pass.
        executeBindingsOn(connectGoogleFit);
        executeBindingsOn(overlay);
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return false;
    }
}

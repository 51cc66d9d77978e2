/*
 * Binds the meal details layout by mapping the inflated view tree into a 42-slot array, handing
 * the slots to ActivityMealDetailsBinding and registering the five included layouts as child
 * bindings. All state sits in one long of dirty bits guarded by synchronized(this): bits 0x1 to
 * 0x10 mark changes reported by included bindings, 0x20 marks a new loading value and 0x40 marks a
 * full invalidation. setLoading and invalidateAll set bits and request a rebind. executeBindings
 * then takes and clears the bits, applies the loading visibilities when 0x20 or 0x40 is set, and
 * runs each child binding.
 */
package us.obvetra.app.databinding;

import android.view.View;

import com.leanondigital.swsevenacademy.R;

public class ActivityMealDetailsBindingImpl extends ActivityMealDetailsBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(42);
        // The overlay layout sits under the root view at slot 0, and its binding lands in slot 9
        // of the 42-slot array.
        sIncludes.setIncludes(0, 
            new String[] {"dialog_premium_plan_overlay"},
            new int[] {9},
            new int[] {R.layout.dialog_premium_plan_overlay});
        // All four entries reuse one layout, so only their slot numbers 5 to 8 tell them apart,
        // and the constructor's casts decide which field each slot becomes.
        sIncludes.setIncludes(2, 
            new String[] {"item_nutrition", "item_nutrition", "item_nutrition", "item_nutrition"},
            new int[] {5, 6, 7, 8},
            new int[] {R.layout.item_nutrition, R.layout.item_nutrition,
                R.layout.item_nutrition, R.layout.item_nutrition});
        // Slots 10 to 41 are found by view id, and each slot number appears once, so no two fields
        // share a view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.custom_toolbar_container, 10);
        sViewsWithIds.put(R.id.content_above_video, 11);
        sViewsWithIds.put(R.id.image_iv, 12);
        sViewsWithIds.put(R.id.name_tv, 13);
        sViewsWithIds.put(R.id.recipe_details_tv, 14);
        sViewsWithIds.put(R.id.breakfast_ll, 15);
        sViewsWithIds.put(R.id.breakfast_tv, 16);
        sViewsWithIds.put(R.id.duration_ll, 17);
        sViewsWithIds.put(R.id.duration_tv, 18);
        sViewsWithIds.put(R.id.diet_ll, 19);
        sViewsWithIds.put(R.id.diet_tv, 20);
        sViewsWithIds.put(R.id.allergies_ll, 21);
        sViewsWithIds.put(R.id.allergies_tv, 22);
        sViewsWithIds.put(R.id.recipe_description_title_tv, 23);
        sViewsWithIds.put(R.id.recipe_description_tv, 24);
        sViewsWithIds.put(R.id.video_wrapper_fl, 25);
        sViewsWithIds.put(R.id.player_view, 26);
        sViewsWithIds.put(R.id.content_below_video, 27);
        sViewsWithIds.put(R.id.instruction_tv, 28);
        sViewsWithIds.put(R.id.instruction_rv, 29);
        sViewsWithIds.put(R.id.ingredients_tv, 30);
        sViewsWithIds.put(R.id.ingredients_pre_serving_tv, 31);
        sViewsWithIds.put(R.id.plus_iv, 32);
        sViewsWithIds.put(R.id.per_serving_counter_tv, 33);
        sViewsWithIds.put(R.id.minus_iv, 34);
        sViewsWithIds.put(R.id.add_icon_iv, 35);
        sViewsWithIds.put(R.id.add_all_to_groceries_tv, 36);
        sViewsWithIds.put(R.id.ingredient_root, 37);
        sViewsWithIds.put(R.id.nutrition_tv, 38);
        sViewsWithIds.put(R.id.nutrition_pre_serving_tv, 39);
        sViewsWithIds.put(R.id.nutrition_info_link_tv, 40);
        sViewsWithIds.put(R.id.log_recipe_cpb, 41);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These are views without a public field: the root layout, the LinearLayout holding the
     * nutrition items, and the ProgressBar that executeBindings shows only while loading.
     */
    private final android.widget.LinearLayout mboundView2;
    private final android.widget.ProgressBar mboundView4;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x40 before
     * any pass runs. Every read and write happens inside synchronized(this).
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills the array using sIncludes and sViewsWithIds. The private
     * constructor then casts each slot to its field's type, so a view of another type at a slot
     * fails here with ClassCastException.
     */
    public ActivityMealDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private ActivityMealDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed local fields, matching cases 0 to 4 in onFieldChange.
        // Slot 1 becomes scrollView and slot 3 contentFrame, while slots 5 to 9 hold bindings
        // rather than views.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[36]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (us.obvetra.app.databinding.ItemNutritionBinding) bindings[5]
            , (us.obvetra.app.databinding.ItemNutritionBinding) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.FrameLayout) bindings[3]
            , (us.obvetra.app.core.ui.customs.toolbar.CustomToolbarContainer) bindings[10]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (us.obvetra.app.databinding.ItemNutritionBinding) bindings[7]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (us.obvetra.app.core.ui.customs.CustomProgressButton) bindings[41]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.TextView) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[33]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[26]
            , (android.widget.ImageView) bindings[32]
            , (us.obvetra.app.databinding.DialogPremiumPlanOverlayBinding) bindings[9]
            , (us.obvetra.app.databinding.ItemNutritionBinding) bindings[6]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[14]
            , (android.widget.FrameLayout) bindings[25]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that marked the view for mapping, done here for each view found by tag
        // rather than by id.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.contentFrame.setTag(null);
        this.mboundView4 = (android.widget.ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        this.scrollView.setTag(null);
        // Makes this binding the container of each included binding, so their work is driven from
        // this binding's executeBindings.
        setContainedBinding(this.caloriesItem);
        setContainedBinding(this.carbsItem);
        setContainedBinding(this.fatItem);
        setContainedBinding(this.premiumOverlay);
        setContainedBinding(this.proteinsItem);
        // Stores this binding on the root view so it can be fetched from the view later.
        setRootTag(root);
        // Schedules the first pass with bit 0x40, so the not-loading visibilities are applied even
        // if setLoading is never called.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x40 rather than OR-ing, since a full invalidation covers every
     * other bit. Children are invalidated before requestRebind, so one scheduled pass refreshes
     * them all through executeBindingsOn.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        caloriesItem.invalidateAll();
        proteinsItem.invalidateAll();
        fatItem.invalidateAll();
        carbsItem.invalidateAll();
        premiumOverlay.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true on the first sign of pending work: this binding's own bits, checked under the
     * lock, then each included binding in turn, checked outside it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (caloriesItem.hasPendingBindings()) {
            return true;
        }
        if (proteinsItem.hasPendingBindings()) {
            return true;
        }
        if (fatItem.hasPendingBindings()) {
            return true;
        }
        if (carbsItem.hasPendingBindings()) {
            return true;
        }
        if (premiumOverlay.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    /**
     * Only id 15, the id setLoading announces, is accepted, and any other id returns false and
     * changes nothing. The value is unboxed to boolean, so null throws NullPointerException and a
     * non-Boolean throws ClassCastException.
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

    /**
     * The value is stored before bit 0x20 is set, so any pass that sees the bit also sees the new
     * value. requestRebind only schedules executeBindings and does not run it here.
     */
    @Override
    public void setLoading(boolean Loading) {
        this.loading = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    /**
     * Routes a change from observed slot 0 to 4 to the handler that sets that slot's dirty bit,
     * and returns false for any other slot id.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onNutritionBindingOneChanged((us.obvetra.app.databinding.ItemNutritionBinding) object, fieldId);
            case 1 :
                return onNutritionBindingTwoChanged((us.obvetra.app.databinding.ItemNutritionBinding) object, fieldId);
            case 2 :
                return onNutritionBindingThreeChanged((us.obvetra.app.databinding.ItemNutritionBinding) object, fieldId);
            case 3 :
                return onPremiumOverlayChanged((us.obvetra.app.databinding.DialogPremiumPlanOverlayBinding) object, fieldId);
            case 4 :
                return onNutritionBindingFourChanged((us.obvetra.app.databinding.ItemNutritionBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 counts: it sets 0x1 and returns true, while other ids return false and leave
     * the flags alone. The next four handlers work the same way with 0x2, 0x4, 0x8 and 0x10.
     * executeBindings does not test these bits, but they keep hasPendingBindings true until the
     * next pass.
     */
    private boolean onNutritionBindingOneChanged(us.obvetra.app.databinding.ItemNutritionBinding NutritionBindingOne, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onNutritionBindingTwoChanged(us.obvetra.app.databinding.ItemNutritionBinding NutritionBindingTwo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onNutritionBindingThreeChanged(us.obvetra.app.databinding.ItemNutritionBinding NutritionBindingThree, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onPremiumOverlayChanged(us.obvetra.app.databinding.DialogPremiumPlanOverlayBinding PremiumOverlay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onNutritionBindingFourChanged(us.obvetra.app.databinding.ItemNutritionBinding NutritionBindingFour, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step means a setLoading that lands mid-pass
        // sets a fresh bit and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean loading = this.loading;
        int loadingViewINVISIBLEViewVISIBLE = 0;
        int loadingViewVISIBLEViewGONE = 0;
        int loadingViewGONEViewVISIBLE = 0;

        // 0x60 is the loading bit 0x20 or the invalidation bit 0x40. For example, loading true
        // gives contentFrame INVISIBLE, the ProgressBar VISIBLE and scrollView GONE, and false
        // gives VISIBLE, GONE and VISIBLE.
        if ((dirtyFlags & 0x60L) != 0) {
            if((dirtyFlags & 0x60L) != 0) {
                if(loading) {
                        dirtyFlags |= 0x1500L;
                }
                else {
                        dirtyFlags |= 0xA80L;
                }
            }

                if (loading) {
                    loadingViewINVISIBLEViewVISIBLE = View.INVISIBLE;
                    loadingViewVISIBLEViewGONE = View.VISIBLE;
                    loadingViewGONEViewVISIBLE = View.GONE;
                } else {
                    loadingViewINVISIBLEViewVISIBLE = View.VISIBLE;
                    loadingViewVISIBLEViewGONE = View.GONE;
                    loadingViewGONEViewVISIBLE = View.VISIBLE;
                }
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // With neither bit set, these views keep whatever visibility they already had.
            this.contentFrame.setVisibility(loadingViewINVISIBLEViewVISIBLE);
            this.mboundView4.setVisibility(loadingViewVISIBLEViewGONE);
            this.scrollView.setVisibility(loadingViewGONEViewVISIBLE);
        }
        // Every included binding is run on every pass, after the visibility update, whatever bits
        // were set.
        executeBindingsOn(caloriesItem);
            executeBindingsOn(proteinsItem);
            executeBindingsOn(fatItem);
            executeBindingsOn(carbsItem);
            executeBindingsOn(premiumOverlay);
    }
}

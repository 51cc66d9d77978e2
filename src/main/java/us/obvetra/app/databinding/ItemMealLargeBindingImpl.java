/*
 * Concrete binding for the large meal card. The constructor maps fifteen slots, wraps the card
 * overlay slot in its own binding when present and schedules a first bind. setMeal sets bit 0 and
 * requests a rebind, and invalidateAll sets bit 1. executeBindings snapshots and clears the bits
 * under the lock, then copies the meal name into nameTv if either bit was set. No other view is
 * written from data.
 */
package us.obvetra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.leanondigital.swsevenacademy.R;

import us.obvetra.app.core.ui.customs.CustomBadge;
import us.obvetra.app.homeNew.model.response.MealModel;

public class ItemMealLargeBindingImpl extends ItemMealLargeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final FrameLayout rootLayout;
    // bit 0: meal changed, bit 1: everything invalidated
    private long mDirtyFlags = -1L;
    @NonNull
    private final FrameLayout coverLayout;
    @Nullable
    private final CardOverlayLayoutBinding cardOverlayBinding;


    public ItemMealLargeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots: root 0, cover layout 1, name view 2, card overlay 3, and the id-mapped
        // views 4 to 14.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ItemMealLargeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // nameTv comes from slot 2, which has no id in the map and so was located by tag; the
        // other view fields come from the id slots.
        super(bindingComponent, root, 0, (TextView) bindings[14], (CardView) bindings[4], (ImageView) bindings[5], (CustomBadge) bindings[6], (AppCompatImageButton) bindings[7], (LinearLayout) bindings[9], (TextView) bindings[10], (LinearLayout) bindings[8], (View) bindings[13], (TextView) bindings[12], (View) bindings[11], (TextView) bindings[2]
        );
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.coverLayout = (FrameLayout) bindings[1];
        this.coverLayout.setTag(null);
        // The overlay slot holds a plain view rather than a binding, so it is wrapped with
        // CardOverlayLayoutBinding.bind; if the view is absent the field stays null.
        Object cardOverlay = bindings[3];
        this.cardOverlayBinding = cardOverlay != null ? CardOverlayLayoutBinding.bind((View) cardOverlay) : null;
        // Clears the locating tag, as for the two layouts above.
        this.nameTv.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // The meal is not an observed field, so edits inside a MealModel trigger no rebind; only a
        // new setMeal call does.
        return false;
    }

    @Override
    public void setMeal(@Nullable MealModel Meal) {
        // Written before the flag is set under the lock, so a bind that reads bit 0 after taking
        // the same lock also sees the new meal.
        this.mMeal = Meal;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        // Notifies any property-change callbacks registered on this binding, using id 20.
        this.notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            // Copies and clears the flags in one locked step, so a setMeal arriving during the
            // bind sets fresh bits and causes another pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String nameToDisplay = null;
        MealModel meal = this.mMeal;
        // Mask 3 covers both bits: after only setMeal the flags are 1, after invalidateAll 2,
        // after both 3; each gives a non-zero result that rewrites the name, while 0 skips the
        // write.
        long dirtyFlagNew = dirtyFlags & 3L;
        if (dirtyFlagNew != 0L) {
            // A null meal leaves nameToDisplay null, so the name text is cleared.
            if (meal != null) {
                nameToDisplay = meal.getName();
            }
        }

        if ((dirtyFlagNew) != 0) {
            // TextViewBindingAdapter.setText skips the update when the text is unchanged.
            TextViewBindingAdapter.setText(this.nameTv, nameToDisplay);
        }

    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_view, 4);
        sViewsWithIds.put(R.id.cover_iv, 5);
        sViewsWithIds.put(R.id.custom_badge, 6);
        sViewsWithIds.put(R.id.favoriteIB, 7);
        sViewsWithIds.put(R.id.meal_info_container_ll, 8);
        sViewsWithIds.put(R.id.mealGroupLl, 9);
        sViewsWithIds.put(R.id.meal_group_tv, 10);
        sViewsWithIds.put(R.id.name_divider, 11);
        sViewsWithIds.put(R.id.minutes_tv, 12);
        sViewsWithIds.put(R.id.minutes_divider, 13);
        sViewsWithIds.put(R.id.calorie_tv, 14);
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Returns false for every id, so the meal can only be supplied through setMeal.
        return false;
    }
}

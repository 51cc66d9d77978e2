/*
 * Binds a payment package and a selected flag to one subscription list item. Package fields set
 * texts and visibilities, the selected flag picks the color set and the icon, and the two together
 * decide whether titleTv shows. Each setter stores its value, sets a dirty bit under the object
 * lock and requests a rebind. executeBindings then takes a snapshot of those bits, clears them and
 * updates only the views whose inputs changed. The constructor calls invalidateAll, so the first
 * pass updates every view.
 */
package us.obvetra.app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.leanondigital.swsevenacademy.R;

import us.obvetra.app.upgrade.api.models.response.FromPriceModel;
import us.obvetra.app.upgrade.api.models.response.paymentPackage.PaymentPackageModel;

public class ItemSubscribeBindingImpl extends ItemSubscribeBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the header_wrapper_ll view id to slot 11 of the 12-slot array that mapBindings fills;
     * the constructor casts each slot to its view type and slot 0 becomes rootLayout.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.header_wrapper_ll, 11);
    }
    // 0x1: paymentPackage changed, 0x2: selected changed, 0x4: everything invalidated
    private long mDirtyFlags = -1L;
    public ItemSubscribeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemSubscribeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[10]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (FrameLayout) bindings[11]
            , (ImageView) bindings[3]
            , (TextView) bindings[7]
            , (TextView) bindings[4]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            );
        // Clears the tags that mapBindings read to locate these views, so no binding tag stays on
        // them afterwards.
        this.descriptionTv.setTag(null);
        this.discountTv.setTag(null);
        this.durationTv.setTag(null);
        this.featureTv.setTag(null);
        this.iconIv.setTag(null);
        this.originalPriceTv.setTag(null);
        this.priceTv.setTag(null);
        this.rootLayout.setTag(null);
        this.titleTv.setTag(null);
        this.trailTv.setTag(null);
        this.typeTv.setTag(null);
        // Tags the root with this binding so it can be looked up from the view, before the first
        // rebind is requested.
        setRootTag(root);
        // Replaces the starting value of -1 with only the invalidate bit and schedules the first
        // full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning instead of OR-ing is enough, because bit 0x4 alone passes every mask
            // executeBindings tests (0x5, 0x6 and 0x7).
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                // True from construction until the next executeBindings clears the flags, and true
                // again after any setter or invalidateAll.
                if (mDirtyFlags != 0) {
                    return true;
                }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldID, Object variable, int fieldID) {
        // The super constructor is given zero local fields, so no observable is registered and
        // there is never a field change to handle.
        return false;
    }

    @Override
    public void setPaymentPackage(@Nullable PaymentPackageModel paymentPackage) {
        // The field is written outside the lock; the dirty bit set inside it is what makes
        // executeBindings pick up the new value.
        this.paymentPackage = paymentPackage;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        // requestRebind schedules executeBindings instead of running it here, so several setter
        // calls in a row update the views in one pass.
        super.requestRebind();
    }
    @Override
    public void setSelected(boolean selected) {
        // Bit 0x2 reaches only the color, icon and titleTv updates in executeBindings, never the
        // texts.
        this.selected = selected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The snapshot and clear happen under the lock, so a setter that runs during this pass
            // sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        PaymentPackageModel paymentPackage = this.paymentPackage;
        boolean selected = this.selected;
        int popularVisibility = 0;
        String paymentPackageDescription;
        int freeTrialVisibility;
        int descriptionVisibility;
        boolean paymentPackageIsPopular;
        int activeVisibility;
        String paymentPackageName;
        String paymentPackageFromPriceCurrency;
        String paymentPackageFromPricePackagePrice;
        // Worked case: after setSelected alone the snapshot is 0x2. This block (mask 0x7) runs,
        // but the package branch (mask 0x5) does not, so only isPopular is read again below.
        if ((dirtyFlags & 0x7L) != 0L) {
            long paymentPackageDirtyFlags = dirtyFlags & 0x5L;
            if (paymentPackageDirtyFlags != 0L) {
                int paymentPackageFreeTrialPeriodInDays;
                boolean paymentPackageIsActive;
                FromPriceModel paymentPackageFromPrice;
                // A null package gives zero trial days, inactive and null texts. featureTv and
                // descriptionTv become GONE, and the text views receive null.
                if (paymentPackage != null) {
                    paymentPackageFreeTrialPeriodInDays = paymentPackage.getFreeTrialPeriodInDays();
                    paymentPackageDescription = paymentPackage.getDescription();
                    paymentPackageName = paymentPackage.getName();
                    paymentPackageIsActive = paymentPackage.isActive();
                    paymentPackageFromPrice = paymentPackage.getFromPrice();
                } else {
                    paymentPackageFreeTrialPeriodInDays = 0;
                    paymentPackageIsActive = false;
                    paymentPackageDescription = null;
                    paymentPackageName = null;
                    paymentPackageFromPrice = null;
                }
                if (paymentPackageDirtyFlags != 0L) {
                    dirtyFlags |= paymentPackageIsActive ? 0x1000000L : 0x800000L;
                }
                // Example: 7 trial days gives noFreeTrial false, so featureTv is VISIBLE; 0 days
                // hides featureTv.
                boolean noFreeTrial = paymentPackageFreeTrialPeriodInDays == 0;
                // descriptionTv's visibility follows isActive, not the description text.
                activeVisibility = paymentPackageIsActive ? View.VISIBLE : View.GONE;
                if ((dirtyFlags & 0x5L) != 0L) {
                    dirtyFlags |= noFreeTrial ? 0x4000000L : 0x2000000L;
                }
                boolean paymentPackageDescriptionEmpty;
                // Only an empty description hides discountTv; a null one counts as not empty, so
                // discountTv stays visible with no text.
                if (paymentPackageDescription != null) {
                    paymentPackageDescriptionEmpty = paymentPackageDescription.equals("");
                } else {
                    paymentPackageDescriptionEmpty = false;
                }
                if ((dirtyFlags & 0x5L) != 0L) {
                    dirtyFlags |= paymentPackageDescriptionEmpty ? 0x400L : 0x200L;
                }
                // A missing fromPrice leaves trailTv and typeTv with null text, while the other
                // package values still apply.
                if (paymentPackageFromPrice != null) {
                    paymentPackageFromPricePackagePrice = paymentPackageFromPrice.getPackagePrice();
                    paymentPackageFromPriceCurrency = paymentPackageFromPrice.getCurrency();
                } else {
                    paymentPackageFromPriceCurrency = null;
                    paymentPackageFromPricePackagePrice = null;
                }
                freeTrialVisibility = noFreeTrial ? View.GONE : View.VISIBLE;
                descriptionVisibility = paymentPackageDescriptionEmpty ? View.GONE : View.VISIBLE;
            } else {
                freeTrialVisibility = 0;
                descriptionVisibility = 0;
                activeVisibility = 0;
                paymentPackageDescription = null;
                paymentPackageName = null;
                paymentPackageFromPriceCurrency = null;
                paymentPackageFromPricePackagePrice = null;
            }
            // isPopular is read whenever either input changed, because titleTv depends on both the
            // package and the selected flag.
            if (paymentPackage != null) {
                paymentPackageIsPopular = paymentPackage.isPopular();
            } else {
                paymentPackageIsPopular = false;
            }
            if ((dirtyFlags & 0x7L) != 0L) {
                if (paymentPackageIsPopular) {
                    dirtyFlags |= 0x100000L;
                } else {
                    dirtyFlags |= 0x80000L;
                }
            }
        } else {
            paymentPackageIsPopular = false;
            freeTrialVisibility = 0;
            descriptionVisibility = 0;
            activeVisibility = 0;
            paymentPackageDescription = null;
            paymentPackageName = null;
            paymentPackageFromPriceCurrency = null;
            paymentPackageFromPricePackagePrice = null;
        }
        // Mask 0x6 matches when selected changed or everything was invalidated.
        long selectedDirtyFlags = dirtyFlags & 0x6L;
        int originalPriceTvTextColor;
        int discountTvTextColor;
        int trailTvTextColor;
        int typeTvTextColor;
        int priceTvTextColor;
        int durationTvTextColor;
        Drawable iconIvDrawable;
        int featureTvTextColor;
        if (selectedDirtyFlags != 0L) {
            if (selectedDirtyFlags != 0L) {
                if (selected) {
                    dirtyFlags |= 0x10451150L;
                } else {
                    dirtyFlags |= 0x82288a8L;
                }
            }
            // Selected picks the yearly color resources and the rocket drawable; unselected picks
            // the monthly colors and the card drawable.
            originalPriceTvTextColor = selected ? getColorFromResource(this.originalPriceTv, R.color.yearly_text_color)
                    : getColorFromResource(this.originalPriceTv, R.color.monthly_text_color);
            iconIvDrawable = selected ? AppCompatResources.getDrawable(this.iconIv.getContext(), R.drawable.yearly_pro_rocket)
                    : AppCompatResources.getDrawable(this.iconIv.getContext(), R.drawable.monthly_pro_card);
            discountTvTextColor = getColorFromResource(this.discountTv,
                    selected ? R.color.yearly_description_text_color : R.color.monthly_description_text_color);
            trailTvTextColor = selected ? getColorFromResource(this.trailTv, R.color.yearly_price_text_color)
                    : getColorFromResource(this.trailTv, R.color.monthly_price_text_color);
            typeTvTextColor = selected ? getColorFromResource(this.typeTv, R.color.yearly_price_text_color)
                    : getColorFromResource(this.typeTv, R.color.monthly_price_text_color);
            priceTvTextColor = selected ? getColorFromResource(this.priceTv, R.color.yearly_text_color)
                    : getColorFromResource(this.priceTv, R.color.monthly_text_color);
            durationTvTextColor = getColorFromResource(this.durationTv,
                    selected ? R.color.yearly_discount_text_color : R.color.monthly_discount_text_color);
            if (selected) {
                featureTvTextColor = getColorFromResource(this.featureTv, R.color.yearly_free_trial_text_color);
            } else {
                featureTvTextColor = getColorFromResource(this.featureTv, R.color.monthly_free_trial_text_color);
            }
        } else {
            featureTvTextColor = 0;
            discountTvTextColor = 0;
            originalPriceTvTextColor = 0;
            typeTvTextColor = 0;
            priceTvTextColor = 0;
            trailTvTextColor = 0;
            durationTvTextColor = 0;
            iconIvDrawable = null;
        }
        if (((dirtyFlags & 0x100000L) != 0L) && ((dirtyFlags & 0x6L) != 0L)) {
                if(selected) {
                        dirtyFlags |= 0x10451150L;
                }
                else {
                        dirtyFlags |= 0x82288a8L;
                }
        }
        long popularDirtyFlags = dirtyFlags & 0x7L;
        if (popularDirtyFlags != 0L) {
            // popularAndSelected is true only when the package is popular and the item is
            // selected. For example, a popular but unselected package hides titleTv.
            boolean popularAndSelected = selected;
            if (!paymentPackageIsPopular) {
                popularAndSelected = false;
            }
            if (popularDirtyFlags != 0L) {
                dirtyFlags |= popularAndSelected ? 0x4000L : 0x2000L;
            }
            // popularVisibility starts as VISIBLE (0), so this is the only case that changes it,
            // to GONE.
            if (!popularAndSelected) {
                popularVisibility = View.GONE;
            }
        }
        // Text and visibility updates run only for a package change or a full invalidate.
        // discountTv shows the description, priceTv the name, trailTv the package price and typeTv
        // the currency.
        if ((dirtyFlags & 0x5L) != 0L) {
            this.descriptionTv.setVisibility(activeVisibility);
            TextViewBindingAdapter.setText(this.discountTv, paymentPackageDescription);
            this.discountTv.setVisibility(descriptionVisibility);
            this.featureTv.setVisibility(freeTrialVisibility);
            TextViewBindingAdapter.setText(this.priceTv, paymentPackageName);
            TextViewBindingAdapter.setText(this.trailTv, paymentPackageFromPricePackagePrice);
            TextViewBindingAdapter.setText(this.typeTv, paymentPackageFromPriceCurrency);
        }
        // Color and icon updates run for a selection change or a full invalidate; originalPriceTv
        // and durationTv receive only colors from this binding, never text.
        if ((dirtyFlags & 0x6L) != 0L) {
            this.discountTv.setTextColor(discountTvTextColor);
            this.durationTv.setTextColor(durationTvTextColor);
            this.featureTv.setTextColor(featureTvTextColor);
            ImageViewBindingAdapter.setImageDrawable(this.iconIv, iconIvDrawable);
            this.originalPriceTv.setTextColor(originalPriceTvTextColor);
            this.priceTv.setTextColor(priceTvTextColor);
            this.trailTv.setTextColor(trailTvTextColor);
            this.typeTv.setTextColor(typeTvTextColor);
        }
        // titleTv visibility is refreshed when either input changed, since it combines both.
        if ((dirtyFlags & 0x7L) != 0L) {
            this.titleTv.setVisibility(popularVisibility);
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return false;
    }
}

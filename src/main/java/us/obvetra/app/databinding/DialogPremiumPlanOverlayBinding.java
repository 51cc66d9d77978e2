/*
 * Holds the views of the premium-plan overlay layout: a title, a description and a progress
 * button. It does not inflate a view tree; its two bind overloads attach to one that already
 * exists, and the shorter one uses the default binding component.
 */
package us.obvetra.app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.swsevenacademy.R;

import us.obvetra.app.core.ui.customs.CustomProgressButton;

public abstract class DialogPremiumPlanOverlayBinding extends ViewDataBinding {
    public final TextView descriptionTv;
    public final CustomProgressButton planButton;
    public final TextView titleTv;

    protected DialogPremiumPlanOverlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView descriptionTv, CustomProgressButton planButton, TextView titleTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.descriptionTv = descriptionTv;
        this.planButton = planButton;
        this.titleTv = titleTv;
    }

    /**
     * Delegates with the default component.
     */
    public static DialogPremiumPlanOverlayBinding bind(View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    public static DialogPremiumPlanOverlayBinding bind(View root, Object component) {
        // The layout id tells the library which binding to create for root, and the result is cast
        // to this type.
        return (DialogPremiumPlanOverlayBinding) ViewDataBinding.bind(component, root, R.layout.dialog_premium_plan_overlay);
    }
}

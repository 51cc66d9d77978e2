/*
 * Holds the five child views of fragment_upgrade_notification as public final fields, set once by
 * the subclass constructor. Static factories inflate the layout or bind an existing root. No
 * layout variables are declared, so callers fill the views directly.
 */
package us.obvetra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.swsevenacademy.R;

import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import us.obvetra.app.core.ui.customs.CustomProgressButton;

public abstract class FragmentUpgradeNotificationBinding extends ViewDataBinding {
    /**
     * Plain View stored without a narrower type; only generic View methods are available on it
     * through this field.
     */
    public final View backgroundView;
    public final TextView titleTextView;
    public final TextView packageTitleTextView;
    public final TextView descriptionTextView;
    public final CustomProgressButton submitButton;


    /**
     * The parameter order must line up with slots 1 to 5 of the binding array used by the
     * subclass.
     */
    protected FragmentUpgradeNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount, View backgroundView, TextView titleTextView, TextView packageTitleTextView, TextView descriptionTextView, CustomProgressButton submitButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backgroundView = backgroundView;
        this.titleTextView = titleTextView;
        this.packageTitleTextView = packageTitleTextView;
        this.descriptionTextView = descriptionTextView;
        this.submitButton = submitButton;
    }

    public static FragmentUpgradeNotificationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component when the caller gives none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentUpgradeNotificationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The component is passed on as given, and attachToRoot decides whether root becomes the
        // parent of the inflated view.
        return ViewDataBinding.<FragmentUpgradeNotificationBinding>inflateInternal(inflater, R.layout.fragment_upgrade_notification, root, attachToRoot, component);
    }

    public static FragmentUpgradeNotificationBinding bind(View view) {
        // Expects the root view of fragment_upgrade_notification and casts the result to this
        // type.
        return (FragmentUpgradeNotificationBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_upgrade_notification);
    }
}

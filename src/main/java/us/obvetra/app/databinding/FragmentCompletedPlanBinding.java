/*
 * Declares the data-binding contract for the completed-plan fragment layout: eight exposed views,
 * a bindable completed flag and two inflate factories. How the flag affects the views is left to
 * the subclass that implements setCompletedFlag.
 */
package us.obvetra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.swsevenacademy.R;

import us.obvetra.app.core.ui.customs.CustomProgressButton;

public abstract class FragmentCompletedPlanBinding extends ViewDataBinding {

    /**
     * Protected, so the implementing subclass can store the flag and read it during binding.
     */
    @Bindable
    protected boolean mCompletedFlag;

    public final ImageView icon;

    public final LinearLayout container;

    public final TextView label;

    /**
     * actionButton is the app's own CustomProgressButton, so the layout must declare that class
     * for this view.
     */
    public final CustomProgressButton actionButton;

    public final ImageView badge;

    public final FrameLayout frame;

    public final TextView subtitle;

    public final TextView footer;

    /**
     * The views arrive already resolved and are stored as they are. _localFieldCount is passed
     * straight to ViewDataBinding.
     */
    protected FragmentCompletedPlanBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView icon, LinearLayout container, TextView label, CustomProgressButton actionButton, ImageView badge, FrameLayout frame, TextView subtitle, TextView footer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.container = container;
        this.label = label;
        this.actionButton = actionButton;
        this.badge = badge;
        this.frame = frame;
        this.subtitle = subtitle;
        this.footer = footer;
    }

    public abstract void setCompletedFlag(boolean CompletedFlag);

    /**
     * Delegates to the four-argument overload with DataBindingUtil's default component.
     */
    public static FragmentCompletedPlanBinding inflate(LayoutInflater inflater, ViewGroup container, boolean attachToParent) {
        return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * inflateInternal is deprecated, hence the suppression. It inflates fragment_completed_plan,
     * attaching it to container only when attachToParent is true, and the result is cast to this
     * abstract type.
     */
    @SuppressWarnings("deprecation")
    public static FragmentCompletedPlanBinding inflate(LayoutInflater inflater, ViewGroup container, boolean attachToParent, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_completed_plan, container, attachToParent, component);
    }
}

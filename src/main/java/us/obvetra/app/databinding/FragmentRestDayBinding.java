/*
 * Declares the rest-day screen's view fields and restDay flag, and inflates
 * R.layout.fragment_rest_day into a binding of this type. Applying the flag is left to the
 * implementation of setRestDay.
 */
package us.obvetra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.swsevenacademy.R;

import us.obvetra.app.core.ui.customs.CustomProgressButton;
import us.obvetra.app.core.ui.customs.toolbar.CustomToolbarContainer;

public abstract class FragmentRestDayBinding extends ViewDataBinding {

    public final CustomProgressButton actionButton;
    public final CustomToolbarContainer customToolbarContainer;
    public final TextView descriptionTv;
    public final ImageView imageIv;
    public final TextView progressStatusTv;
    public final TextView subtitleTv;
    public final TextView titleTv;
    /**
     * Holds the last value passed to setRestDay, which the implementation reads when choosing view
     * visibilities.
     */
    protected boolean restDay;

    /**
     * The parameter order differs from the field order, and each argument is stored in the field
     * of the same name. _localFieldCount is passed to ViewDataBinding unchanged.
     */
    protected FragmentRestDayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CustomToolbarContainer customToolbarContainer
        , TextView descriptionTv
        , ImageView imageIv
        , TextView progressStatusTv
        , CustomProgressButton actionButton
        , TextView subtitleTv
        , TextView titleTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.customToolbarContainer = customToolbarContainer;
        this.descriptionTv = descriptionTv;
        this.imageIv = imageIv;
        this.progressStatusTv = progressStatusTv;
        this.actionButton = actionButton;
        this.subtitleTv = subtitleTv;
        this.titleTv = titleTv;
    }

    public abstract void setRestDay(boolean restDay);

    public static FragmentRestDayBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Inflates with DataBindingUtil's default component.
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentRestDayBinding inflateWithComponent(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
        // The cast requires the layout to produce a FragmentRestDayBinding.
        return (FragmentRestDayBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_rest_day, root, attachToRoot, _bindingComponent);
    }
}

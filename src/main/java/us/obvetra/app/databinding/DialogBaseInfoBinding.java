/*
 * Declares the typed view references for the base info dialog and the static methods that inflate
 * it. Each inflate call builds the binding for the dialog_base_info layout and casts the result to
 * this type.
 */
package us.obvetra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.swsevenacademy.R;

public abstract class DialogBaseInfoBinding extends ViewDataBinding {
    /**
     * This is the binding of an included header layout, not a plain view; the header's views are
     * reached through it.
     */
    public final us.obvetra.app.databinding.CustomImageInfoDialogHeaderBinding headerBinding;
    public final android.widget.TextView descriptionTv;
    public final android.widget.ImageView imageView;
    public final android.widget.TextView titleTv;
    protected DialogBaseInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , us.obvetra.app.databinding.CustomImageInfoDialogHeaderBinding headerBinding
        , android.widget.TextView descriptionTv
        , android.widget.ImageView imageView
        , android.widget.TextView titleTv
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerBinding = headerBinding;
        this.descriptionTv = descriptionTv;
        this.imageView = imageView;
        this.titleTv = titleTv;
    }
    /**
     * Passes the app-wide default binding component from DataBindingUtil to the four-argument
     * overload.
     */
    public static DialogBaseInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static DialogBaseInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // attachToRoot decides whether the inflated view is added to root as a child.
        return (DialogBaseInfoBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.dialog_base_info, root, attachToRoot, bindingComponent);
    }
}

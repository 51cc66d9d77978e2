/*
 * Holds the typed references for the choose-date dialog, a DatePicker between an included header
 * and footer. It provides static methods that inflate the dialog_choose_date layout, and each one
 * casts the result to this type.
 */
package us.obvetra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.swsevenacademy.R;

public abstract class DialogChooseDateBinding extends ViewDataBinding {
    public final us.obvetra.app.databinding.CustomDialogFooterBinding footerBinding;
    public final us.obvetra.app.databinding.CustomDialogHeaderBinding headerBinding;
    /**
     * The date picker is a plain view field and is reached directly rather than through an
     * included binding.
     */
    public final android.widget.DatePicker datePicker;
    protected DialogChooseDateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , us.obvetra.app.databinding.CustomDialogFooterBinding footerBinding
        , us.obvetra.app.databinding.CustomDialogHeaderBinding headerBinding
        , android.widget.DatePicker datePicker
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.footerBinding = footerBinding;
        this.headerBinding = headerBinding;
        this.datePicker = datePicker;
    }
    public static DialogChooseDateBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates to the full overload with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static DialogChooseDateBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The result of inflateInternal is cast to this abstract type.
        return (DialogChooseDateBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.dialog_choose_date, root, attachToRoot, bindingComponent);
    }
}

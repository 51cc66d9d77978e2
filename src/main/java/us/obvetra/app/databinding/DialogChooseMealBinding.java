/*
 * Declares the choose-meal dialog's typed references: a radio group, a CustomLoader, and the
 * included header and footer bindings. It also holds the selectionEnabled value that the concrete
 * binding reads when it binds. The static inflate methods build the dialog_choose_meal layout and
 * cast the result to this type.
 */
package us.obvetra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.swsevenacademy.R;

import us.obvetra.app.core.ui.customs.loader.CustomLoader;

public abstract class DialogChooseMealBinding extends ViewDataBinding {
    public final android.widget.RadioGroup contentGroup;
    public final us.obvetra.app.databinding.CustomDialogFooterBinding footerBinding;
    public final us.obvetra.app.databinding.CustomDialogHeaderBinding headerBinding;
    public final CustomLoader loader;
    /**
     * Read by executeBindings in the concrete class to choose whether the loader or the container
     * with the header and footer is shown. It starts as false.
     */
    protected boolean mSelectionEnabled;
    protected DialogChooseMealBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RadioGroup contentGroup
        , us.obvetra.app.databinding.CustomDialogFooterBinding footerBinding
        , us.obvetra.app.databinding.CustomDialogHeaderBinding headerBinding
        , CustomLoader loader
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentGroup = contentGroup;
        this.footerBinding = footerBinding;
        this.headerBinding = headerBinding;
        this.loader = loader;
    }
    public static DialogChooseMealBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component for the full overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static DialogChooseMealBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // Builds the dialog_choose_meal layout and casts the binding to this type.
        return (DialogChooseMealBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.dialog_choose_meal, root, attachToRoot, bindingComponent);
    }
}

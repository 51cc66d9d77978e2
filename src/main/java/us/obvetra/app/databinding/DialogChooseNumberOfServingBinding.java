/*
 * Holds the typed references for the number-of-servings dialog, an EditText for the serving count
 * placed between an included header and footer. The static inflate methods build the
 * dialog_choose_number_of_serving layout, optionally attaching it to a parent, and cast the result
 * to this type.
 */
package us.obvetra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.swsevenacademy.R;

public abstract class DialogChooseNumberOfServingBinding extends ViewDataBinding {
    /**
     * Footer and header are included-layout bindings, so their views are reached through them.
     */
    public final us.obvetra.app.databinding.CustomDialogFooterBinding footerBinding;
    public final us.obvetra.app.databinding.CustomDialogHeaderBinding headerBinding;
    public final android.widget.EditText servingEt;
    protected DialogChooseNumberOfServingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , us.obvetra.app.databinding.CustomDialogFooterBinding footerBinding
        , us.obvetra.app.databinding.CustomDialogHeaderBinding headerBinding
        , android.widget.EditText servingEt
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.footerBinding = footerBinding;
        this.headerBinding = headerBinding;
        this.servingEt = servingEt;
    }
    public static DialogChooseNumberOfServingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Passes the default component from DataBindingUtil to the full overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static DialogChooseNumberOfServingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // inflateInternal builds the binding for this layout id, and the result is cast to this
        // abstract type.
        return (DialogChooseNumberOfServingBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.dialog_choose_number_of_serving, root, attachToRoot, bindingComponent);
    }
}

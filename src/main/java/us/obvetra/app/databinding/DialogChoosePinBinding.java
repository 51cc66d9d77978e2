/*
 * Declares the public view handles for the PIN dialog layout, plus the loading flag that a
 * concrete subclass turns into view state through setLoading. The two-argument inflate fills in
 * the default binding component and delegates to the four-argument form. That form inflates the
 * dialog_choose_pin layout and casts the result to this type.
 */
package us.obvetra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.swsevenacademy.R;

import us.obvetra.app.core.ui.customs.loader.CustomLoader;

public abstract class DialogChoosePinBinding extends ViewDataBinding {

    public final CustomDialogFooterBinding footerBinding;
    public final CustomDialogHeaderBinding headerBinding;
    public final CustomLoader loader;
    public final EditText valueEt;
    /**
     * Last value passed to setLoading; the concrete binding reads it when it next binds.
     */
    protected boolean loading;

    protected DialogChoosePinBinding(Object _bindingComponent, View _root, int _localFieldCount
            , CustomDialogFooterBinding footerBinding, CustomDialogHeaderBinding headerBinding, CustomLoader loader
            , EditText valueEt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.footerBinding = footerBinding;
        this.headerBinding = headerBinding;
        this.loader = loader;
        this.valueEt = valueEt;
    }

    public abstract void setLoading(boolean loading);

    /**
     * Same as the four-argument form with the default component from DataBindingUtil.
     */
    public static DialogChoosePinBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return DialogChoosePinBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DialogChoosePinBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object bindingComponent) {
        // The cast holds only when the layout's binding class is this type or a subclass of it.
        return (DialogChoosePinBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_choose_pin, root,
                attachToRoot, bindingComponent);
    }

}

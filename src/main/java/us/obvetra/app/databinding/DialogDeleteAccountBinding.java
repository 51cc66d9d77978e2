/*
 * Declares the public view handles for the delete-account dialog: included header and footer
 * bindings, a loader and a description text. It also declares the loading flag that the concrete
 * binding reads when choosing visibility. The two-argument inflate fills in the default component
 * and delegates to the four-argument form. That form inflates dialog_delete_account and casts the
 * result to this type.
 */
package us.obvetra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.swsevenacademy.R;

import us.obvetra.app.core.ui.customs.loader.CustomLoader;

public abstract class DialogDeleteAccountBinding extends ViewDataBinding {

    public final CustomDialogFooterBinding footerBinding;
    public final CustomDialogHeaderBinding headerBinding;
    public final CustomLoader loader;
    public final TextView descriptionTv;
    /**
     * Read by the concrete binding in executeBindings to pick which of the loader and the loader
     * container is shown.
     */
    protected boolean loading;

    protected DialogDeleteAccountBinding(Object _bindingComponent, View _root, int _localFieldCount
            , CustomDialogFooterBinding footerBinding, CustomDialogHeaderBinding headerBinding, CustomLoader loader
            , TextView descriptionTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.footerBinding = footerBinding;
        this.headerBinding = headerBinding;
        this.loader = loader;
        this.descriptionTv = descriptionTv;
    }

    /**
     * Delegates with DataBindingUtil's default component.
     */
    public static DialogDeleteAccountBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return DialogDeleteAccountBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DialogDeleteAccountBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object bindingComponent) {
        // The cast holds only when this layout's binding class is this type or a subclass of it.
        return (DialogDeleteAccountBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_delete_account, root,
                attachToRoot, bindingComponent);
    }

}

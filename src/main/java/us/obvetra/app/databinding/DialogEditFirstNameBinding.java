/*
 * Holds public handles to the first-name edit dialog's header, footer, loader and text field,
 * together with the loading variable. It inflates dialog_edit_first_name through the data binding
 * runtime. The abstract setLoading is how the loading flag changes; the concrete subclass turns it
 * into visibility changes on the next binding pass.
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

public abstract class DialogEditFirstNameBinding extends ViewDataBinding {
    // views
    public final CustomDialogFooterBinding footer;
    public final CustomDialogHeaderBinding header;
    public final CustomLoader loader;
    public final EditText valueEditText;
    // variables
    protected boolean loading;


    /**
     * Stores views that the subclass has already mapped. The header and footer arrive as their own
     * bindings rather than as plain views.
     */
    protected DialogEditFirstNameBinding(Object bindingComponent, View root, int localFieldCount
            , CustomDialogFooterBinding Footer
            , CustomDialogHeaderBinding Header
            , CustomLoader loader
            , EditText valueEt
    ) {
        super(bindingComponent, root, localFieldCount);
        this.footer = Footer;
        this.header = Header;
        this.loader = loader;
        this.valueEditText = valueEt;
    }


    /**
     * Delegates to the four-argument overload with DataBindingUtil's default component.
     */
    public static DialogEditFirstNameBinding inflate(LayoutInflater inflater,
                                                     ViewGroup root,
                                                     boolean attach) {

        return inflate(inflater, root, attach, DataBindingUtil.getDefaultComponent());

    }

    public static DialogEditFirstNameBinding inflate(LayoutInflater inflater,
                                                     ViewGroup root, boolean attach, Object component) {

        // The attach flag controls whether the inflated view joins root. The cast assumes the
        // runtime returns a subclass of this type for this layout.
        return (DialogEditFirstNameBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_edit_first_name, root, attach, component);
    }

    /**
     * Implementations must record the value and schedule a rebind so the loader and content
     * visibility follow it.
     */
    public abstract void setLoading(boolean loading);

}

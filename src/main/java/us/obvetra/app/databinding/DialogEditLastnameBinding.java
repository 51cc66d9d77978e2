/*
 * Holds public handles to the last-name edit dialog's header, footer, loader and text field,
 * together with the loading variable. It inflates dialog_edit_lastname through the data binding
 * runtime. setLoading is left abstract, and the concrete subclass maps the loading flag onto
 * loader and content visibility during its binding pass.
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

public abstract class DialogEditLastnameBinding extends ViewDataBinding {
    // views
    public final CustomDialogFooterBinding footer;
    public final CustomDialogHeaderBinding header;
    public final CustomLoader loader;
    public final EditText valueEditText;
    // variables
    protected boolean loading;


    /**
     * Keeps the already-mapped views in public final fields; the header and footer are bindings of
     * their own.
     */
    protected DialogEditLastnameBinding(Object bindingComponent, View root, int localFieldCount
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
     * Uses DataBindingUtil's default component and defers to the four-argument overload.
     */
    public static DialogEditLastnameBinding inflate(LayoutInflater inflater,
                                                    ViewGroup root,
                                                    boolean attach) {

        return inflate(inflater, root, attach, DataBindingUtil.getDefaultComponent());

    }

    public static DialogEditLastnameBinding inflate(LayoutInflater inflater,
                                                    ViewGroup root, boolean attach, Object component) {

        // The attach flag decides whether the inflated view is added to root. The cast relies on
        // the runtime yielding a subclass of this type.
        return (DialogEditLastnameBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_edit_lastname, root, attach, component);
    }

    /**
     * Implementations must store the value and request a rebind so the visibility changes take
     * effect.
     */
    public abstract void setLoading(boolean loading);

}

/*
 * Holds public handles to the option-picker dialog's content layout, header binding, footer
 * binding and loader, together with the loading variable. It inflates dialog_edit_option_picker
 * through the data binding runtime. setLoading is abstract, and the concrete subclass converts it
 * into visibility changes during its binding pass.
 */
package us.obvetra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.swsevenacademy.R;

import us.obvetra.app.core.ui.customs.loader.CustomLoader;

public abstract class DialogEditOptionPickerBinding extends ViewDataBinding {
    // views
    public final LinearLayout contentLayout;
    public final CustomDialogFooterBinding footer;
    public final CustomDialogHeaderBinding header;
    public final CustomLoader loader;
    // variables
    protected boolean loading;


    /**
     * The content layout passed here is the view found by id, not the layout that the subclass
     * hides while loading.
     */
    protected DialogEditOptionPickerBinding(Object bindingComponent, View root, int localFieldCount
            , LinearLayout contentLl
            , CustomDialogFooterBinding Footer
            , CustomDialogHeaderBinding Header
            , CustomLoader loader
    ) {
        super(bindingComponent, root, localFieldCount);
        this.contentLayout = contentLl;
        this.footer = Footer;
        this.header = Header;
        this.loader = loader;
    }


    /**
     * Defers to the four-argument overload with DataBindingUtil's default component.
     */
    public static DialogEditOptionPickerBinding inflate(LayoutInflater inflater,
                                                        ViewGroup root,
                                                        boolean attach) {

        return inflate(inflater, root, attach, DataBindingUtil.getDefaultComponent());

    }

    public static DialogEditOptionPickerBinding inflate(LayoutInflater inflater,
                                                        ViewGroup root, boolean attach, Object component) {

        // The attach flag decides whether the view is added to root. The cast expects the runtime
        // to return a subclass of this type for this layout.
        return (DialogEditOptionPickerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_edit_option_picker, root, attach, component);
    }

    /**
     * Implementations store the flag and request a rebind.
     */
    public abstract void setLoading(boolean loading);

}

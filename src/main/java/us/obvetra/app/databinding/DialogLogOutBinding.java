/*
 * Holds the views of the log-out dialog layout: the content text, a loader, and the included
 * header and footer bindings. The loading state is kept in a protected field and changed through
 * the abstract setLoading, which the subclass implements to schedule a visibility update. The
 * inflate overloads build the binding from dialog_log_out, and the shorter one uses the default
 * component.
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

public abstract class DialogLogOutBinding extends ViewDataBinding {
    public final TextView contentTv;
    public final CustomDialogFooterBinding footerBinding;
    public final CustomDialogHeaderBinding headerBinding;
    public final CustomLoader loader;

    protected DialogLogOutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView contentTv, CustomDialogFooterBinding footerBinding, CustomDialogHeaderBinding headerBinding,
			CustomLoader loader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentTv = contentTv;
        this.footerBinding = footerBinding;
        this.headerBinding = headerBinding;
        this.loader = loader;
    }

    /**
     * Last value passed to setLoading, read by the subclass when it binds.
     */
    protected boolean loading;

    /**
     * Callers set the loading state here instead of changing the loader and content visibility
     * themselves.
     */
    public abstract void setLoading(boolean loading);

    public static DialogLogOutBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DialogLogOutBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_log_out, root, attachToRoot, component);
    }

}

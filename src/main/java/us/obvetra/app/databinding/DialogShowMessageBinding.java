/*
 * Declares the binding type for the message dialog: the nested bindings of the included header and
 * footer layouts and a message text view, all final and set once by the constructor. The two
 * static inflate methods inflate the layout and return the binding cast to this type. The shorter
 * overload uses DataBindingUtil's default component.
 */
package us.obvetra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.swsevenacademy.R;

public abstract class DialogShowMessageBinding extends ViewDataBinding {

    /**
     * Nested binding of the included footer layout; its own views are reached through it.
     */
    @NonNull
    public final CustomDialogFooterBinding footerLayout;

    /**
     * Nested binding of the included header layout.
     */
    @NonNull
    public final CustomDialogHeaderBinding headerLayout;

    /**
     * Text view for the dialog's message.
     */
    @NonNull
    public final TextView messageTv;

    protected DialogShowMessageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CustomDialogFooterBinding footerLayout, CustomDialogHeaderBinding headerLayout, TextView messageTv
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.footerLayout = footerLayout;
        this.headerLayout = headerLayout;
        this.messageTv = messageTv;
    }

    @NonNull
    public static DialogShowMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogShowMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because the binding created for this layout resource is a subclass of
        // this type.
        return (DialogShowMessageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_show_message, root, attachToRoot, component);
    }
}

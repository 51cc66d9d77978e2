/*
 * Declares the binding for the unblock-user dialog, holding the included footer and header
 * bindings and a feedback TextView as public final fields. Its inflate methods build the binding
 * for R.layout.dialog_unblock_user, and callers reach the header and footer views through the
 * nested binding objects.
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

public abstract class DialogUnblockUserBinding extends  ViewDataBinding {

    @NonNull
    public final CustomDialogFooterBinding footerBinding;
    @NonNull
    public final CustomDialogHeaderBinding headerBinding;
    @NonNull
    public final TextView unblockUserFeedback;

    /**
     * Subclasses supply the already-created included bindings and the feedback view; this base
     * constructor only stores them.
     */
    protected DialogUnblockUserBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CustomDialogFooterBinding footerBinding, CustomDialogHeaderBinding headerBinding, TextView unblockUserFeedback
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.footerBinding = footerBinding;
        this.headerBinding = headerBinding;
        this.unblockUserFeedback = unblockUserFeedback;
    }

    /**
     * Inflates the layout with the default binding component.
     */
    @NonNull
    public static DialogUnblockUserBinding inflate(@NonNull LayoutInflater inflater,
                  @Nullable ViewGroup parent, boolean attachToParent) {
        // Delegates to the four-argument overload with DataBindingUtil's default component.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogUnblockUserBinding inflate(@NonNull LayoutInflater inflater,
                @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // inflateInternal creates the binding class generated for this layout id, which is why the
        // cast to this type holds.
        return (DialogUnblockUserBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_unblock_user, parent, attachToParent, component);
    }
}

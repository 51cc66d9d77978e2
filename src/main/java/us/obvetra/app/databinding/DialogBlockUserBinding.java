/*
 * Holds the typed references for the block-user dialog, a feedback text view placed between an
 * included header and footer. It also inflates that layout through its static methods. Both
 * inflate overloads end in inflateInternal with the dialog_block_user layout and cast the result
 * to this type.
 */
package us.obvetra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.swsevenacademy.R;

public abstract class DialogBlockUserBinding extends ViewDataBinding {
    public final android.widget.TextView feedbackTv;
    /**
     * Footer and header are bindings of included layouts, so their views are reached through them.
     */
    public final us.obvetra.app.databinding.CustomDialogFooterBinding footerBinding;
    public final us.obvetra.app.databinding.CustomDialogHeaderBinding headerBinding;
    protected DialogBlockUserBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView feedbackTv
        , us.obvetra.app.databinding.CustomDialogFooterBinding footerBinding
        , us.obvetra.app.databinding.CustomDialogHeaderBinding headerBinding
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.feedbackTv = feedbackTv;
        this.footerBinding = footerBinding;
        this.headerBinding = headerBinding;
    }
    public static DialogBlockUserBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static DialogBlockUserBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (DialogBlockUserBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.dialog_block_user, root, attachToRoot, bindingComponent);
    }
}

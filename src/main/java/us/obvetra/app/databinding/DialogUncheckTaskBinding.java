/*
 * Declares the binding for the uncheck-task dialog. Its public final fields are the included
 * header and footer bindings, a description TextView, a ProgressBar and an action LinearLayout,
 * and it adds an expanded flag that subclasses set through setExpanded. The inflate methods create
 * the concrete binding for R.layout.dialog_uncheck_task.
 */
package us.obvetra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.swsevenacademy.R;

abstract public class DialogUncheckTaskBinding extends  ViewDataBinding {

    @NonNull
    public final LinearLayout actionLayout;
    @NonNull
    public final TextView descriptionTv;
    @NonNull
    public final CustomDialogFooterBinding footerBinding;
    @NonNull
    public final CustomDialogHeaderBinding headerBinding;
    @NonNull
    public final ProgressBar progressBar;
    /**
     * Holds the last value passed to setExpanded; the concrete binding reads it when it rebinds.
     */
    protected boolean expanded;

    /**
     * Parameters come in footer, header, description, progress, action order, which differs from
     * the field order. Subclasses must follow the parameter order.
     */
    protected DialogUncheckTaskBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CustomDialogFooterBinding footerBinding, CustomDialogHeaderBinding headerBinding
        , TextView descriptionTv, ProgressBar progressBar, LinearLayout actionLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionLayout = actionLayout;
        this.descriptionTv = descriptionTv;
        this.footerBinding = footerBinding;
        this.headerBinding = headerBinding;
        this.progressBar = progressBar;
    }

    /**
     * Inflates the layout with the default binding component.
     */
    @NonNull
    public static DialogUncheckTaskBinding inflate(@NonNull LayoutInflater inflater,
                  @Nullable ViewGroup parent, boolean attachToParent) {
        // Uses DataBindingUtil's default component and delegates to the four-argument overload.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogUncheckTaskBinding inflate(@NonNull LayoutInflater inflater,
                @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // The cast holds because inflateInternal returns the binding generated for this layout.
        return (DialogUncheckTaskBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_uncheck_task, parent, attachToParent, component);
    }

    /**
     * Implementations store the value and schedule a rebind so the layout reflects it.
     */
    public abstract void setExpanded(boolean expanded);

}

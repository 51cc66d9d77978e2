/*
 * Holds the views of the mark-all-complete dialog layout: the included header and footer bindings
 * and a description text. It also holds a protected completed flag that the subclass reads during
 * binding. The inflate overloads build the binding from dialog_mark_all_complete, and the shorter
 * one uses the default component.
 */
package us.obvetra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.swsevenacademy.R;

public abstract class DialogMarkAllCompleteBinding extends ViewDataBinding {
    public final CustomDialogFooterBinding footerBinding;
    public final CustomDialogHeaderBinding headerBinding;
    public final TextView descriptionTv;

    protected DialogMarkAllCompleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CustomDialogFooterBinding footerBinding, CustomDialogHeaderBinding headerBinding,
			TextView descriptionTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.footerBinding = footerBinding;
        this.headerBinding = headerBinding;
        this.descriptionTv = descriptionTv;
    }

    /**
     * When true, the subclass hides the layout that holds the header and footer on its next
     * binding pass; false shows it.
     */
    protected boolean completed;

    public static DialogMarkAllCompleteBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DialogMarkAllCompleteBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_mark_all_complete, root, attachToRoot, component);
    }

}

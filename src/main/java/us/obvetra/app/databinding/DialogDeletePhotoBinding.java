/*
 * Declares the public view handles for the delete-photo dialog: included header and footer
 * bindings, a message, a progress bar and a content layout. It also declares the loading flag and
 * an abstract setLoading that subclasses use to drive the view state. The two-argument inflate
 * uses the default component, and the four-argument form inflates dialog_delete_photo and casts
 * the result to this type.
 */
package us.obvetra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.swsevenacademy.R;

public abstract class DialogDeletePhotoBinding extends ViewDataBinding {

    public final LinearLayout contentLayout;
    public final CustomDialogFooterBinding footerBinding;
    public final CustomDialogHeaderBinding headerBinding;
    public final TextView messageTv;
    public final ProgressBar progressBar;
    /**
     * Holds the value given to setLoading, for a subclass to read when binding.
     */
    protected boolean loading;

    /**
     * The parameter order, with contentLayout last, differs from the field order, so callers must
     * pass the arguments in this order.
     */
    protected DialogDeletePhotoBinding(Object _bindingComponent, View _root, int _localFieldCount
            , CustomDialogFooterBinding footerBinding, CustomDialogHeaderBinding headerBinding, TextView messageTv
            , ProgressBar progressBar, LinearLayout contentLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.footerBinding = footerBinding;
        this.headerBinding = headerBinding;
        this.messageTv = messageTv;
        this.progressBar = progressBar;
        this.contentLayout = contentLayout;
    }

    /**
     * Implementations store the flag and mark the binding dirty so the views follow it.
     */
    public abstract void setLoading(boolean loading);

    public static DialogDeletePhotoBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return DialogDeletePhotoBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast holds only when this layout's binding class is this type or a subclass of it.
     */
    public static DialogDeletePhotoBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object bindingComponent) {
        return (DialogDeletePhotoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_delete_photo, root,
                attachToRoot, bindingComponent);
    }

}

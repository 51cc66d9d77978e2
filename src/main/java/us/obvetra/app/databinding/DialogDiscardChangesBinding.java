/*
 * Holds typed handles to the discard-changes dialog's header binding, footer binding and
 * description text, and offers static helpers that inflate dialog_discard_changes through the data
 * binding runtime and cast the result to this type.
 */
package us.obvetra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.swsevenacademy.R;

public abstract class DialogDiscardChangesBinding extends ViewDataBinding {
    // views
    public final CustomDialogFooterBinding footer;
    public final CustomDialogHeaderBinding header;
    public final TextView descriptionTextView;


    /**
     * Receives views that the subclass has already mapped and keeps them in public final fields.
     * localFieldCount is passed straight to ViewDataBinding.
     */
    protected DialogDiscardChangesBinding(Object bindingComponent, View root, int localFieldCount
            , CustomDialogFooterBinding Footer
            , CustomDialogHeaderBinding Header
            , TextView descriptionTv
    ) {
        super(bindingComponent, root, localFieldCount);
        this.footer = Footer;
        this.header = Header;
        this.descriptionTextView = descriptionTv;
    }


    /**
     * Delegates to the four-argument overload with DataBindingUtil's default component.
     */
    public static DialogDiscardChangesBinding inflate(LayoutInflater inflater,
                                                      ViewGroup root,
                                                      boolean attach) {

        return inflate(inflater, root, attach, DataBindingUtil.getDefaultComponent());

    }

    public static DialogDiscardChangesBinding inflate(LayoutInflater inflater,
                                                      ViewGroup root, boolean attach, Object component) {

        // The attach flag decides whether the inflated view is added to root. The cast relies on
        // the runtime producing a subclass of this type for this layout.
        return (DialogDiscardChangesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_discard_changes, root, attach, component);
    }

}

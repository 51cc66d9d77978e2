/*
 * Base binding for a dialog footer that exposes two TextViews, cancelText and submitText. A
 * subclass locates them and sets them once through the constructor.
 */
package us.obvetra.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class CustomDialogFooterBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final android.widget.TextView cancelText;
    @androidx.annotation.NonNull
    public final android.widget.TextView submitText;

    /**
     * Parameters follow alphabetical field order, cancel before submit, which reverses their slot
     * numbers in the subclass.
     */
    protected CustomDialogFooterBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.TextView cancelText, android.widget.TextView submitText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelText = cancelText;
        this.submitText = submitText;
    }
}

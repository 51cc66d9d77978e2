/*
 * Base binding for a dialog header that exposes one TextView, titleText. A subclass supplies it
 * after locating it by id.
 */
package us.obvetra.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class CustomDialogHeaderBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final android.widget.TextView titleText;

    protected CustomDialogHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
    }
}

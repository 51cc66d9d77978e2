/*
 * Base binding for a layout that exposes one LinearLayout, buttonsLayout. A subclass supplies the
 * located view, and the rest goes to ViewDataBinding.
 */
package us.obvetra.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class CustomButtonsBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final android.widget.LinearLayout buttonsLayout;

    protected CustomButtonsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.LinearLayout buttonsLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonsLayout = buttonsLayout;
    }
}

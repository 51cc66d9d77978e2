/*
 * Holds the forgotten-password layout's root FrameLayout as rootFrame, passing the binding
 * component, root view and observed-field count to ViewDataBinding unchanged.
 */
package us.obvetra.app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityForgottenPasswordBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout rootFrame;

    protected ActivityForgottenPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout rootFrame) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootFrame = rootFrame;
    }
}

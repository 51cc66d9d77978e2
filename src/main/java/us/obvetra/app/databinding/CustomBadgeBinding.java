/*
 * Base binding for a layout that exposes one TextView, badgeText. A subclass locates the view and
 * passes it in together with the ViewDataBinding arguments.
 */
package us.obvetra.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class CustomBadgeBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final android.widget.TextView badgeText;

    protected CustomBadgeBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.TextView badgeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.badgeText = badgeText;
    }
}

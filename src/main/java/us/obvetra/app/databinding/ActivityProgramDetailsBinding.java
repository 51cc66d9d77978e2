/*
 * Abstract data binding base for the program details screen. It keeps one frame container view and
 * passes the binding component, root and observed-field count to ViewDataBinding.
 */
package us.obvetra.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityProgramDetailsBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout container;
    // methods
    protected ActivityProgramDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout container
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
    }

}

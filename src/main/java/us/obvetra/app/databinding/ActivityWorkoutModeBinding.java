/*
 * Base binding for a layout that exposes one FrameLayout, layout. The subclass passes in the
 * located view along with the arguments ViewDataBinding needs.
 */
package us.obvetra.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityWorkoutModeBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final android.widget.FrameLayout layout;

    protected ActivityWorkoutModeBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.FrameLayout layout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layout = layout;
    }
}

/*
 * Base binding for a chip layout that exposes its root FrameLayout, chipLayout, and a TextView,
 * titleText. The subclass supplies both views after locating them.
 */
package us.obvetra.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class CustomChipItemBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final android.widget.FrameLayout chipLayout;
    @androidx.annotation.NonNull
    public final android.widget.TextView titleText;

    /**
     * The root comes first, then the title, matching the subclass's slot 0 and slot 1.
     */
    protected CustomChipItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.FrameLayout chipLayout, android.widget.TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chipLayout = chipLayout;
        this.titleText = titleText;
    }
}

/*
 * Wraps an inflated view whose root is a FrameLayout, using the plain ViewBinding interface with
 * no variables or rebinding. bind checks the view for null, casts it and builds a binding in which
 * getRoot() and layout are the same object.
 */
package us.obvetra.app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

public final class CardOverlayLayoutBinding implements ViewBinding {
    @androidx.annotation.NonNull
    private final FrameLayout rootView;

    @androidx.annotation.NonNull
    public final FrameLayout layout;

    private CardOverlayLayoutBinding(@androidx.annotation.NonNull FrameLayout rootView
            , android.widget.FrameLayout layout
    ) {
        this.rootView = rootView;
        this.layout = layout;
    }

    @Override
    @androidx.annotation.NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    @androidx.annotation.NonNull
    public static CardOverlayLayoutBinding bind(@androidx.annotation.NonNull View rootView) {
        // Null is rejected with a NullPointerException named after the parameter. A non-null view
        // that is not a FrameLayout fails at the cast below with ClassCastException.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root itself is the exposed layout, so no child lookup by id is needed.
        android.widget.FrameLayout layout = (android.widget.FrameLayout) rootView;


        return new CardOverlayLayoutBinding((FrameLayout) rootView
                , layout
        );
    }

}

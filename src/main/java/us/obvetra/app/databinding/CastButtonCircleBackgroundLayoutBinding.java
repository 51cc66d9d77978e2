/*
 * Wraps an already inflated view whose root must be a FrameLayout behind the ViewBinding
 * interface. The static bind method is the only way to build one. It rejects null, casts the view
 * once and stores it as both the root returned by getRoot() and the public layout field. No
 * inflation, variables or dirty tracking take place.
 */
package us.obvetra.app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

public final class CastButtonCircleBackgroundLayoutBinding implements ViewBinding {
    @androidx.annotation.NonNull
    private final FrameLayout rootView;

    @androidx.annotation.NonNull
    public final FrameLayout layout;

    private CastButtonCircleBackgroundLayoutBinding(@androidx.annotation.NonNull FrameLayout rootView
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
    public static CastButtonCircleBackgroundLayoutBinding bind(@androidx.annotation.NonNull View rootView) {
        // A null view fails here with an NPE naming rootView. A view of another class passes this
        // check and fails at the cast below.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The same view object fills both rootView and layout.
        android.widget.FrameLayout layout = (android.widget.FrameLayout) rootView;


        return new CastButtonCircleBackgroundLayoutBinding((FrameLayout) rootView
                , layout
        );
    }

}

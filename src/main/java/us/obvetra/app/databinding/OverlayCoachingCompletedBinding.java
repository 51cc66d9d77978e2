/*
 * View binding for the coaching-completed overlay, holding only its ConstraintLayout root. inflate
 * always inflates without attaching, adds the view to the parent itself when asked, and then wraps
 * the view through bind.
 */
package us.obvetra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.leanondigital.swsevenacademy.R;

/**
 * A view binding class for the layout: overlay_coaching_completed.xml */
public final class OverlayCoachingCompletedBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    private OverlayCoachingCompletedBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    public static OverlayCoachingCompletedBinding bind(View view) {
        // Rejects null before the cast. A non-null view that is not a ConstraintLayout fails with
        // ClassCastException instead.
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        return new OverlayCoachingCompletedBinding((ConstraintLayout) view);
    }

    public static OverlayCoachingCompletedBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with false and adding the view afterwards returns the overlay's own root
        // rather than the parent. parent must be non-null when attachToParent is true.
        View view = inflater.inflate(R.layout.overlay_coaching_completed, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}

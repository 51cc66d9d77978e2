/*
 * Binds item_coaching_course, whose root is a CardView holding a completed overlay, a title and an
 * image. bind first finds the overlay view and wraps it with OverlayCoachingCompletedBinding.bind,
 * then finds the title and the image. The root is reused as both rootView and cardView. The first
 * missing id stops binding with a NullPointerException that names it.
 */
package us.obvetra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.leanondigital.swsevenacademy.R;

/**
 * A view binding class for the layout: item_coaching_course.xml */
public final class ItemCoachingCourseBinding implements ViewBinding {
    private final CardView rootView;
    /**
     * Holds the nested binding object rather than the overlay View itself.
     */
    public final OverlayCoachingCompletedBinding completedOverlay;
    public final AppCompatTextView courseTitleTV;
    public final AppCompatImageView imageIV;
    public final CardView cardView;

    private ItemCoachingCourseBinding(CardView rootView, OverlayCoachingCompletedBinding completedOverlay,
            AppCompatTextView courseTitleTV, AppCompatImageView imageIV, CardView cardView) {
        this.rootView = rootView;
        this.completedOverlay = completedOverlay;
        this.courseTitleTV = courseTitleTV;
        this.imageIV = imageIV;
        this.cardView = cardView;
    }

    public static ItemCoachingCourseBinding bind(View view) {
        int id = R.id.completedOverlay;
        View completedOverlay = ViewBindings.findChildViewById(view, R.id.completedOverlay);
        if (completedOverlay != null) {
            // The nested bind runs before courseTitleTV and imageIV are looked up, so any
            // exception it raises surfaces ahead of a later missing-view error.
            OverlayCoachingCompletedBinding completedOverlayBinding = OverlayCoachingCompletedBinding.bind(completedOverlay);
            id = R.id.courseTitleTV;
            AppCompatTextView courseTitleTV = (AppCompatTextView) ViewBindings.findChildViewById(view,
                    R.id.courseTitleTV);
            if (courseTitleTV != null) {
                id = R.id.imageIV;
                AppCompatImageView imageIV = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.imageIV);
                if (imageIV != null) {
                    // The CardView root is passed as both rootView and cardView; a root of another
                    // type throws ClassCastException here.
                    CardView cardView = (CardView) view;
                    return new ItemCoachingCourseBinding(cardView, completedOverlayBinding, courseTitleTV, imageIV,
                            cardView);
                }
            }
        }
        // Reached only when a lookup returned null, with id set to that view; for example, a
        // missing courseTitleTV produces a message naming courseTitleTV.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Inflates without attaching so the returned root is the card, adding it to parent only on
     * request, which then requires a non-null parent.
     */
    public static ItemCoachingCourseBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View view = inflater.inflate(R.layout.item_coaching_course, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public CardView getRoot() {
        return rootView;
    }
}

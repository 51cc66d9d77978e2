/*
 * Binds item_coaching_lesson, a ConstraintLayout root holding a CustomBadge, a completed overlay,
 * favorite and locked icons, goals and name texts, and an image container with the lesson image.
 * bind looks up the eight children in a fixed order and wraps the overlay in its own binding as
 * soon as it is found. The binding is constructed only when all eight are present. A missing child
 * ends the walk with a NullPointerException naming its id, and a child of another type ends it
 * with a ClassCastException.
 */
package us.obvetra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.leanondigital.swsevenacademy.R;

import us.obvetra.app.core.ui.customs.CustomBadge;

/**
 * A view binding class for the layout: item_coaching_lesson.xml */
public final class ItemCoachingLessonBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    /**
     * bind casts this child to CustomBadge, so the layout must use that class under R.id.badge.
     */
    public final CustomBadge badge;
    /**
     * Holds the nested binding built from the overlay view, not the overlay View itself.
     */
    public final OverlayCoachingCompletedBinding completedOverlay;
    public final AppCompatImageView favoriteIV;
    public final AppCompatTextView goalsTV;
    public final ConstraintLayout imageContainer;
    public final AppCompatImageView lessonImageIV;
    public final AppCompatImageView lockedIV;
    public final AppCompatTextView nameTV;

    private ItemCoachingLessonBinding(ConstraintLayout rootView, CustomBadge badge,
            OverlayCoachingCompletedBinding completedOverlay, AppCompatImageView favoriteIV,
            AppCompatTextView goalsTV, ConstraintLayout imageContainer, AppCompatImageView lessonImageIV,
            AppCompatImageView lockedIV, AppCompatTextView nameTV) {
        this.rootView = rootView;
        this.badge = badge;
        this.completedOverlay = completedOverlay;
        this.favoriteIV = favoriteIV;
        this.goalsTV = goalsTV;
        this.imageContainer = imageContainer;
        this.lessonImageIV = lessonImageIV;
        this.lockedIV = lockedIV;
        this.nameTV = nameTV;
    }

    /**
     * The lookup order is badge, completedOverlay, favoriteIV, goalsTV, imageContainer,
     * lessonImageIV, lockedIV, nameTV. For example, if goalsTV is missing, id holds R.id.goalsTV,
     * the overlay has already been bound, and imageContainer onward are never looked up.
     */
    public static ItemCoachingLessonBinding bind(View view) {
        int id = R.id.badge;
        CustomBadge badge = (CustomBadge) ViewBindings.findChildViewById(view, R.id.badge);
        if (badge != null) {
            id = R.id.completedOverlay;
            View completedOverlay = ViewBindings.findChildViewById(view, R.id.completedOverlay);
            if (completedOverlay != null) {
                // Bound right after the overlay view is found and before favoriteIV, so an
                // exception from the nested bind comes ahead of any later missing-view error.
                OverlayCoachingCompletedBinding completedOverlayBinding = OverlayCoachingCompletedBinding.bind(completedOverlay);
                id = R.id.favoriteIV;
                AppCompatImageView favoriteIV = (AppCompatImageView) ViewBindings.findChildViewById(view,
                        R.id.favoriteIV);
                if (favoriteIV != null) {
                    id = R.id.goalsTV;
                    AppCompatTextView goalsTV = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.goalsTV);
                    if (goalsTV != null) {
                        id = R.id.imageContainer;
                        ConstraintLayout imageContainer = (ConstraintLayout) ViewBindings.findChildViewById(view,
                                R.id.imageContainer);
                        if (imageContainer != null) {
                            id = R.id.lessonImageIV;
                            AppCompatImageView lessonImageIV = (AppCompatImageView) ViewBindings.findChildViewById(view,
                                    R.id.lessonImageIV);
                            if (lessonImageIV != null) {
                                id = R.id.lockedIV;
                                AppCompatImageView lockedIV = (AppCompatImageView) ViewBindings.findChildViewById(view,
                                        R.id.lockedIV);
                                if (lockedIV != null) {
                                    id = R.id.nameTV;
                                    AppCompatTextView nameTV = (AppCompatTextView) ViewBindings.findChildViewById(view,
                                            R.id.nameTV);
                                    if (nameTV != null) {
                                        // The root cast comes only after all eight children are
                                        // found; a root that is not a ConstraintLayout throws
                                        // ClassCastException here.
                                        return new ItemCoachingLessonBinding((ConstraintLayout) view, badge,
                                                completedOverlayBinding, favoriteIV, goalsTV, imageContainer,
                                                lessonImageIV, lockedIV, nameTV);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a null lookup; the resource name of the id then held makes the
        // message identify the missing view.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Inflates unattached so the binding's root is the item view, then adds it to parent only when
     * asked, which then requires a non-null parent.
     */
    public static ItemCoachingLessonBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View view = inflater.inflate(R.layout.item_coaching_lesson, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }
}

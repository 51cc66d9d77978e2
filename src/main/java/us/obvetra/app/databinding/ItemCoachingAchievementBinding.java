/*
 * Binds item_coaching_achievement: a ConstraintLayout root with a title text and an image. bind
 * finds the two children in order and reuses the root itself as the container field, so no lookup
 * is done for container. A missing child yields a NullPointerException naming its id.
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

/**
 * A view binding class for the layout: item_coaching_achievement.xml */
public final class ItemCoachingAchievementBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final AppCompatTextView achievementTitleTV;
    public final AppCompatImageView imageIV;
    /**
     * Refers to the same object as rootView, not to a separate child view.
     */
    public final ConstraintLayout container;

    private ItemCoachingAchievementBinding(ConstraintLayout rootView, AppCompatTextView achievementTitleTV,
            AppCompatImageView imageIV, ConstraintLayout container) {
        this.rootView = rootView;
        this.achievementTitleTV = achievementTitleTV;
        this.imageIV = imageIV;
        this.container = container;
    }

    public static ItemCoachingAchievementBinding bind(View view) {
        int id = R.id.achievementTitleTV;
        AppCompatTextView achievementTitleTV = (AppCompatTextView) ViewBindings.findChildViewById(view,
                R.id.achievementTitleTV);
        if (achievementTitleTV != null) {
            id = R.id.imageIV;
            AppCompatImageView imageIV = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.imageIV);
            if (imageIV != null) {
                // Cast once and passed twice, so rootView and container are identical; a root of
                // another type throws ClassCastException here.
                ConstraintLayout container = (ConstraintLayout) view;
                return new ItemCoachingAchievementBinding(container, achievementTitleTV, imageIV, container);
            }
        }
        // Reached only after a null lookup; for example, a missing imageIV leaves id at
        // R.id.imageIV, whose resource name goes into the message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Inflates unattached so the binding's root is the item view, then adds it to parent only when
     * asked; parent must be non-null in that case.
     */
    public static ItemCoachingAchievementBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View view = inflater.inflate(R.layout.item_coaching_achievement, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }
}

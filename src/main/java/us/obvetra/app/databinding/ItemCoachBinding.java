/*
 * Binds the item_coach layout by finding its avatar image and name text under a ConstraintLayout
 * root. inflate builds the view and bind checks both children, failing with a NullPointerException
 * that names the first missing id.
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
 * A view binding class for the layout: item_coach.xml */
public final class ItemCoachBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final AppCompatImageView coachAvatarIV;
    public final AppCompatTextView coachNameTV;

    private ItemCoachBinding(ConstraintLayout rootView, AppCompatImageView coachAvatarIV,
            AppCompatTextView coachNameTV) {
        this.rootView = rootView;
        this.coachAvatarIV = coachAvatarIV;
        this.coachNameTV = coachNameTV;
    }

    public static ItemCoachBinding bind(View view) {
        // Starts at coachAvatarIV, so if the avatar is absent the message names it and the name
        // text is never looked up.
        int id = R.id.coachAvatarIV;
        AppCompatImageView coachAvatarIV = (AppCompatImageView) ViewBindings.findChildViewById(view,
                R.id.coachAvatarIV);
        if (coachAvatarIV != null) {
            id = R.id.coachNameTV;
            AppCompatTextView coachNameTV = (AppCompatTextView) ViewBindings.findChildViewById(view,
                    R.id.coachNameTV);
            if (coachNameTV != null) {
                // The root is cast only after both children are found; a non-ConstraintLayout root
                // throws ClassCastException here.
                return new ItemCoachBinding((ConstraintLayout) view, coachAvatarIV, coachNameTV);
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Inflates without attaching, then adds to parent only on request, so bind always receives the
     * item view; parent must be non-null in that case.
     */
    public static ItemCoachBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.item_coach, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }
}

/*
 * Binds the fragment_liked_videos layout, rooted in a ConstraintLayout, to nine views: a back
 * arrow, a header title, a loader, the parts of the empty-list message and two RecyclerViews.
 * Callers either inflate, which builds the tree and passes it to bind, or call bind on an existing
 * tree directly. bind looks up each child by id in a fixed order and throws on the first one not
 * found, so a binding exists only when every view is present.
 */
package us.obvetra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.leanondigital.swsevenacademy.R;

/**
 * A view binding class for the layout: fragment_liked_videos.xml */
public final class FragmentLikedVideosBinding implements ViewBinding {
    /**
     * Returned by getRoot and cast from the view that bind receives.
     */
    private final ConstraintLayout rootView;
    public final AppCompatImageView backArrowView;
    public final ConstraintLayout coachingLoader;
    public final AppCompatTextView emptyListDescription;
    public final AppCompatTextView emptyListTitle;
    public final AppCompatTextView headerTitleView;
    public final RecyclerView lessonsRecyclerView;
    public final ConstraintLayout messageWrapper;
    public final RecyclerView typesRecyclerView;

    private FragmentLikedVideosBinding(ConstraintLayout rootView, AppCompatImageView backArrowView, ConstraintLayout coachingLoader, AppCompatTextView emptyListDescription, AppCompatTextView emptyListTitle, AppCompatTextView headerTitleView, RecyclerView lessonsRecyclerView, ConstraintLayout messageWrapper, RecyclerView typesRecyclerView) {
        this.rootView = rootView;
        this.backArrowView = backArrowView;
        this.coachingLoader = coachingLoader;
        this.emptyListDescription = emptyListDescription;
        this.emptyListTitle = emptyListTitle;
        this.headerTitleView = headerTitleView;
        this.lessonsRecyclerView = lessonsRecyclerView;
        this.messageWrapper = messageWrapper;
        this.typesRecyclerView = typesRecyclerView;
    }

    /**
     * Several fields come from ids with other names: backArrowView from R.id.backArrowIV,
     * headerTitleView from R.id.headerTitleTV, lessonsRecyclerView from R.id.lessonsRV and
     * typesRecyclerView from R.id.typesRV. Renaming a view in the layout means changing the id
     * here, not the field.
     */
    public static FragmentLikedVideosBinding bind(View view) {
        int id;
        // A failed lookup breaks out with id still holding the id that was searched for. If
        // messageWrapper is absent, for example, the message names R.id.messageWrapper even though
        // the six lookups before it succeeded.
        missingId:
        {
            id = R.id.backArrowIV;
            AppCompatImageView backArrowView = ViewBindings.findChildViewById(view, id);
            if (backArrowView == null) {
                break missingId;
            }

            id = R.id.coachingLoader;
            ConstraintLayout coachingLoader = ViewBindings.findChildViewById(view, id);
            if (coachingLoader == null) {
                break missingId;
            }

            id = R.id.emptyListDescription;
            AppCompatTextView emptyListDescription = ViewBindings.findChildViewById(view, id);
            if (emptyListDescription == null) {
                break missingId;
            }

            id = R.id.emptyListTitle;
            AppCompatTextView emptyListTitle = ViewBindings.findChildViewById(view, id);
            if (emptyListTitle == null) {
                break missingId;
            }

            id = R.id.headerTitleTV;
            AppCompatTextView headerTitleView = ViewBindings.findChildViewById(view, id);
            if (headerTitleView == null) {
                break missingId;
            }

            id = R.id.lessonsRV;
            RecyclerView lessonsRecyclerView = ViewBindings.findChildViewById(view, id);
            if (lessonsRecyclerView == null) {
                break missingId;
            }

            id = R.id.messageWrapper;
            ConstraintLayout messageWrapper = ViewBindings.findChildViewById(view, id);
            if (messageWrapper == null) {
                break missingId;
            }

            id = R.id.typesRV;
            RecyclerView typesRecyclerView = ViewBindings.findChildViewById(view, id);
            if (typesRecyclerView == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a ConstraintLayout.
            return new FragmentLikedVideosBinding((ConstraintLayout) view, backArrowView, coachingLoader, emptyListDescription, emptyListTitle, headerTitleView, lessonsRecyclerView, messageWrapper, typesRecyclerView);
        }
        // The numeric id is turned into its resource name so the exception says which view is
        // missing.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Only this three-argument inflate is offered, so callers always choose a parent and an attach
     * flag explicitly.
     */
    public static FragmentLikedVideosBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the layout's own root, which bind needs;
        // attaching during inflation would return parent instead.
        View view = inflater.inflate(R.layout.fragment_liked_videos, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true.
            parent.addView(view);
        }
        return bind(view);
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}

/*
 * Binds the coaching-achievements layout, giving typed access to its header, back arrow, loading
 * overlay and progress bar. It also exposes the completed and incomplete lists with their labels.
 * inflate creates the views and passes the root to bind, which resolves nine children by id in a
 * fixed sequence. bind throws at the first child that is absent, naming its resource. The private
 * constructor runs only when every lookup succeeds, so each public field of a built instance
 * refers to a view inside getRoot's ConstraintLayout.
 */
package us.obvetra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.leanondigital.swsevenacademy.R;

/**
 * The type Fragment coaching achievements binding.
 */
public final class FragmentCoachingAchievementsBinding implements ViewBinding {

    /**
     * The Back arrow.
     */
    @NonNull
    public final AppCompatImageView backArrow;

    /**
     * The Coaching loader.
     */
    @NonNull
    public final ConstraintLayout coachingLoader;

    /**
     * The Completed recycler view.
     */
    @NonNull
    public final RecyclerView completedRecyclerView;

    /**
     * The Completed label.
     */
    @NonNull
    public final AppCompatTextView completedLabel;

    /**
     * The Constant rootView.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The Header.
     */
    @NonNull
    public final ConstraintLayout header;

    /**
     * The Header title.
     */
    @NonNull
    public final AppCompatTextView headerTitle;

    /**
     * The Incomplete recycler view.
     */
    @NonNull
    public final RecyclerView incompleteRecyclerView;

    /**
     * The Incomplete label.
     */
    @NonNull
    public final AppCompatTextView incompleteLabel;

    /**
     * The Progress bar.
     */
    @NonNull
    public final ProgressBar progressBar;

    /**
     * Private, so instances come only from bind, which has already checked that each argument was
     * found.
     */
    private FragmentCoachingAchievementsBinding(@NonNull ConstraintLayout rootView,
                                                @NonNull AppCompatImageView backArrow,
                                                @NonNull ConstraintLayout coachingLoader,
                                                @NonNull RecyclerView completedRecyclerView,
                                                @NonNull AppCompatTextView completedLabel,
                                                @NonNull ConstraintLayout header,
                                                @NonNull AppCompatTextView headerTitle,
                                                @NonNull RecyclerView incompleteRecyclerView,
                                                @NonNull AppCompatTextView incompleteLabel,
                                                @NonNull ProgressBar progressBar) {
        this.rootView = rootView;
        this.backArrow = backArrow;
        this.coachingLoader = coachingLoader;
        this.completedRecyclerView = completedRecyclerView;
        this.completedLabel = completedLabel;
        this.header = header;
        this.headerTitle = headerTitle;
        this.incompleteRecyclerView = incompleteRecyclerView;
        this.incompleteLabel = incompleteLabel;
        this.progressBar = progressBar;
    }

    @NonNull
    public static FragmentCoachingAchievementsBinding bind(@NonNull View rootView) {

        // Updated before every lookup so that, when a break leaves the labeled block, it
        // identifies which required view failed.
        int id;
        missingId:
        {
            // Lookups run in this order. If several views are absent, only the first one in this
            // sequence is reported.
            id = R.id.backArrowIV;
            // findChildViewById returns null rather than throwing when no view under rootView has
            // the id, which is why each result is checked.
            AppCompatImageView backArrow = ViewBindings.findChildViewById(rootView, id);
            if (backArrow == null) {
                break missingId;
            }

            id = R.id.coachingLoader;
            ConstraintLayout coachingLoader = ViewBindings.findChildViewById(rootView, id);
            if (coachingLoader == null) {
                break missingId;
            }

            id = R.id.completedRV;
            RecyclerView completedRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (completedRecyclerView == null) {
                break missingId;
            }

            id = R.id.completedTV;
            AppCompatTextView completedLabel = ViewBindings.findChildViewById(rootView, id);
            if (completedLabel == null) {
                break missingId;
            }

            // header is requested as a ConstraintLayout. If the element with this id has a
            // different class, the assignment to the declared type fails with ClassCastException.
            id = R.id.header;
            ConstraintLayout header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }

            id = R.id.headerTitleTV;
            AppCompatTextView headerTitle = ViewBindings.findChildViewById(rootView, id);
            if (headerTitle == null) {
                break missingId;
            }

            id = R.id.incompleteRV;
            RecyclerView incompleteRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (incompleteRecyclerView == null) {
                break missingId;
            }

            id = R.id.incompleteTV;
            AppCompatTextView incompleteLabel = ViewBindings.findChildViewById(rootView, id);
            if (incompleteLabel == null) {
                break missingId;
            }

            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            // Argument order must match the constructor's parameter order. Several parameters
            // share a type, so a swap would still compile but wire the wrong views.
            return new FragmentCoachingAchievementsBinding((ConstraintLayout) rootView, backArrow,
                    coachingLoader, completedRecyclerView, completedLabel, header, headerTitle,
                    incompleteRecyclerView, incompleteLabel, progressBar);
        }
        // getResourceName turns the numeric id into its package:type/name form for the message. It
        // throws Resources.NotFoundException if the id is unknown.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Inflate fragment coaching achievements binding.
     *
     * @param inflater the inflater
     * @param parent   the parent
     * @param attachToParent         the attach to parent
     * @return the fragment coaching achievements binding
     */
    @NonNull
    public static FragmentCoachingAchievementsBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup parent,
                                                              boolean attachToParent) {
        // Inflation uses parent only for layout parameters. When attachToParent is true, parent
        // must be non-null, because addView is called on it directly.
        View root = inflater.inflate(R.layout.fragment_coaching_achievements, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Returns the same root that bind received, already cast to ConstraintLayout.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}

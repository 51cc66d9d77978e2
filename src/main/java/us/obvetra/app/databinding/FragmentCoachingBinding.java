/*
 * Binds the main coaching screen layout. This covers a header with avatar, title and back arrow,
 * and a stats card with watched, liked and completed figures that includes a circular progress
 * control. It also covers lists for categories, courses and achievements, and a loading overlay.
 * inflate produces the view tree and hands its root to bind, which resolves twenty-four children
 * by id in a fixed sequence and throws on the first one that is absent. The private constructor
 * runs only after all lookups succeed, so every public field of an instance refers to a view
 * beneath getRoot's ConstraintLayout.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.leanondigital.swsevenacademy.R;

import me.tankery.lib.circularseekbar.CircularSeekBar;

/**
 * The type Fragment coaching binding.
 */
public final class FragmentCoachingBinding implements ViewBinding {

    /**
     * The Achievements container.
     */
    @NonNull
    public final ConstraintLayout achievementsContainer;

    /**
     * The Achievements recycler view.
     */
    @NonNull
    public final RecyclerView achievementsRecyclerView;

    /**
     * The Achievements see all text.
     */
    @NonNull
    public final AppCompatTextView achievementsSeeAllText;

    /**
     * The Achievements title text.
     */
    @NonNull
    public final AppCompatTextView achievementsTitleText;

    /**
     * The Back arrow.
     */
    @NonNull
    public final AppCompatImageView backArrow;

    /**
     * The Categories recycler view.
     */
    @NonNull
    public final RecyclerView categoriesRecyclerView;

    /**
     * The Coaching header.
     */
    @NonNull
    public final ConstraintLayout coachingHeader;

    /**
     * The Coaching loader.
     */
    @NonNull
    public final ConstraintLayout coachingLoader;

    /**
     * The Completed label.
     */
    @NonNull
    public final AppCompatTextView completedLabel;

    /**
     * The Completed progress.
     */
    @NonNull
    public final CircularSeekBar completedProgress;

    /**
     * The Completed value.
     */
    @NonNull
    public final AppCompatTextView completedValue;

    /**
     * The Constant rootView.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The Courses recycler view.
     */
    @NonNull
    public final RecyclerView coursesRecyclerView;

    /**
     * The Liked icon.
     */
    @NonNull
    public final AppCompatImageView likedIcon;

    /**
     * The Liked label.
     */
    @NonNull
    public final AppCompatTextView likedLabel;

    /**
     * The Liked value.
     */
    @NonNull
    public final AppCompatTextView likedValue;

    /**
     * The Progress bar.
     */
    @NonNull
    public final ProgressBar progressBar;

    /**
     * The Shadow.
     */
    @NonNull
    public final View shadow;

    /**
     * The Stats container.
     */
    @NonNull
    public final CardView statsContainer;

    /**
     * The Stats title text.
     */
    @NonNull
    public final AppCompatTextView statsTitleText;

    /**
     * The Title text.
     */
    @NonNull
    public final AppCompatTextView titleText;

    /**
     * The User avatar.
     */
    @NonNull
    public final AppCompatImageView userAvatar;

    /**
     * The Watched icon.
     */
    @NonNull
    public final AppCompatImageView watchedIcon;

    /**
     * The Watched label.
     */
    @NonNull
    public final AppCompatTextView watchedLabel;

    /**
     * The Watched value.
     */
    @NonNull
    public final AppCompatTextView watchedValue;

    /**
     * Private, so instances come only from bind. It stores its twenty-five arguments without
     * checking them, relying on bind having rejected nulls.
     */
    private FragmentCoachingBinding(@NonNull ConstraintLayout rootView,
                                    @NonNull ConstraintLayout achievementsContainer,
                                    @NonNull RecyclerView achievementsRecyclerView,
                                    @NonNull AppCompatTextView achievementsSeeAllText,
                                    @NonNull AppCompatTextView achievementsTitleText,
                                    @NonNull AppCompatImageView backArrow,
                                    @NonNull RecyclerView categoriesRecyclerView,
                                    @NonNull ConstraintLayout coachingHeader,
                                    @NonNull ConstraintLayout coachingLoader,
                                    @NonNull AppCompatTextView completedLabel,
                                    @NonNull CircularSeekBar completedProgress,
                                    @NonNull AppCompatTextView completedValue,
                                    @NonNull RecyclerView coursesRecyclerView,
                                    @NonNull AppCompatImageView likedIcon,
                                    @NonNull AppCompatTextView likedLabel,
                                    @NonNull AppCompatTextView likedValue,
                                    @NonNull ProgressBar progressBar, @NonNull View shadow,
                                    @NonNull CardView statsContainer,
                                    @NonNull AppCompatTextView statsTitleText,
                                    @NonNull AppCompatTextView titleText,
                                    @NonNull AppCompatImageView userAvatar,
                                    @NonNull AppCompatImageView watchedIcon,
                                    @NonNull AppCompatTextView watchedLabel,
                                    @NonNull AppCompatTextView watchedValue) {
        // Each view argument is stored unchanged in its public field. rootView stays private and
        // is exposed only through getRoot.
        this.rootView = rootView;
        this.achievementsContainer = achievementsContainer;
        this.achievementsRecyclerView = achievementsRecyclerView;
        this.achievementsSeeAllText = achievementsSeeAllText;
        this.achievementsTitleText = achievementsTitleText;
        this.backArrow = backArrow;
        this.categoriesRecyclerView = categoriesRecyclerView;
        this.coachingHeader = coachingHeader;
        this.coachingLoader = coachingLoader;
        this.completedLabel = completedLabel;
        this.completedProgress = completedProgress;
        this.completedValue = completedValue;
        this.coursesRecyclerView = coursesRecyclerView;
        this.likedIcon = likedIcon;
        this.likedLabel = likedLabel;
        this.likedValue = likedValue;
        this.progressBar = progressBar;
        this.shadow = shadow;
        this.statsContainer = statsContainer;
        this.statsTitleText = statsTitleText;
        this.titleText = titleText;
        this.userAvatar = userAvatar;
        this.watchedIcon = watchedIcon;
        this.watchedLabel = watchedLabel;
        this.watchedValue = watchedValue;
    }

    /**
     * Accepts any root whose descendants carry these ids. It reads the tree without changing it
     * and inflates nothing itself.
     */
    @NonNull
    public static FragmentCoachingBinding bind(@NonNull View rootView) {

        // Carries the id of the lookup in progress. After a break it identifies the failed view
        // for the message below.
        int id;
        missingId:
        {
            // Ids are checked in alphabetical order, from achievementsContainer first to
            // watchedValueTV last. This order decides which id is reported when several views are
            // missing.
            id = R.id.achievementsContainer;
            // findChildViewById searches the views under rootView and returns null when none
            // carries the id, so each result is tested before use.
            ConstraintLayout achievementsContainer = ViewBindings.findChildViewById(rootView, id);
            if (achievementsContainer == null) {
                break missingId;
            }

            id = R.id.achievementsRV;
            RecyclerView achievementsRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (achievementsRecyclerView == null) {
                break missingId;
            }

            // achievementsSeeAllText is exposed only as a text view; no click handling is attached
            // in this class.
            id = R.id.achievementsSeeAllTV;
            AppCompatTextView achievementsSeeAllText = ViewBindings.findChildViewById(rootView, id);
            if (achievementsSeeAllText == null) {
                break missingId;
            }

            id = R.id.achievementsTitleTV;
            AppCompatTextView achievementsTitleText = ViewBindings.findChildViewById(rootView, id);
            if (achievementsTitleText == null) {
                break missingId;
            }

            // The same R.id.backArrowIV constant is also required by
            // FragmentCoachingAchievementsBinding, so both layouts must place a view with this id.
            id = R.id.backArrowIV;
            AppCompatImageView backArrow = ViewBindings.findChildViewById(rootView, id);
            if (backArrow == null) {
                break missingId;
            }

            id = R.id.categoriesRV;
            RecyclerView categoriesRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (categoriesRecyclerView == null) {
                break missingId;
            }

            // coachingHeader and coachingLoader are both ConstraintLayouts. If their ids were
            // swapped in the layout, binding would still succeed but each field would hold the
            // other's view.
            id = R.id.coachingHeader;
            ConstraintLayout coachingHeader = ViewBindings.findChildViewById(rootView, id);
            if (coachingHeader == null) {
                break missingId;
            }

            id = R.id.coachingLoader;
            ConstraintLayout coachingLoader = ViewBindings.findChildViewById(rootView, id);
            if (coachingLoader == null) {
                break missingId;
            }

            id = R.id.completedLabelTV;
            AppCompatTextView completedLabel = ViewBindings.findChildViewById(rootView, id);
            if (completedLabel == null) {
                break missingId;
            }

            // CircularSeekBar comes from the circularseekbar library. If the layout uses another
            // class for this id, the assignment throws ClassCastException.
            id = R.id.completedProgress;
            CircularSeekBar completedProgress = ViewBindings.findChildViewById(rootView, id);
            if (completedProgress == null) {
                break missingId;
            }

            id = R.id.completedValueTV;
            AppCompatTextView completedValue = ViewBindings.findChildViewById(rootView, id);
            if (completedValue == null) {
                break missingId;
            }

            id = R.id.coursesRV;
            RecyclerView coursesRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (coursesRecyclerView == null) {
                break missingId;
            }

            // The liked row consists of an icon, a label and a value, each looked up separately.
            // The watched row further down follows the same pattern.
            id = R.id.likedIV;
            AppCompatImageView likedIcon = ViewBindings.findChildViewById(rootView, id);
            if (likedIcon == null) {
                break missingId;
            }

            id = R.id.likedLabelTV;
            AppCompatTextView likedLabel = ViewBindings.findChildViewById(rootView, id);
            if (likedLabel == null) {
                break missingId;
            }

            id = R.id.likedValueTV;
            AppCompatTextView likedValue = ViewBindings.findChildViewById(rootView, id);
            if (likedValue == null) {
                break missingId;
            }

            id = R.id.progressBar;
            // The progressBar id is shared with the achievements binding, and here too the view
            // must be a plain ProgressBar or a subclass of it.
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            // shadow is typed as plain View, so any widget class with this id satisfies the
            // lookup. Only its absence fails.
            id = R.id.shadow;
            View shadow = ViewBindings.findChildViewById(rootView, id);
            if (shadow == null) {
                break missingId;
            }

            // statsContainer must be a CardView. The stats title and the watched, liked and
            // completed views are searched from rootView, not from this card, so how deeply they
            // are nested does not affect the lookup.
            id = R.id.statsContainer;
            CardView statsContainer = ViewBindings.findChildViewById(rootView, id);
            if (statsContainer == null) {
                break missingId;
            }

            id = R.id.statsTitleTV;
            AppCompatTextView statsTitleText = ViewBindings.findChildViewById(rootView, id);
            if (statsTitleText == null) {
                break missingId;
            }

            // titleTV is distinct from statsTitleTV and achievementsTitleTV, and all three are
            // required.
            id = R.id.titleTV;
            AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            // The avatar is required, so a layout variant without userAvatarIV cannot be bound by
            // this class.
            id = R.id.userAvatarIV;
            AppCompatImageView userAvatar = ViewBindings.findChildViewById(rootView, id);
            if (userAvatar == null) {
                break missingId;
            }

            id = R.id.watchedIV;
            AppCompatImageView watchedIcon = ViewBindings.findChildViewById(rootView, id);
            if (watchedIcon == null) {
                break missingId;
            }

            id = R.id.watchedLabelTV;
            AppCompatTextView watchedLabel = ViewBindings.findChildViewById(rootView, id);
            if (watchedLabel == null) {
                break missingId;
            }

            // watchedValueTV is the last lookup. Reaching the return below means all twenty-four
            // views were found.
            id = R.id.watchedValueTV;
            AppCompatTextView watchedValue = ViewBindings.findChildViewById(rootView, id);
            if (watchedValue == null) {
                break missingId;
            }

            // Arguments must follow the constructor's parameter order. Many share
            // AppCompatTextView or AppCompatImageView, so swapping two would still compile but
            // wire the wrong views.
            return new FragmentCoachingBinding((ConstraintLayout) rootView, achievementsContainer,
                    achievementsRecyclerView, achievementsSeeAllText, achievementsTitleText,
                    backArrow, categoriesRecyclerView, coachingHeader, coachingLoader,
                    completedLabel, completedProgress, completedValue, coursesRecyclerView,
                    likedIcon, likedLabel, likedValue, progressBar, shadow, statsContainer,
                    statsTitleText, titleText, userAvatar, watchedIcon, watchedLabel, watchedValue);
        }
        // Runs only after a break. getResourceName gives the id's package:type/name, and throws
        // Resources.NotFoundException if the id has no resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Inflate fragment coaching binding.
     *
     * @param inflater the inflater
     * @param parent   the parent
     * @param attachToParent         the attach to parent
     * @return the fragment coaching binding
     */
    @NonNull
    public static FragmentCoachingBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent,
                                                  boolean attachToParent) {
        // parent supplies layout parameters only. The view is attached afterwards by hand, so bind
        // receives root rather than parent. With attachToParent true, parent must be non-null.
        View root = inflater.inflate(R.layout.fragment_coaching, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Returns the root given to bind, typed as ConstraintLayout.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}

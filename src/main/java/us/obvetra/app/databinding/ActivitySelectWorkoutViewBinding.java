/*
 * Holds direct references to the workout selection screen's root, a progress bar, a loader layout
 * and a fragment container view. inflate creates the layout and passes its root to bind. bind
 * looks up the progress bar, the loader and the fragment container in that order. It returns a
 * full binding or throws an exception that names the first id it could not find.
 */
package us.obvetra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.leanondigital.swsevenacademy.R;

public final class ActivitySelectWorkoutViewBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final ConstraintLayout selectLoader;

    @NonNull
    public final FragmentContainerView selectNavHost;

    /**
     * The constructor is private, so instances only come from bind after every lookup has
     * succeeded.
     */
    private ActivitySelectWorkoutViewBinding(@NonNull ConstraintLayout rootView,
            @NonNull ProgressBar progressBar, @NonNull ConstraintLayout selectLoader,
            @NonNull FragmentContainerView selectNavHost) {
        this.rootView = rootView;
        this.progressBar = progressBar;
        this.selectLoader = selectLoader;
        this.selectNavHost = selectNavHost;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, leaving the caller to attach the returned root.
     */
    @NonNull
    public static ActivitySelectWorkoutViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The layout is always inflated unattached, and the root is then added by hand. Passing true
     * for attachToParent therefore needs a non-null parent.
     */
    @NonNull
    public static ActivitySelectWorkoutViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_select_workout_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySelectWorkoutViewBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this labeled block while id still holds the id just
        // tried, so the exception below names exactly that view.
        missingId: {
            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.selectLoader;
            ConstraintLayout selectLoader = ViewBindings.findChildViewById(rootView, id);
            if (selectLoader == null) {
                break missingId;
            }

            id = R.id.selectNavHost;
            FragmentContainerView selectNavHost = ViewBindings.findChildViewById(rootView, id);
            if (selectNavHost == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a ConstraintLayout; any other root type
            // throws ClassCastException.
            return new ActivitySelectWorkoutViewBinding((ConstraintLayout) rootView, progressBar,
                    selectLoader, selectNavHost);
        }
        // getResourceName converts the numeric id into its readable resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Holds direct references to the program list screen's root, a loader layout, a fragment container
 * view and a progress bar. inflate creates the layout and hands its root to bind. bind looks up
 * the three children by id in a fixed order: loader, fragment container, then progress bar. It
 * throws an exception that names the first one it could not find.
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

public final class ActivityProgramListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout programListLoader;

    @NonNull
    public final FragmentContainerView programListNavHost;

    @NonNull
    public final ProgressBar progressBar;

    /**
     * The constructor is private, so instances only come from bind after every lookup has
     * succeeded.
     */
    private ActivityProgramListBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout programListLoader,
            @NonNull FragmentContainerView programListNavHost, @NonNull ProgressBar progressBar) {
        this.rootView = rootView;
        this.programListLoader = programListLoader;
        this.programListNavHost = programListNavHost;
        this.progressBar = progressBar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the caller must attach the returned root itself.
     */
    @NonNull
    public static ActivityProgramListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The layout is inflated without attaching, and the root is added afterwards. Passing true for
     * attachToParent therefore needs a non-null parent.
     */
    @NonNull
    public static ActivityProgramListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_program_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityProgramListBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup breaks out of this labeled block with id still set to the id just tried.
        // The message below can therefore name exactly that view.
        missingId: {
            id = R.id.programListLoader;
            ConstraintLayout programListLoader = ViewBindings.findChildViewById(rootView, id);
            if (programListLoader == null) {
                break missingId;
            }

            id = R.id.programListNavHost;
            FragmentContainerView programListNavHost = ViewBindings.findChildViewById(rootView, id);
            if (programListNavHost == null) {
                break missingId;
            }

            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a ConstraintLayout; any other root type
            // throws ClassCastException.
            return new ActivityProgramListBinding((ConstraintLayout) rootView, programListLoader,
                    programListNavHost, progressBar);
        }
        // getResourceName converts the numeric id into its readable resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

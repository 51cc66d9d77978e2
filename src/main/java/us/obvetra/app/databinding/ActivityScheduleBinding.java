/*
 * Holds direct references to the schedule screen's root frame layout, a progress bar and a loader
 * layout. inflate creates the layout and passes its root to bind. bind looks up the progress bar
 * and then the loader by id, throwing an exception that names the first one missing. The container
 * field is the root view itself rather than a separate child.
 */
package us.obvetra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.leanondigital.swsevenacademy.R;

public final class ActivityScheduleBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ProgressBar progressBar;

    /**
     * Refers to the same object as rootView, so getRoot and container return one view.
     */
    @NonNull
    public final FrameLayout container;

    @NonNull
    public final ConstraintLayout scheduleLoader;

    private ActivityScheduleBinding(@NonNull FrameLayout rootView, @NonNull ProgressBar progressBar,
            @NonNull FrameLayout container, @NonNull ConstraintLayout scheduleLoader) {
        this.rootView = rootView;
        this.progressBar = progressBar;
        this.container = container;
        this.scheduleLoader = scheduleLoader;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityScheduleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The layout is inflated unattached, and the root is added afterwards. Passing true for
     * attachToParent therefore needs a non-null parent.
     */
    @NonNull
    public static ActivityScheduleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_schedule, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityScheduleBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup breaks out of this labeled block with id still holding the id just
        // tried, so the message names that view.
        missingId: {
            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            // No lookup is done here: the container is the root itself, so it can never be
            // missing. The cast requires the root to be a FrameLayout.
            FrameLayout container = (FrameLayout) rootView;

            id = R.id.scheduleLoader;
            ConstraintLayout scheduleLoader = ViewBindings.findChildViewById(rootView, id);
            if (scheduleLoader == null) {
                break missingId;
            }

            return new ActivityScheduleBinding((FrameLayout) rootView, progressBar, container,
                    scheduleLoader);
        }
        // getResourceName turns the numeric id into its readable resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Holds direct references to the views of the rest-timer dialog under a ConstraintLayout root: a
 * circular seek bar with its progress text, a group, an end button, a handle image and an overlay.
 * inflate builds the layout and passes it to bind, which looks up each required child by id and
 * fails fast if any is absent. No listeners or state are set up here; callers work with the public
 * fields.
 */
package us.obvetra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.leanondigital.swsevenacademy.R;

import me.tankery.lib.circularseekbar.CircularSeekBar;

public final class DialogRestTimerBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootLayout;

    @NonNull
    public final Group circleGroup;

    @NonNull
    public final CircularSeekBar circleTimer;

    @NonNull
    public final TextView circleTimerProgressText;

    @NonNull
    public final AppCompatButton endButton;

    @NonNull
    public final AppCompatImageView handleImage;

    @NonNull
    public final View overlay;

    /**
     * Private, so that instances come only from bind, which has already checked every view.
     */
    private DialogRestTimerBinding(@NonNull ConstraintLayout rootLayout1,
            @NonNull Group circleGroup1, @NonNull CircularSeekBar circleTimer,
            @NonNull TextView circleTimerProgressText, @NonNull AppCompatButton endButton,
            @NonNull AppCompatImageView handleImage, @NonNull View overlay) {
        this.rootLayout = rootLayout1;
        this.circleGroup = circleGroup1;
        this.circleTimer = circleTimer;
        this.circleTimerProgressText = circleTimerProgressText;
        this.endButton = endButton;
        this.handleImage = handleImage;
        this.overlay = overlay;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the view that bind received, already cast to ConstraintLayout.
        return this.rootLayout;
    }

    /**
     * Inflates the layout for this binding, and binds all views.
     *
     * @param inflater the layout inflater to use
     * @param container optional container to add the binding's root view to
     * @param attachToParent whether or not to attach the binding's root view to container
     */
    @NonNull
    public static DialogRestTimerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup container, boolean attachToParent) {
        // Inflating with the container but with attachToRoot false lets the parent supply layout
        // params without attaching; the view is added by hand below, so bind always receives the
        // layout root rather than the parent. When attachToParent is true, container must not be
        // null, because addView is called on it.
        @NonNull View root = inflater.inflate(R.layout.dialog_rest_timer, container, false);
        if (attachToParent) {
            container.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds the views within the specified root.
     *
     * @param root the layout containing the views
     * @return the binding for the views of the layout
     * @throws NullPointerException if any views within the layout are not found
     */
    @NonNull
    public static DialogRestTimerBinding bind(@NonNull View root) {
        int id;
        // Each lookup stores its id before searching, so breaking out of the labelled block leaves
        // id naming the first missing view, checked in the order below.
        missingId: {
            id = R.id.circleGroup;
            @Nullable Group circleGroup = ViewBindings.findChildViewById(root, id);
            if (circleGroup == null) {
                break missingId;
            }

            id = R.id.circleTimer;
            @Nullable CircularSeekBar circleTimer = ViewBindings.findChildViewById(root, id);
            if (circleTimer == null) {
                break missingId;
            }

            id = R.id.circleTimerProgressTV;
            @Nullable TextView circleTimerProgressText = ViewBindings.findChildViewById(root, id);
            if (circleTimerProgressText == null) {
                break missingId;
            }

            id = R.id.endBtn;
            @Nullable AppCompatButton endButton = ViewBindings.findChildViewById(root, id);
            if (endButton == null) {
                break missingId;
            }

            id = R.id.handle;
            @Nullable AppCompatImageView handleImage = ViewBindings.findChildViewById(root, id);
            if (handleImage == null) {
                break missingId;
            }

            id = R.id.overlay;
            @Nullable View overlay = ViewBindings.findChildViewById(root, id);
            if (overlay == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
            return new DialogRestTimerBinding((ConstraintLayout) root, circleGroup, circleTimer,
                    circleTimerProgressText, endButton, handleImage, overlay);
        }
        // Turns the id into its resource name, of the form package:id/endBtn, so the exception
        // message shows which view was missing.
        @NonNull String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Holds direct references to the ten views of a player control overlay whose root is a
 * ConstraintLayout. inflate builds the layout and always finishes through bind. bind looks up each
 * child by ID in a fixed order and either returns a fully populated instance or throws, naming the
 * first ID it could not find. The constructor is private, so every instance comes from bind and
 * every public field is non-null.
 */
package us.obvetra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.leanondigital.swsevenacademy.R;

/**
 * A view binding class for the layout: custom_exo_player_control_sessions.xml */
public final class CustomExoPlayerControlSessionsBinding implements ViewBinding {
    /**
     * The root stays private and is reached only through getRoot, as the ViewBinding interface
     * requires.
     */
    private final ConstraintLayout rootView;
    /**
     * Each child field is set once in the constructor from a lookup that already succeeded, and is
     * never reassigned.
     */
    public final LinearLayout actionContainer;
    public final AppCompatTextView actionLabel;
    public final AppCompatTextView elapsedTimeText;
    public final AppCompatImageView finishButton;
    public final AppCompatTextView finishLabel;
    public final AppCompatImageView playPauseButton;
    public final AppCompatSeekBar seekBar;
    public final AppCompatImageView soundButton;
    public final LinearLayout timeRow;
    public final AppCompatTextView totalTimeText;

    private CustomExoPlayerControlSessionsBinding(ConstraintLayout rootView, LinearLayout actionContainer, AppCompatTextView actionLabel, AppCompatTextView elapsedTimeText, AppCompatImageView finishButton, AppCompatTextView finishLabel, AppCompatImageView playPauseButton, AppCompatSeekBar seekBar, AppCompatImageView soundButton, LinearLayout timeRow, AppCompatTextView totalTimeText) {
        this.rootView = rootView;
        this.actionContainer = actionContainer;
        this.actionLabel = actionLabel;
        this.elapsedTimeText = elapsedTimeText;
        this.finishButton = finishButton;
        this.finishLabel = finishLabel;
        this.playPauseButton = playPauseButton;
        this.seekBar = seekBar;
        this.soundButton = soundButton;
        this.timeRow = timeRow;
        this.totalTimeText = totalTimeText;
    }

    public static CustomExoPlayerControlSessionsBinding bind(View view) {
        // id always holds the last ID tried, so when a lookup fails the exception after the block
        // names exactly that view.
        int id;
        // Any failed lookup breaks out of this labelled block, and only reaching its end returns a
        // binding, so a partly built instance never escapes.
        missingId:
        {
            id = R.id.actionContainer;
            // findChildViewById searches only below view, and the result is cast to the variable's
            // type on assignment. A view of another class under this ID therefore throws
            // ClassCastException instead of yielding null.
            LinearLayout actionContainer = ViewBindings.findChildViewById(view, id);
            if (actionContainer == null) {
                break missingId;
            }

            id = R.id.actionLabel;
            AppCompatTextView actionLabel = ViewBindings.findChildViewById(view, id);
            if (actionLabel == null) {
                break missingId;
            }

            id = R.id.elapsedTimeText;
            AppCompatTextView elapsedTimeText = ViewBindings.findChildViewById(view, id);
            if (elapsedTimeText == null) {
                break missingId;
            }

            id = R.id.finishButton;
            AppCompatImageView finishButton = ViewBindings.findChildViewById(view, id);
            if (finishButton == null) {
                break missingId;
            }

            id = R.id.finishLabel;
            AppCompatTextView finishLabel = ViewBindings.findChildViewById(view, id);
            if (finishLabel == null) {
                break missingId;
            }

            id = R.id.playPauseButton;
            AppCompatImageView playPauseButton = ViewBindings.findChildViewById(view, id);
            if (playPauseButton == null) {
                break missingId;
            }

            id = R.id.seekBar;
            AppCompatSeekBar seekBar = ViewBindings.findChildViewById(view, id);
            if (seekBar == null) {
                break missingId;
            }

            id = R.id.soundButton;
            AppCompatImageView soundButton = ViewBindings.findChildViewById(view, id);
            if (soundButton == null) {
                break missingId;
            }

            id = R.id.timeRow;
            LinearLayout timeRow = ViewBindings.findChildViewById(view, id);
            if (timeRow == null) {
                break missingId;
            }

            id = R.id.totalTimeText;
            AppCompatTextView totalTimeText = ViewBindings.findChildViewById(view, id);
            if (totalTimeText == null) {
                break missingId;
            }

            // The cast requires the bound view itself to be a ConstraintLayout. Any other root
            // type throws ClassCastException here, even after all ten lookups succeeded.
            return new CustomExoPlayerControlSessionsBinding((ConstraintLayout) view, actionContainer, actionLabel, elapsedTimeText, finishButton, finishLabel, playPauseButton, seekBar, soundButton, timeRow, totalTimeText);
        }
        // For example, if the seekBar lookup fails, id still equals R.id.seekBar. The message is
        // then the fixed prefix followed by that ID's full resource name from getResourceName.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static CustomExoPlayerControlSessionsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is inflated with attachToRoot false, so parent only supplies layout
        // parameters. The view is added by hand below, and only when attachToParent is true, in
        // which case parent must be non-null.
        View view = inflater.inflate(R.layout.custom_exo_player_control_sessions, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        // bind checks the freshly inflated tree, so a layout missing any required ID fails here
        // with NullPointerException.
        return bind(view);
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}

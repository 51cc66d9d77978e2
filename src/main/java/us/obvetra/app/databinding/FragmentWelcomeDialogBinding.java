/*
 * Holds typed references to the views of the welcome dialog layout: a close icon, a title and a
 * description, and a video player inside its container. The inflate methods hand the layout to the
 * data binding library, which builds the concrete binding. The concrete class then passes the
 * views it found into the protected constructor, so each field is set once and never changes.
 */
package us.obvetra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.leanondigital.swsevenacademy.R;

public abstract class FragmentWelcomeDialogBinding extends ViewDataBinding {
    @NonNull
    public final ImageView closeView;
    @NonNull
    public final LinearLayout containerLayout;
    @NonNull
    public final TextView descriptionView;
    @NonNull
    public final PlayerView playerView;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final ConstraintLayout videoContainer;
    /**
     * Arguments come in the order the subclass casts its binding slots; the local field count is
     * handed to ViewDataBinding unchanged.
     */
    protected FragmentWelcomeDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView closeView
        , LinearLayout containerLayout
        , TextView descriptionView
        , PlayerView playerView
        , LinearLayout rootLayout
        , TextView titleView
        , ConstraintLayout videoContainer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeView = closeView;
        this.containerLayout = containerLayout;
        this.descriptionView = descriptionView;
        this.playerView = playerView;
        this.rootLayout = rootLayout;
        this.titleView = titleView;
        this.videoContainer = videoContainer;
    }
    @NonNull
    public static FragmentWelcomeDialogBinding inflate( @NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root,
                                                        boolean attachToRoot) {
        // Delegates using the default binding component held by DataBindingUtil, which may be
        // null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentWelcomeDialogBinding inflate( @NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root,
                                                        boolean attachToRoot,
                                                        @Nullable Object component) {
        // The returned binding is cast to this type, so the library's mapping for
        // fragment_welcome_dialog must produce a subclass of it.
        return (FragmentWelcomeDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_welcome_dialog, root, attachToRoot, component);
    }
}

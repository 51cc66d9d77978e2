/*
 * Holds typed references to the views of the workout feedback screen. These are the easy, perfect
 * and hard blocks and the no, ok and yes blocks, each with an icon and a text, plus a rating row,
 * a comment box with a counter, a send button and an included overlay binding. The protected
 * constructor fills every field once, and the concrete binding calls it with views cast from its
 * slots. The one data variable, mFeedbackVisible, is set through the abstract setter, and the
 * concrete class stores it and uses it to show or hide the overlay.
 */
package us.obvetra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.swsevenacademy.R;

import us.obvetra.app.core.ui.customs.CustomProgressButton;

public abstract class FragmentWorkoutFeedbackBinding extends ViewDataBinding {
    @NonNull
    public final ImageView closeView;
    @NonNull
    public final EditText commentEditText;
    @NonNull
    public final LinearLayout descriptionContainer;
    @NonNull
    public final LinearLayout easyBlock;
    @NonNull
    public final ImageView easyIv;
    @NonNull
    public final TextView easyTv;
    @NonNull
    public final LinearLayout hardBlock;
    @NonNull
    public final ConstraintLayout hardContainer;
    @NonNull
    public final ImageView hardIv;
    @NonNull
    public final TextView hardTitleTv;
    @NonNull
    public final TextView hardTv;
    /**
     * This is the binding of the included overlay layout, not a view, and its root view is reached
     * through getRoot().
     */
    @NonNull
    public final ItemOverlayBinding itemOverlay;
    @NonNull
    public final ConstraintLayout likeItContainer;
    @NonNull
    public final TextView likeItTitleTv;
    @NonNull
    public final LinearLayout noBlock;
    @NonNull
    public final ImageView noIv;
    @NonNull
    public final TextView noTv;
    @NonNull
    public final TextView numberCounterTv;
    @NonNull
    public final LinearLayout okBlock;
    @NonNull
    public final ImageView okIv;
    @NonNull
    public final TextView okTv;
    @NonNull
    public final LinearLayout perfectBlock;
    @NonNull
    public final ImageView perfectIv;
    @NonNull
    public final TextView perfectTv;
    @NonNull
    public final LinearLayout rateStarRootLayout;
    @NonNull
    public final TextView rateThisWorkoutTv;
    @NonNull
    public final LinearLayout ratingContainer;
    @NonNull
    public final CustomProgressButton sendFeedbackButton;
    @NonNull
    public final LinearLayout yesBlock;
    @NonNull
    public final ImageView yesIv;
    @NonNull
    public final TextView yesTv;
    /**
     * Last value given to setFeedbackVisible. It stays false until set, and the concrete binding
     * turns false into a hidden overlay.
     */
    protected boolean mFeedbackVisible;
    /**
     * Thirty-one views arrive in the alphabetical order of the fields, which is not the order of
     * the slots they come from. A new view must get its parameter and its cast at the same
     * position.
     */
    protected FragmentWorkoutFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView closeView
        , EditText commentEditText
        , LinearLayout descriptionContainer
        , LinearLayout easyBlock
        , ImageView easyIv
        , TextView easyTv
        , LinearLayout hardBlock
        , ConstraintLayout hardContainer
        , ImageView hardIv
        , TextView hardTitleTv
        , TextView hardTv
        , ItemOverlayBinding itemOverlay
        , ConstraintLayout likeItContainer
        , TextView likeItTitleTv
        , LinearLayout noBlock
        , ImageView noIv
        , TextView noTv
        , TextView numberCounterTv
        , LinearLayout okBlock
        , ImageView okIv
        , TextView okTv
        , LinearLayout perfectBlock
        , ImageView perfectIv
        , TextView perfectTv
        , LinearLayout rateStarRootLayout
        , TextView rateThisWorkoutTv
        , LinearLayout ratingContainer
        , CustomProgressButton sendFeedbackButton
        , LinearLayout yesBlock
        , ImageView yesIv
        , TextView yesTv
    ) {
        // The local field count tells ViewDataBinding how many observed fields to track; the
        // concrete class passes 1, for the overlay.
        super(_bindingComponent, _root, _localFieldCount);
        this.closeView = closeView;
        this.commentEditText = commentEditText;
        this.descriptionContainer = descriptionContainer;
        this.easyBlock = easyBlock;
        this.easyIv = easyIv;
        this.easyTv = easyTv;
        this.hardBlock = hardBlock;
        this.hardContainer = hardContainer;
        this.hardIv = hardIv;
        this.hardTitleTv = hardTitleTv;
        this.hardTv = hardTv;
        // Kept as the included binding object; the concrete class also registers it as a contained
        // binding so its rebinds run through this one.
        this.itemOverlay = itemOverlay;
        this.likeItContainer = likeItContainer;
        this.likeItTitleTv = likeItTitleTv;
        this.noBlock = noBlock;
        this.noIv = noIv;
        this.noTv = noTv;
        this.numberCounterTv = numberCounterTv;
        this.okBlock = okBlock;
        this.okIv = okIv;
        this.okTv = okTv;
        this.perfectBlock = perfectBlock;
        this.perfectIv = perfectIv;
        this.perfectTv = perfectTv;
        this.rateStarRootLayout = rateStarRootLayout;
        this.rateThisWorkoutTv = rateThisWorkoutTv;
        this.ratingContainer = ratingContainer;
        this.sendFeedbackButton = sendFeedbackButton;
        this.yesBlock = yesBlock;
        this.yesIv = yesIv;
        this.yesTv = yesTv;
    }
    @NonNull
    public static FragmentWorkoutFeedbackBinding inflate( @NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root,
                                                          boolean attachToRoot) {
        // Delegates with the default binding component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentWorkoutFeedbackBinding inflate( @NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root,
                                                          boolean attachToRoot,
                                                          @Nullable Object component) {
        // The library inflates fragment_workout_feedback and returns its binding, which must be a
        // subclass of this type for the cast to hold.
        return (FragmentWorkoutFeedbackBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_workout_feedback, root, attachToRoot, component);
    }
    /**
     * Implementations store the flag and schedule a rebind, so the change shows on the next
     * binding pass, not at once.
     */
    public abstract void setFeedbackVisible(boolean feedbackVisible);
}

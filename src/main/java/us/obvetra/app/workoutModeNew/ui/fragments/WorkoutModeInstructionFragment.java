/*
 * Shows a swipe-gesture tutorial over the workout screen. A Lottie animation, recolored with the
 * app's colors, plays first; when it ends a got-it button fades in, and tapping it notifies the
 * listener and hides the overlay. The listener comes from the constructor or, after recreation,
 * from the host activity in onAttach.
 */
package us.obvetra.app.workoutModeNew.ui.fragments;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.DecelerateInterpolator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieProperty;
import com.airbnb.lottie.model.KeyPath;
import com.airbnb.lottie.value.LottieFrameInfo;
import com.leanondigital.swsevenacademy.R;

import us.obvetra.app.core.ui.fragments.base.BaseFragment;
import us.obvetra.app.core.utils.ViewUtilities;
import us.obvetra.app.databinding.FragmentWorkoutModeInstructionBinding;
import us.obvetra.app.workoutModeNew.ui.activities.WorkoutModeNewActivity;
import us.obvetra.app.workoutModeNew.ui.interfaces.IWorkoutInstruction;

public class WorkoutModeInstructionFragment extends BaseFragment {

    private IWorkoutInstruction listener;

    private FragmentWorkoutModeInstructionBinding binding;

    /**
     * Used by the system when it recreates the fragment; the listener is then taken from the host
     * activity in onAttach.
     */
    public WorkoutModeInstructionFragment() {
    }

    /**
     * Needs the activity itself as the listener.
     */
    public WorkoutModeInstructionFragment(WorkoutModeNewActivity listener) {
        this.listener = listener;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // A listener given to the constructor takes precedence; with the no-argument constructor
        // the host must implement IWorkoutInstruction, or the listener stays null and the got-it
        // tap cannot report.
        if (listener == null && context instanceof IWorkoutInstruction) {
            listener = (IWorkoutInstruction) context;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = FragmentWorkoutModeInstructionBinding.inflate(inflater, container, false);
        // Setup runs right after inflation, since it needs only the binding and the translated
        // texts.
        setupAnimations();

        return binding.getRoot();
    }

    /**
     * Hides the root view instead of removing the fragment, so the fragment stays attached.
     */
    private void onGotItClick(View view) {
        listener.showInstruction();
        binding.getRoot().setVisibility(View.GONE);
    }

    /**
     * Frame info is ignored, so the same resource color is returned for every frame.
     */
    private Integer resolveHandColor(LottieFrameInfo<Integer> frameInfo) {
        return ViewUtilities.getColor(requireContext(), R.color.swipe_animation_hand_color);
    }

    private Integer resolveCurveColor(LottieFrameInfo<Integer> frameInfo) {
        return ViewUtilities.getColor(requireContext(), R.color.swipe_animation_curve_color);
    }

    /**
     * Uses the same color as resolveCurveColor, so both swipe curves look alike.
     */
    private Integer resolveCurveAltColor(LottieFrameInfo<Integer> frameInfo) {
        return ViewUtilities.getColor(requireContext(), R.color.swipe_animation_curve_color);
    }

    private void setupAnimations() {
        binding.titleTv.setText(translateModel.getmWorkoutModeInstructionFragmentTitle());
        binding.submitButton.binding.setIsEnabled(true);
        binding.submitButton.setText(translateModel.getmWorkoutModeInstructionFragmentGotIt());
        binding.submitButton.setOnClickListener(this::onGotItClick);
        // Each key path names a layer, and "**" matches everything nested under it. The hand gets
        // a fill COLOR, while the two curves get STROKE_COLOR.
        binding.lottieAnimation.addValueCallback(new KeyPath("hand Outlines", "**"), LottieProperty.COLOR, this::resolveHandColor);
        binding.lottieAnimation.addValueCallback(new KeyPath("left to right", "**"), LottieProperty.STROKE_COLOR, this::resolveCurveColor);
        binding.lottieAnimation.addValueCallback(new KeyPath("right to left", "**"), LottieProperty.STROKE_COLOR, this::resolveCurveAltColor);
        binding.lottieAnimation.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // When the animation ends, the button appears with an 800 ms decelerating fade
                // from transparent to opaque; AnimationSet(false) lets the fade keep its own
                // interpolator.
                Animation scaleIn = new AlphaAnimation(0f, 1f);
                scaleIn.setInterpolator(new DecelerateInterpolator());
                scaleIn.setDuration(800);
                AnimationSet animationSet = new AnimationSet(false);
                animationSet.addAnimation(scaleIn);
                binding.submitButton.setVisibility(View.VISIBLE);
                binding.submitButton.setAnimation(animationSet);
            }
        });
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A clickable, focusable root consumes touches, so they do not reach the screen behind the
        // overlay.
        requireView().setClickable(true);
        requireView().setFocusable(true);
    }
}

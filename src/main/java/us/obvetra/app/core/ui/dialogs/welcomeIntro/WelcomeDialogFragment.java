/*
 * Shows a full-screen welcome dialog that greets the user by first name with translated title and
 * description, and plays an intro video through the player inherited from the base dialog. The
 * creating screen and the video URL come in through the constructor. Going fullscreen hides the
 * close button, the texts and the side padding, and leaving fullscreen brings them back. Closing
 * leaves fullscreen, asks the main screen to fetch its data, records on the host activity that the
 * welcome was seen, then dismisses.
 */
package us.obvetra.app.core.ui.dialogs.welcomeIntro;

import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import us.obvetra.app.MainApplication;
import us.obvetra.app.core.helpers.RoundedCorners;
import us.obvetra.app.core.ui.activities.MainActivity;
import us.obvetra.app.core.ui.activities.base.BaseActivity;
import us.obvetra.app.core.ui.dialogs.base.BaseDialogFragment;
import us.obvetra.app.databinding.FragmentWelcomeDialogBinding;

public class WelcomeDialogFragment extends BaseDialogFragment {

    /**
     * Screen that is asked to fetch its data on close and that supplies resources for the padding;
     * null when the system recreated the fragment.
     */
    private MainActivity activity;
    private String videoUrl;

    private FragmentWelcomeDialogBinding binding;

    /**
     * Used by the system when it rebuilds the dialog; the main screen rebuilt with it greets anew.
     */
    public WelcomeDialogFragment() {
    }

    public WelcomeDialogFragment(MainActivity activity, String videoUrl) {
        this.activity = activity;
        this.videoUrl = videoUrl;
    }

    /**
     * Takes a View visibility constant. Only VISIBLE restores the side padding, so both GONE and
     * INVISIBLE drop it and let the video reach the window edges.
     */
    private void setViewsVisibility(int visible) {
        binding.closeView.setVisibility(visible);
        binding.titleView.setVisibility(visible);
        binding.descriptionView.setVisibility(visible);
        if (visible == View.VISIBLE) {
            binding.rootLayout.setPadding(getHorizontalPadding(), 0, getHorizontalPadding(), 0);
        } else {
            binding.rootLayout.setPadding(0, 0, 0, 0);
        }
    }

    private int getHorizontalPadding() {
        // Converts 15 dp to pixels. At density 2.0 this gives 30 px, and at 2.625 the cast
        // truncates 39.375 to 39.
        return (int) (15 * activity.getResources().getDisplayMetrics().density);
    }

    /**
     * Only the right-hand controls are toggled, and only when hasControls reports that they exist.
     */
    @Override
    protected void setControlsVisibility(int visible) {
        if (hasControls()) {
            rightControls.setVisibility(visible);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Recreated by the system without its screen and video, so close it.
        if (activity == null) {
            dismiss();
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // A transparent window background means only the inflated layout draws, with no default
        // dialog frame around it.
        if (getDialog() != null && getDialog().getWindow() != null) {
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        binding = FragmentWelcomeDialogBinding.inflate(inflater, container, false);
        // Both setup steps use the binding, so they must run after inflation. Texts are set before
        // the player starts.
        setupViews();
        setupPlayer();

        return binding.getRoot();
    }

    private void onCloseClicked(View view) {
        onConfirmed();
    }

    /**
     * Fullscreen is left first so the texts and padding are restored before the dialog goes away.
     * The seen flag is stored on the host activity rather than in the dialog.
     */
    private void onConfirmed() {
        exitFullscreen();
        activity.fetchData();
        ((BaseActivity) requireActivity()).setWelcomeMessageSeen(true);
        dismiss();
    }

    private void setupViews() {
        binding.closeView.setOnClickListener(this::onCloseClicked);
        // The translated greeting and the first name are joined by one space, so "Welcome" and
        // "Sam" give "Welcome Sam".
        binding.titleView.setText(String.format("%s %s", translateModel.getmWelcomeDialogTitle(), MainApplication.getUserFirstName()));
        binding.descriptionView.setText(translateModel.getmWelcomeDialogDescription());
    }

    /**
     * initPlayer must run before getPlayer is read and before playUrl. The video starts as soon as
     * the view is built, and its container gets rounded corners.
     */
    private void setupPlayer() {
        initPlayer(binding.playerView, WelcomeDialogFragment.class.getSimpleName());
        initControls();
        binding.playerView.setPlayer(getPlayer());
        playUrl(videoUrl);
        setPlaybackActive();
        RoundedCorners.apply(binding.videoContainer);
    }

    @Override
    protected void enterFullscreen() {
        super.enterFullscreen();
        setViewsVisibility(View.GONE);
    }

    @Override
    protected void exitFullscreen() {
        super.exitFullscreen();
        setViewsVisibility(View.VISIBLE);
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
    }

    @Override
    public void onStart() {
        super.onStart();

        // Stretches the window to the whole screen each time the dialog starts, overriding the
        // size the system gave it.
        if (getDialog() != null) {
            getDialog().getWindow().setLayout(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
            );
        }
    }

}

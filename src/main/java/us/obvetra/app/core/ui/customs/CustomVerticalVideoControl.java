/*
 * Inflates the control column and exposes setters that wire listeners and swap icons. The view
 * stores no fullscreen, sound or cast state of its own. The host screen pushes the current state
 * in after each change.
 */
package us.obvetra.app.core.ui.customs;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import com.leanondigital.swsevenacademy.R;

import us.obvetra.app.databinding.CustomVerticalVideoControlBinding;

/**
 * Column of buttons shown over a fullscreen vertical video: close, fullscreen, sound and cast.
 */
public class CustomVerticalVideoControl extends FrameLayout {

    public CustomVerticalVideoControlBinding binding;

    public CustomVerticalVideoControl(Context context) {
        this(context, null);
    }

    public CustomVerticalVideoControl(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        binding = CustomVerticalVideoControlBinding.inflate(LayoutInflater.from(context), this, true);
    }

    public void setOnBackClickListener(OnClickListener listener) {
        binding.closeButton.setOnClickListener(listener);
    }

    public void setOnFullscreenClickListener(OnClickListener listener) {
        binding.fullscreenButton.setOnClickListener(listener);
    }

    public void setOnSoundClickListener(OnClickListener listener) {
        binding.soundButton.setOnClickListener(listener);
    }

    /**
     * True shows the exit-fullscreen icon and false the enter-fullscreen icon.
     */
    public void setFullscreenIsOn(boolean fullscreen) {
        binding.fullscreenButton.setImageResource(fullscreen ? R.drawable.ic_exit_full_screen : R.drawable.ic_full_screen);
    }

    public void setSoundIsOn(boolean soundOn) {
        binding.soundButton.setImageResource(soundOn ? R.drawable.ic_sound_on : R.drawable.ic_sound_off);
    }

    /**
     * The close button shows only in fullscreen.
     */
    public void setControlsVisibility(int visibility, boolean fullscreen) {
        // The column follows the visibility argument, while the close button follows only the
        // fullscreen flag, so both values must be passed on every call.
        binding.controlsLayout.setVisibility(visibility);
        binding.closeButton.setVisibility(fullscreen ? View.VISIBLE : View.GONE);
    }

    public void setCastVisibility(int visibility, boolean connected) {
        // The connected flag goes into the frame's selected state, which its drawables can style;
        // no click listener is set on the frame here.
        binding.castFrame.setVisibility(visibility);
        binding.castFrame.setSelected(connected);
    }
}

/*
 * Inflates a control column without a cast slot and exposes setters that wire listeners and swap
 * icons. The host screen keeps the fullscreen and sound state and pushes it in, since the view
 * stores none of it.
 */
package us.obvetra.app.core.ui.customs;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import com.leanondigital.swsevenacademy.R;

import us.obvetra.app.databinding.CustomVerticalVideoControlNewBinding;

/**
 * Column of buttons shown over a fullscreen vertical video: close, fullscreen and sound.
 */
public class CustomVerticalVideoControlNew extends FrameLayout {

    public CustomVerticalVideoControlNewBinding binding;

    public CustomVerticalVideoControlNew(Context context) {
        this(context, null);
    }

    public CustomVerticalVideoControlNew(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        binding = CustomVerticalVideoControlNewBinding.inflate(LayoutInflater.from(context), this, true);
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

    public void setFullscreenIsOn(boolean fullscreen) {
        // True shows the exit-fullscreen icon and false the enter-fullscreen icon.
        binding.fullscreenButton.setImageResource(fullscreen ? R.drawable.ic_exit_full_screen : R.drawable.ic_full_screen);
    }

    public void setSoundIsOn(boolean soundOn) {
        binding.soundButton.setImageResource(soundOn ? R.drawable.ic_sound_on : R.drawable.ic_sound_off);
    }

    /**
     * The close button shows only in fullscreen.
     */
    public void setControlsVisibility(int visibility, boolean fullscreen) {
        // The close button ignores the visibility argument and follows only the fullscreen flag,
        // so a non-fullscreen call hides it even when the column is visible.
        binding.controlsLayout.setVisibility(visibility);
        binding.closeButton.setVisibility(fullscreen ? View.VISIBLE : View.GONE);
    }

}

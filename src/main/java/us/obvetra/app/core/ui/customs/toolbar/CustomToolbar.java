/*
 * Inflates the toolbar layout and sets its title, subtitle and side buttons from code. Each setter
 * writes straight into the binding, so nothing is stored here and the last call wins.
 */
package us.obvetra.app.core.ui.customs.toolbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;

import us.obvetra.app.databinding.ViewCustomToolbarBinding;

/**
 * Screen toolbar: an optional image button on each side and a centred title, with an optional
 * subtitle under it. A side button stays hidden until it gets an icon.
 */
public class CustomToolbar extends FrameLayout {

    public ViewCustomToolbarBinding binding;

    public CustomToolbar(Context context) {
        this(context, null);
    }

    public CustomToolbar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        binding = ViewCustomToolbarBinding.inflate(LayoutInflater.from(context), this, true);
    }

    public void setTitle(String title) {
        binding.titleText.setText(title);
        // Also hides the subtitle, so going from a title with a subtitle back to a plain title
        // removes the old subtitle.
        binding.subtitleText.setVisibility(View.GONE);
    }

    public void setTitleWithSubtitle(String title, String subtitle) {
        binding.titleText.setText(title);
        binding.subtitleText.setText(subtitle);
        binding.subtitleText.setVisibility(View.VISIBLE);
    }

    public void setLeftImageButton(@DrawableRes int icon) {
        // Setting an icon also shows the button. Nothing here hides it again, so it stays visible
        // for the life of the view.
        binding.leftImageButton.setImageResource(icon);
        binding.leftImageButton.setVisibility(View.VISIBLE);
    }

    public void setLeftImageButton(@DrawableRes int icon, OnClickListener listener) {
        // Shows the button and sets its listener in one call.
        setLeftImageButton(icon);
        setLeftImageButtonOnClickListener(listener);
    }

    public void setLeftImageButtonOnClickListener(OnClickListener listener) {
        // Can be called on its own to change the action of a button that is already shown.
        binding.leftImageButton.setOnClickListener(listener);
    }

    public void setRightImageButton(@DrawableRes int icon) {
        // Follows the same rules as the left button: giving it an icon makes it visible for good.
        binding.rightImageButton.setImageResource(icon);
        binding.rightImageButton.setVisibility(View.VISIBLE);
    }

    public void setRightImageButton(@DrawableRes int icon, OnClickListener listener) {
        setRightImageButton(icon);
        setRightImageButtonOnClickListener(listener);
    }

    public void setRightImageButtonOnClickListener(OnClickListener listener) {
        binding.rightImageButton.setOnClickListener(listener);
    }
}

/*
 * Inflates a small text label and switches its text and background between three looks. The text
 * is read from the translation model at the moment each show method runs, not when the view is
 * built.
 */
package us.obvetra.app.core.ui.customs;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.leanondigital.swsevenacademy.R;

import us.obvetra.app.MainApplication;
import us.obvetra.app.databinding.CustomBadgeBinding;

/**
 * Corner badge of a plan card: "Pro" for plans the user has not bought, "Active plan" for the
 * user's running plan; "LIVE" where the layout sets app:badgeLive, on a live event that is on now.
 */
public class CustomBadge extends FrameLayout {

    public CustomBadgeBinding binding;

    public CustomBadge(Context context) {
        this(context, null);
    }

    /**
     * With no attributes, or without badgeLive, the badge starts in the locked look; the
     * one-argument constructor always gets that look. Callers can switch it later with the show
     * methods, and whichever ran last decides both the text and the background.
     */
    public CustomBadge(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.custom_badge, this, true);
        TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.CustomBadge);
        if (attributes.getBoolean(R.styleable.CustomBadge_badgeLive, false)) {
            showLive();
        } else {
            showLocked();
        }
        // The TypedArray is recycled only after the flag has been read from it.
        attributes.recycle();
    }

    public void showActivated() {
        binding.badgeText.setText(MainApplication.getTranslateModel().getmBadgeActivePlan());
        binding.badgeText.setBackgroundResource(R.drawable.custom_badge_activated_background);
    }

    public void showLocked() {
        binding.badgeText.setText(MainApplication.getTranslateModel().getmBadgePro());
        binding.badgeText.setBackgroundResource(R.drawable.custom_badge_background);
    }

    public void showLive() {
        binding.badgeText.setText(MainApplication.getTranslateModel().getmBadgeLive());
        binding.badgeText.setBackgroundResource(R.drawable.custom_badge_live_background);
    }
}

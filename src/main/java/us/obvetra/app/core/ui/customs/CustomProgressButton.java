/*
 * Inflates a label and a progress view driven by the binding's isLoading variable. setLoading
 * flips that variable, and the wrapped click listener reads it back on each tap.
 */
package us.obvetra.app.core.ui.customs;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;

import us.obvetra.app.databinding.CustomProgressButtonBinding;

/**
 * Button with a label that turns into a progress bar while loading. A tap while it loads is dropped;
 * its enabled state only changes how it looks, and each other tap reaches the listener, whose
 * handler decides what to do.
 */
public class CustomProgressButton extends FrameLayout {

    public CustomProgressButtonBinding binding;

    public CustomProgressButton(Context context) {
        this(context, null);
    }

    public CustomProgressButton(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        binding = CustomProgressButtonBinding.inflate(LayoutInflater.from(context), this, true);
        // Gives the binding variable a known false value before any tap can read it.
        binding.setIsLoading(false);
    }

    public void setText(String text) {
        binding.buttonText.setText(text);
    }

    public void setTextColor(int color) {
        binding.buttonText.setTextColor(color);
    }

    public void setLoading(boolean loading) {
        binding.setIsLoading(loading);
    }

    /**
     * The icon goes on the start side; passing 0 for the other sides removes any top, end or
     * bottom drawable.
     */
    public void setIcon(@DrawableRes int icon) {
        binding.buttonText.setCompoundDrawablesRelativeWithIntrinsicBounds(icon, 0, 0, 0);
    }

    /**
     * Overloads setBackground with a resource id and applies it to the inflated root child, not to
     * this FrameLayout.
     */
    public void setBackground(@DrawableRes int background) {
        binding.getRoot().setBackgroundResource(background);
    }

    @Override
    public void setOnClickListener(@Nullable OnClickListener listener) {
        if (listener == null) {
            // A null listener is cleared directly instead of being wrapped.
            super.setOnClickListener(null);
            return;
        }
        super.setOnClickListener(view -> {
            // The variable is a boxed Boolean, so null is checked first and counts as not loading.
            if (binding.getIsLoading() == null || !binding.getIsLoading()) {
                listener.onClick(view);
            }
        });
    }
}

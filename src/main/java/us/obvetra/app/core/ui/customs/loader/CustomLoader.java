/*
 * Inflates the loader layout into itself and holds no state. Callers show and hide it through the
 * view's own visibility.
 */
package us.obvetra.app.core.ui.customs.loader;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import us.obvetra.app.databinding.CustomLoaderBinding;

/**
 * Full-size overlay with a progress bar; it swallows touches while visible.
 */
public class CustomLoader extends FrameLayout {

    public CustomLoaderBinding binding;

    public CustomLoader(Context context) {
        this(context, null);
    }

    public CustomLoader(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        binding = CustomLoaderBinding.inflate(LayoutInflater.from(context), this, true);
    }
}

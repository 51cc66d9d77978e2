/*
 * Wraps an edit text, a clear icon and keyboard hiding. The text watcher is the only thing that
 * toggles the icon, so every change, whether typed or set from code, updates it.
 */
package us.obvetra.app.core.ui.customs.searchBar;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import us.obvetra.app.core.utils.ViewUtilities;
import us.obvetra.app.databinding.CustomSearchBarBinding;

/**
 * Search field with a clear icon that shows while there is text.
 */
public class CustomSearchBar extends FrameLayout {

    public CustomSearchBarBinding binding;

    public CustomSearchBar(Context context) {
        this(context, null);
    }

    public CustomSearchBar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        binding = CustomSearchBarBinding.inflate(LayoutInflater.from(context), this, true);
        // Tapping the icon empties the field, which fires the watcher and so also hides the icon.
        binding.clearIcon.setOnClickListener(view -> clearText());
        binding.searchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Until the first text change, the icon keeps whatever visibility the layout gave
                // it.
                binding.clearIcon.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
            }
        });
    }

    public void setHint(String hint) {
        binding.searchEditText.setHint(hint);
    }

    public String getText() {
        // Returns an empty string for an empty field.
        return binding.searchEditText.getText().toString();
    }

    public void clearText() {
        binding.searchEditText.setText("");
    }

    public void releaseFocus() {
        // Focus is cleared first, then the keyboard is hidden for the same field.
        binding.searchEditText.clearFocus();
        ViewUtilities.hideKeyboard(binding.searchEditText);
    }
}

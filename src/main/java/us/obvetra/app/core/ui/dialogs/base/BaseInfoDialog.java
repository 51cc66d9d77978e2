/*
 * Shows a simple information dialog with an icon, a title and a message taken from the
 * constructor, plus a header close button that dismisses it. The values are held only in fields,
 * so an instance built with the empty constructor, as the framework does when it recreates a
 * fragment, shows empty text and no icon. It inherits the non-cancelable setup from
 * BaseDialogFragment and does not call initPlayer.
 */
package us.obvetra.app.core.ui.dialogs.base;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.leanondigital.swsevenacademy.R;

import us.obvetra.app.core.helpers.RoundedCorners;
import us.obvetra.app.core.utils.ViewUtilities;
import us.obvetra.app.databinding.DialogBaseInfoBinding;

public class BaseInfoDialog extends BaseDialogFragment {

    private String title;
    private String message;
    private Drawable icon;
    public DialogBaseInfoBinding binding;

    public BaseInfoDialog() {
    }

    public BaseInfoDialog(String title, String message, Drawable icon) {
        this.title = title;
        this.message = message;
        this.icon = icon;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the dialog attaches the returned root itself.
        binding = DialogBaseInfoBinding.inflate(inflater, container, false);

        loadIcon(icon);
        RoundedCorners.apply(binding.imageView);

        setTitleText(title);
        setMessageText(message);

        binding.headerBinding.closeButton.setOnClickListener(this::onCloseClick);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after the base version; setBackgroundColor replaces the rounded drawable the base
        // set with a plain transparent color.
        view.setBackgroundColor(ViewUtilities.getColor(requireActivity(), R.color.transparent));
        requireDialog().getWindow().getDecorView().getBackground().setAlpha(0);
    }

    private void onCloseClick(View view) {
        dismiss();
    }

    // Pure view logic
    private void setTitleText(String title) {
        binding.titleTv.setText(title);
    }

    private void setMessageText(String message) {
        binding.descriptionTv.setText(message);
    }

    private void loadIcon(Drawable icon) {
        Glide.with(binding.getRoot())
                .load(icon)
                .into(binding.imageView);
    }

}

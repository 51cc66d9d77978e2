/*
 * Dialog with a translated title, a description and a single OK button that dismisses it.
 */
package us.obvetra.app.core.ui.dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import us.obvetra.app.MainApplication;
import us.obvetra.app.core.ui.dialogs.base.BaseDialogFragment;
import us.obvetra.app.databinding.DialogFollowScheduleBinding;

/**
 * Tells the user that the plan follows its schedule, with one button to close.
 */
public class FollowScheduleDialog extends BaseDialogFragment {

    /**
     * The text is held only in this field, not in the fragment arguments.
     */
    private final String description;

    /**
     * Used by the system when it recreates the dialog; the workout preview is its only caller.
     */
    public FollowScheduleDialog() {
        // Falls back to the workout description from the translation model.
        this(MainApplication.getTranslateModel().getmFollowScheduleDialogDescriptionWorkout());
    }

    public FollowScheduleDialog(String description) {
        this.description = description;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        DialogFollowScheduleBinding binding = DialogFollowScheduleBinding.inflate(inflater, container, false);
        binding.headerBinding.titleText.setText(translateModel.getmFollowScheduleDialogTitle());
        binding.descriptionTv.setText(description);
        // The cancel button is hidden, so OK is the only button left in the footer.
        binding.footerBinding.cancelText.setVisibility(View.GONE);
        binding.footerBinding.submitText.setText(translateModel.getDialogOk());
        binding.footerBinding.submitText.setOnClickListener(view -> dismiss());
        return binding.getRoot();
    }
}

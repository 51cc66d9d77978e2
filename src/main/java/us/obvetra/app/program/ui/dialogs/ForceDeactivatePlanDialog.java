package us.obvetra.app.program.ui.dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import us.obvetra.app.core.ui.dialogs.base.BaseDialogFragment;
import us.obvetra.app.databinding.DialogResetChangeBinding;
import us.obvetra.app.nutrition.ui.fragments.NutritionActivatedProgramFragment;
import us.obvetra.app.program.ui.fragments.ActivatedProgramDetailsFragment;

/**
 * Deactivation prompt with no cancel button: the footer's cancel button gets no text or handler
 * here.
 */
public class ForceDeactivatePlanDialog extends BaseDialogFragment {

    /**
     * Final, and there is no no-argument constructor, so this dialog can only be built with its
     * host.
     */
    private final Fragment parentFragment;
    private DialogResetChangeBinding binding;

    public ForceDeactivatePlanDialog(Fragment parentFragment) {
        this.parentFragment = parentFragment;
    }

    /**
     * Same workout deactivation path as the regular deactivate dialog.
     */
    private void onWorkoutDeactivateClicked(View view) {
        ((ActivatedProgramDetailsFragment) parentFragment).activateProgram();
        I5();
    }

    /**
     * Same nutrition path as the regular deactivate dialog, treated as program completion.
     */
    private void onNutritionDeactivateClicked(View view) {
        ((NutritionActivatedProgramFragment) parentFragment).onProgramCompleted();
        I5();
    }

    private void setupContent() {
        binding.headerBinding.titleText.setText(stringResources.getmForceDeactivatePlanDialogTitle());
        // One description for both hosts, unlike the regular deactivate dialog.
        binding.descriptionText.setText(stringResources.getmForceDeactivatePlanDialogDescription());
        binding.footerBinding.submitButton.setText(stringResources.getmForceDeactivatePlanDialogSubmit());
        // A host of any other type leaves submit with no handler.
        if (parentFragment instanceof ActivatedProgramDetailsFragment) {
            binding.footerBinding.submitButton.setOnClickListener(this::onWorkoutDeactivateClicked);
        } else if (parentFragment instanceof NutritionActivatedProgramFragment) {
            binding.footerBinding.submitButton.setOnClickListener(this::onNutritionDeactivateClicked);
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DialogResetChangeBinding.inflate(inflater, container, false);
        setupContent();
        return binding.getRoot();
    }

}

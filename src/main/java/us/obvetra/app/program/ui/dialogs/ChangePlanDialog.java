/*
 * Confirmation dialog for switching the active plan, whose text and confirm action depend on the
 * type of host fragment given to its constructor. onCreateView inflates the shared reset/change
 * layout and calls setupContent, which fills the title, description and both footer buttons.
 * Confirming asks the host to activate its program or plan and then dismisses. Cancelling only
 * dismisses.
 */
package us.obvetra.app.program.ui.dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import us.obvetra.app.core.ui.dialogs.base.BaseDialogFragment;
import us.obvetra.app.databinding.DialogResetChangeBinding;
import us.obvetra.app.nutrition.ui.fragments.NutritionDetailsFragment;
import us.obvetra.app.program.ui.fragments.ProgramDetailsFragment;

public class ChangePlanDialog extends BaseDialogFragment {

    private DialogResetChangeBinding binding;

    /**
     * Host that receives the activation call. Only the one-argument constructor assigns it, and
     * nothing looks it up again later.
     */
    private Fragment parentFragment;

    public ChangePlanDialog(Fragment parentFragment) {
        this.parentFragment = parentFragment;
    }

    private void onConfirmClicked(View view) {
        // A host that is neither a ProgramDetailsFragment nor a NutritionDetailsFragment (including
        // a missing one) makes no activation call.
        if (parentFragment instanceof ProgramDetailsFragment) {
            ((ProgramDetailsFragment) parentFragment).activateProgram();
        } else if (parentFragment instanceof NutritionDetailsFragment) {
            ((NutritionDetailsFragment) parentFragment).activatePlan();
        }
        // Dismisses once the host call returns, and also when no call was made.
        dismiss();
    }

    private void onCancelClicked(View view) {
        dismiss();
    }

    private void setupContent() {
        binding.headerBinding.titleText.setText(translateModel.getmChangePlanDialogTitle());
        // Only a ProgramDetailsFragment host gets the workout wording. Every other host, null
        // included, gets the nutrition wording.
        if (parentFragment instanceof ProgramDetailsFragment) {
            binding.descriptionText.setText(translateModel.getmChangePlanDialogDescriptionWorkout());
        } else {
            binding.descriptionText.setText(translateModel.getmChangePlanDialogDescriptionNutrition());
        }
        binding.footerBinding.submitText.setText(translateModel.getmChangePlanDialogSubmit());
        binding.footerBinding.submitText.setOnClickListener(this::onConfirmClicked);
        binding.footerBinding.cancelText.setText(translateModel.getDialogCancel());
        binding.footerBinding.cancelText.setOnClickListener(this::onCancelClicked);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DialogResetChangeBinding.inflate(inflater, container, false);
        setupContent();
        return binding.getRoot();
    }

    /**
     * Leaves parentFragment null; if the system recreates the dialog with this constructor,
     * setupContent shows the nutrition text and confirm only dismisses.
     */
    public ChangePlanDialog() {}
}

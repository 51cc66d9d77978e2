/*
 * Confirmation dialog that resets progress on an activated workout program or nutrition plan. No
 * constructor takes the host, so setFragment must be called before the view is created.
 * onCreateView calls setupContent, which reads the host once to pick the description and submit
 * handler. Confirming calls the host's onResetConfirmed and dismisses, and cancelling only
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
import us.obvetra.app.nutrition.ui.fragments.NutritionActivatedProgramFragment;
import us.obvetra.app.program.ui.fragments.ActivatedProgramDetailsFragment;

public class ResetProgressDialog extends BaseDialogFragment {

    private DialogResetChangeBinding binding;

    /**
     * Only setFragment assigns this. While it is null or of another type, setupContent leaves the
     * description as inflated and sets no submit listener.
     */
    private Fragment fragment;

    /**
     * A workout reset resets the progress on the host screen, which then reloads the program.
     */
    private void onWorkoutResetClicked(View view) {
        ((ActivatedProgramDetailsFragment) fragment).onResetConfirmed();
        dismiss();
    }

    /**
     * A nutrition reset resets the progress on the host screen, which then reloads the program.
     */
    private void onNutritionResetClicked(View view) {
        ((NutritionActivatedProgramFragment) fragment).onResetConfirmed();
        dismiss();
    }

    private void onCancelClicked(View view) {
        dismiss();
    }

    private void setupContent() {
        binding.headerBinding.titleText.setText(translateModel.getmResetProgressDialogTitle());
        binding.footerBinding.submitText.setText(translateModel.getmResetProgressDialogSubmit());
        if (fragment instanceof ActivatedProgramDetailsFragment) {
            binding.descriptionText.setText(translateModel.getmResetProgressDialogDescriptionWorkout());
            binding.footerBinding.submitText.setOnClickListener(this::onWorkoutResetClicked);
        } else if (fragment instanceof NutritionActivatedProgramFragment) {
            binding.descriptionText.setText(translateModel.getmResetProgressDialogDescriptionNutrition());
            binding.footerBinding.submitText.setOnClickListener(this::onNutritionResetClicked);
        }
        binding.footerBinding.cancelText.setText(translateModel.getDialogCancel());
        binding.footerBinding.cancelText.setOnClickListener(this::onCancelClicked);
    }

    /**
     * Has no effect on a view that already exists, because the host is only read in onCreateView
     * through setupContent.
     */
    public void setFragment(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DialogResetChangeBinding.inflate(inflater, container, false);
        setupContent();
        return binding.getRoot();
    }
}

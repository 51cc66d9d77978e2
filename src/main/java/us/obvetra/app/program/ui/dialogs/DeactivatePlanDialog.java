/*
 * Confirmation dialog that ends the active workout program or nutrition plan on its host screen.
 * When no host was passed in, onCreateView recovers it from the parent fragment manager.
 * setupContent then chooses the description and submit handler by host type. Submitting calls the
 * host's deactivation path and dismisses, and cancelling only dismisses. If no host of either type
 * is found, the title, submit text and cancel button are still set, but the submit button gets no
 * listener and the description stays as inflated.
 */
package us.obvetra.app.program.ui.dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import us.obvetra.app.core.ui.dialogs.base.BaseDialogFragment;
import us.obvetra.app.core.ui.fragments.base.BaseFragment;
import us.obvetra.app.databinding.DialogResetChangeBinding;
import us.obvetra.app.nutrition.ui.fragments.NutritionActivatedProgramFragment;
import us.obvetra.app.program.ui.fragments.ActivatedProgramDetailsFragment;

public class DeactivatePlanDialog extends BaseDialogFragment {
    private DialogResetChangeBinding binding;

    /**
     * Set by the one-argument constructor or, when still null at view creation, by the
     * fragment-manager lookup.
     */
    private Fragment parentFragment;

    public DeactivatePlanDialog(Fragment parentFragment) {
        this.parentFragment = parentFragment;
    }

    /**
     * For the workout host, deactivation goes through onDeactivateConfirmed on the
     * activated-program screen.
     */
    private void onWorkoutDeactivateClicked(View view) {
        ((ActivatedProgramDetailsFragment) parentFragment).onDeactivateConfirmed();
        dismiss();
    }

    /**
     * For the nutrition host, deactivation is reported as program completion.
     */
    private void onNutritionDeactivateClicked(View view) {
        ((NutritionActivatedProgramFragment) parentFragment).onProgramCompleted();
        dismiss();
    }

    private void onCancelClicked(View view) {
        dismiss();
    }

    private void setupContent() {
        binding.headerBinding.titleText.setText(translateModel.getmDeactivatePlanDialogTitle());
        binding.footerBinding.submitText.setText(translateModel.getmDeactivatePlanDialogSubmit());
        // The same instanceof test chooses the submit handler, so each click method's cast only
        // runs on a matching host.
        if (parentFragment instanceof ActivatedProgramDetailsFragment) {
            binding.descriptionText.setText(translateModel.getmDeactivatePlanDialogDescriptionWorkout());
            binding.footerBinding.submitText.setOnClickListener(this::onWorkoutDeactivateClicked);
        } else if (parentFragment instanceof NutritionActivatedProgramFragment) {
            binding.descriptionText.setText(translateModel.getmDeactivatePlanDialogDescriptionNutrition());
            binding.footerBinding.submitText.setOnClickListener(this::onNutritionDeactivateClicked);
        }
        binding.footerBinding.cancelText.setText(translateModel.getDialogCancel());
        binding.footerBinding.cancelText.setOnClickListener(this::onCancelClicked);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DialogResetChangeBinding.inflate(inflater, container, false);
        if (parentFragment == null) {
            // Shown on the activity's fragment manager beside its host, so a recreated dialog
            // finds the host there.
            parentFragment = BaseFragment.findIn(getParentFragmentManager(),
                    ActivatedProgramDetailsFragment.class, NutritionActivatedProgramFragment.class);
        }
        // Runs after the lookup, so the recovered host decides the text and the handler.
        setupContent();
        return binding.getRoot();
    }

    /**
     * Leaves parentFragment null; onCreateView finds the host in the fragment manager.
     */
    public DeactivatePlanDialog() {}
}

/*
 * Dialog that deactivates the host's active workout program or nutrition plan. When no host was
 * given, onCreateView looks it up in the parent fragment manager. setupContent fills a fixed
 * title, description and submit text that are the same for both host types, and it leaves the
 * layout's cancel button untouched. Only the submit listener depends on host type: a workout host
 * gets onDeactivateConfirmed, a nutrition host gets onProgramCompleted, and each then dismisses.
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

public class ForceDeactivatePlanDialog extends BaseDialogFragment {

    /**
     * The host this dialog acts on; when the dialog is recreated it is found in the fragment
     * manager.
     */
    private Fragment parentFragment;
    private DialogResetChangeBinding binding;

    /**
     * Leaves parentFragment null until onCreateView looks the host up.
     */
    public ForceDeactivatePlanDialog() {
    }

    public ForceDeactivatePlanDialog(Fragment parentFragment) {
        this.parentFragment = parentFragment;
    }

    private void onWorkoutDeactivateClicked(View view) {
        ((ActivatedProgramDetailsFragment) parentFragment).onDeactivateConfirmed();
        dismiss();
    }

    private void onNutritionDeactivateClicked(View view) {
        ((NutritionActivatedProgramFragment) parentFragment).onProgramCompleted();
        dismiss();
    }

    private void setupContent() {
        binding.headerBinding.titleText.setText(translateModel.getmForceDeactivatePlanDialogTitle());
        binding.descriptionText.setText(translateModel.getmForceDeactivatePlanDialogDescription());
        binding.footerBinding.submitText.setText(translateModel.getmForceDeactivatePlanDialogSubmit());
        // With neither host type, the submit button gets no listener, so a click has no effect
        // from this class.
        if (parentFragment instanceof ActivatedProgramDetailsFragment) {
            binding.footerBinding.submitText.setOnClickListener(this::onWorkoutDeactivateClicked);
        } else if (parentFragment instanceof NutritionActivatedProgramFragment) {
            binding.footerBinding.submitText.setOnClickListener(this::onNutritionDeactivateClicked);
        }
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
        // Must follow the lookup, since setupContent picks the submit handler from parentFragment.
        setupContent();
        return binding.getRoot();
    }

}

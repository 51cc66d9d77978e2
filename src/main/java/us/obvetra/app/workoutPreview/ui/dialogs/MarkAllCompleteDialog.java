/*
 * Confirmation dialog. Its submit button asks the workout preview fragment for its next program
 * exercise and then closes the dialog, while cancel only closes it. onCreateView inflates the
 * binding, and setupViews fills the title, description and both footer buttons from the inherited
 * translateModel and wires their clicks. The host fragment comes from the constructor or, when
 * that is absent, is looked up when submit is pressed.
 */
package us.obvetra.app.workoutPreview.ui.dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import us.obvetra.app.core.ui.dialogs.base.BaseDialogFragment;
import us.obvetra.app.core.ui.fragments.base.BaseFragment;
import us.obvetra.app.databinding.DialogMarkAllCompleteBinding;
import us.obvetra.app.workoutPreview.ui.fragments.WorkoutPreviewFragment;

public class MarkAllCompleteDialog extends BaseDialogFragment {
    /**
     * Set in onCreateView. setupViews reads it, so setupViews must run after the inflate.
     */
    private DialogMarkAllCompleteBinding binding;
    private WorkoutPreviewFragment workoutPreviewFragment;

    /**
     * The fragment is passed through the constructor rather than arguments; a dialog recreated
     * by the framework through the no-arg constructor finds it on submit.
     */
    public MarkAllCompleteDialog(WorkoutPreviewFragment workoutPreviewFragment) {
        super();
        this.workoutPreviewFragment = workoutPreviewFragment;
    }

    public MarkAllCompleteDialog() {
        super();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the dialog framework adds the returned root itself.
        binding = DialogMarkAllCompleteBinding.inflate(inflater, container, false);

        setupViews();
        return binding.getRoot();
    }

    private void setupViews() {
        binding.headerBinding.titleText.setText(translateModel.getmMarkAllCompleteDialogTitle());
        binding.descriptionTv.setText(translateModel.getmMarkAllCompleteDialogDescription());

        binding.footerBinding.cancelText.setText(translateModel.getDialogCancel());
        // Both buttons use method references that receive the clicked View, which the handlers
        // ignore.
        binding.footerBinding.cancelText.setOnClickListener(this::onCancelClicked);
        binding.footerBinding.submitText.setText(translateModel.getmMarkAllCompleteDialogSubmit());
        binding.footerBinding.submitText.setOnClickListener(this::onSubmitClicked);
    }

    private void onCancelClicked(View view) {
        dismiss();
    }

    private void onSubmitClicked(View view) {
        if (workoutPreviewFragment == null) {
            // A recreated dialog finds its host beside it on the activity's fragment manager.
            workoutPreviewFragment = (WorkoutPreviewFragment) BaseFragment.findIn(getParentFragmentManager(), WorkoutPreviewFragment.class);
        }
        workoutPreviewFragment.requestNextProgramExercise();
        dismiss();
    }
}

/*
 * Screen shown when a workout program is finished. onCreateView injects the presenter through a
 * Dagger component that receives this fragment as its view. It then reads the program name and id,
 * and fills the texts from translations. The button and the Back key both submit the plan.
 * showError undoes the completed flag and shows a toast, while dismiss opens the main screen.
 */
package us.obvetra.app.workoutFeedback.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;

import javax.inject.Inject;

import us.obvetra.app.core.di.modules.AppModule;
import us.obvetra.app.core.ui.activities.base.BaseActivity;
import us.obvetra.app.core.ui.fragments.base.BaseFragment;
import us.obvetra.app.databinding.FragmentCompletedPlanBinding;
import us.obvetra.app.workoutFeedback.di.components.DaggerCompletedPlanComponent;
import us.obvetra.app.workoutFeedback.di.modules.CompletedPlanModule;
import us.obvetra.app.workoutFeedback.mvp.completedPlan.CompletedPlanPresenter;
import us.obvetra.app.workoutFeedback.mvp.completedPlan.CompletedPlanView;

public class CompletedPlanNotificationFragment extends BaseFragment implements CompletedPlanView {

    @Inject
    CompletedPlanPresenter presenter;
    private FragmentCompletedPlanBinding binding;
    private String programName;
    private int activatedProgramDetailsId;

    private void finishFlow() {
        ((BaseActivity) requireActivity()).openMain(true);
    }

    private void submit() {
        // The flag is set before the request goes out and cleared again in showError, so after a
        // failure it returns to false.
        binding.setCompletedFlag(true);
        presenter.submitPlan(activatedProgramDetailsId);
    }

    /**
     * Without arguments there is nothing to show, so the screen goes straight to the main screen.
     * bindContent runs only after programName has been read.
     */
    private void readArguments() {
        Bundle args = getArguments();
        if (args != null) {
            programName = args.getString("programName");
            activatedProgramDetailsId = args.getInt("activatedProgramDetailsId");
            bindContent();
        } else {
            finishFlow();
        }
    }

    private void bindContent() {
        binding.footer.setText(translateModel.getmCompletedPlanNotificationDialogTitle());

        binding.subtitle.setText(translateModel.getmCompletedPlanNotificationDialogSubtitle());

        String finalText = translateModel.getmCompletedPlanNotificationDialogDescription();
        // Each literal %s becomes the program name. Unlike String.format, any other percent signs
        // in the text are left as they are.
        finalText = finalText.replace("%s", programName);
        binding.label.setText(finalText);

        binding.actionButton.binding.buttonText.setText(translateModel.getmCompletedPlanNotificationDialogSubmit());
        binding.actionButton.binding.setIsEnabled(true);
        binding.actionButton.setOnClickListener(this::onSubmitClicked);
    }

    private void onSubmitClicked(View View) {
        submit();
    }

    @Override
    public void showError(String message) {
        binding.setCompletedFlag(false);
        showToastOnUiThread(message);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentCompletedPlanBinding.inflate(inflater, container, false);
        // Injection runs before the view is returned, so presenter is set before any click or Back
        // press can reach submit.
        DaggerCompletedPlanComponent.builder()
                .appModule(new AppModule(requireActivity()))
                .completedPlanModule(new CompletedPlanModule(this))
                .build()
                .inject(this);

        readArguments();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The callback is tied to the view lifecycle. Back submits the plan instead of leaving,
        // and leaving happens when the presenter calls dismiss.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                submit();
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.unsubscribe();
    }

    @Override
    public void dismiss() {
        // Navigation is posted to the UI thread, so dismiss can be called from any thread.
        requireActivity().runOnUiThread(this::finishFlow);
    }
}

/*
 * Shows one rest day and lets the user mark it done. onCreateView inflates the binding, injects a
 * RestDayPresenter tied to this fragment, fills the toolbar and texts from the RestDayBundleModel
 * argument, and asks the presenter to load the day. The presenter answers through showRestDay,
 * showRestDayStatus or showError, each of which runs on the UI thread. When the fragment is
 * destroyed, unsubscribe is called on the presenter.
 */
package us.obvetra.app.program.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.leanondigital.swsevenacademy.R;

import javax.inject.Inject;

import us.obvetra.app.core.di.modules.AppModule;
import us.obvetra.app.core.ui.customs.toast.CustomToast;
import us.obvetra.app.core.ui.customs.toolbar.CustomToolbar;
import us.obvetra.app.core.ui.fragments.base.BaseFragment;
import us.obvetra.app.databinding.FragmentRestDayBinding;
import us.obvetra.app.program.api.models.postModels.restDay.RestDayBundleModel;
import us.obvetra.app.program.api.models.response.restDay.RestDayModel;
import us.obvetra.app.program.di.components.DaggerRestDayComponent;
import us.obvetra.app.program.di.modules.RestDayModule;
import us.obvetra.app.program.mvp.restDay.RestDayPresenter;
import us.obvetra.app.program.mvp.restDay.RestDayView;
import us.obvetra.app.program.ui.activities.ProgramDetailsActivity;

/**
 * A rest day of the activated plan (argument "restDayBundleModel"); on the plan's current day it
 * can be marked done.
 */
public class RestDayFragment extends BaseFragment implements RestDayView {

    @Inject
    RestDayPresenter presenter;

    /**
     * Both fields are kept from onCreateView so that the later callbacks can reach the views and
     * the bundle.
     */
    private FragmentRestDayBinding binding;
    private RestDayBundleModel bundleModel;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentRestDayBinding.inflate(inflater, container, false);

        DaggerRestDayComponent.builder()
                .appModule(new AppModule(requireContext()))
                .restDayModule(new RestDayModule(this))
                .build()
                .inject(this);

        // The arguments must carry this key; if it is missing, bundleModel is null and the lines
        // below throw.
        bundleModel = requireArguments().getParcelable("restDayBundleModel");

        CustomToolbar toolbar = binding.customToolbarContainer.getCustomToolbar();
        toolbar.setTitle(bundleModel.getProgramName());
        toolbar.setLeftImageButton(R.drawable.ic_back, v -> navigateBack());

        binding.setRestDay(true);
        // Joins the translated day label and the day number with one space, so day 3 reads as the
        // label followed by " 3".
        binding.subtitleTv.setText(String.format("%s %s", translateModel.getmWorkoutDayAdapterDay(), bundleModel.getDay()));
        binding.titleTv.setText(translateModel.getmBindingAdaptersRestDay());
        // This is a first guess made from the bundle alone; showRestDay narrows it once the day's
        // completion is known.
        binding.actionButton.setVisibility(bundleModel.isCurrentDay() ? View.VISIBLE : View.GONE);
        binding.actionButton.setText(translateModel.getmActivatedProgramDetailsSubmit());
        // Saving and loading both send the same post model taken from the bundle.
        binding.actionButton.setOnClickListener(v -> presenter.saveRestDay(bundleModel.getCompleteRestDayPostModel()));

        presenter.loadRestDay(bundleModel.getCompleteRestDayPostModel());
        return binding.getRoot();
    }

    @Override
    public void showError(String error) {
        showToastOnUiThread(error);
    }

    @Override
    public void showRestDay(RestDayModel restDayModel) {
        requireActivity().runOnUiThread(() -> {
            // With no model, the screen keeps the texts set in onCreateView.
            if (restDayModel == null) {
                return;
            }
            // A null title keeps the translated rest-day text as a fallback, but the description
            // is set even when it is null.
            if (restDayModel.getTitle() != null) {
                binding.titleTv.setText(restDayModel.getTitle());
            }
            binding.descriptionTv.setText(restDayModel.getDescription());
            Glide.with(binding.imageIv).load(restDayModel.getImageUrl()).into(binding.imageIv);
            // The button stays visible only while the day is current and not yet completed; a
            // current day that is already done hides it.
            binding.actionButton.setVisibility(bundleModel.isCurrentDay() && !restDayModel.isCompleted() ? View.VISIBLE : View.GONE);
        });
    }

    /**
     * A marked day sends the user back to the plan, loaded again as after a finished workout.
     */
    @Override
    public void showRestDayStatus(boolean completed) {
        requireActivity().runOnUiThread(() -> {
            // A false status does nothing and leaves the screen as it is.
            if (completed) {
                CustomToast.show(translateModel.getmActivatedProgramDetailsSubmit());
                // The cast requires the host activity to be a ProgramDetailsActivity; otherwise it
                // throws ClassCastException.
                Fragment plan = new ActivatedProgramDetailsFragment((ProgramDetailsActivity) requireActivity());
                Bundle args = new Bundle();
                args.putInt("activatedProgramDetailsId", bundleModel.getCompleteRestDayPostModel().getActivatedProgramId());
                plan.setArguments(args);
                // The plan fragment is added to the container rather than replacing its content,
                // and navigateBack then runs in the same UI-thread step.
                requireActivity().getSupportFragmentManager().beginTransaction().add(R.id.program_details_container_fl, plan).commit();
                navigateBack();
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Ends the presenter's subscription after the fragment's own teardown.
        presenter.unsubscribe();
    }
}

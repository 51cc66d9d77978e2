/*
 * Shows a list of recommended programs that arrives as a parcelable list in the fragment
 * arguments. Rendering the header also marks the current user's survey as completed and stores
 * that user back through MainApplication. A tap on a program opens ProgramDetailsActivity for it
 * as a program that is not yet activated.
 */
package us.obvetra.app.program.ui.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import us.obvetra.app.MainApplication;
import us.obvetra.app.core.ui.fragments.base.BaseFragment;
import us.obvetra.app.databinding.FragmentPlanRecommendationsBinding;
import us.obvetra.app.profile.api.models.response.fetchUser.FetchUserModel;
import us.obvetra.app.program.api.models.response.program.ProgramModel;
import us.obvetra.app.program.ui.activities.ProgramDetailsActivity;
import us.obvetra.app.program.ui.adapters.program.PlanRecommendationsAdapter;

public class PlanRecommendationsFragment extends BaseFragment {

    private FragmentPlanRecommendationsBinding binding;

    @Override // RENDER
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentPlanRecommendationsBinding.inflate(inflater, container, false);

        setupContent();

        return binding.getRoot();
    }

    private void setupContent() {

        Bundle arguments = getArguments();

        if (arguments != null) {

            // The list is read under the planRecommendationsList key and passed straight to the
            // adapter. Without arguments, the screen closes instead.
            ArrayList<ProgramModel> data = arguments.getParcelableArrayList("planRecommendationsList");

            onPrepare();

            setupHeader();
            setupAdapter(data);

        } else {
            navigateBack();
        }
    }

    private void setupAdapter(List data) {
        PlanRecommendationsAdapter adapter = new PlanRecommendationsAdapter(data, this);
        binding.programRecView.setAdapter(adapter);
    }

    private void setupHeader() {

        // Sets surveyCompleted on the current user and saves it back through
        // MainApplication.setUser each time the header is set up.
        FetchUserModel user = MainApplication.getCurrentUser();
        user.setSurveyCompleted(true);

        MainApplication.setUser(user);

        binding.titleTV.setText(translateModel.getmPlanRecommendationsFragmentTitle());
        binding.descriptionTV.setText(translateModel.getmPlanRecommendationsFragmentDescription());
    }

    // NAVIGATE
    public void openProgramDetails(ProgramModel programModel) {

        // The extras mark the program as not activated and as opened from the recommendations
        // list.
        Intent intent = new Intent(requireActivity(), ProgramDetailsActivity.class);
        intent.putExtra("programDetailsId", programModel.getId());
        intent.putExtra("programIsActivated", false);
        intent.putExtra("isFromPlanRecommendations", true);
        startActivity(intent);
    }

    /**
     * Does nothing here; setupContent calls it before the header and adapter are set up.
     */
    public void onPrepare() {
    }
}

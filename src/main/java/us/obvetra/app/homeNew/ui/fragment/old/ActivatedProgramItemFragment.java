/*
 * Shows one activated training program as a home card, or an empty-state prompt when the model
 * reports itself empty. onCreateView inflates the binding, then parses the model from the
 * arguments and fills either the empty wrapper or the activated wrapper. In the filled case the
 * button opens the program details through a result launcher, and an OK result makes MainActivity
 * refresh all its fragments. In the empty case the button asks MainActivity to open the program
 * calendar. Labels come from translateModel, which the base class provides.
 */
package us.obvetra.app.homeNew.ui.fragment.old;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.leanondigital.swsevenacademy.R;

import us.obvetra.app.core.ui.activities.MainActivity;
import us.obvetra.app.core.ui.fragments.base.BaseFragment;
import us.obvetra.app.core.utils.ViewUtilities;
import us.obvetra.app.databinding.ItemActivatedProgramBinding;
import us.obvetra.app.homeNew.model.response.HomeActivatedProgramModelNew;
import us.obvetra.app.program.ui.activities.ProgramDetailsActivity;

public class ActivatedProgramItemFragment extends BaseFragment {

    private ItemActivatedProgramBinding binding;
    private HomeActivatedProgramModelNew model;

    /**
     * Created as a field so registration happens during construction, before the fragment starts,
     * as the Activity Result API requires. Results are forwarded to onProgramDetailsResult.
     */
    private final ActivityResultLauncher<Intent> programResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            activityResult -> onProgramDetailsResult(activityResult));

    /**
     * Reads the JSON under activatedProgramModel and binds it. A missing bundle leads to
     * navigateBack. A bundle without that key leaves model null and the views unbound.
     */
    private void loadModelFromArguments() {
        if (getArguments() != null) {
            if (getArguments().getString("activatedProgramModel") != null) {
                final String modelJson = getArguments().getString("activatedProgramModel");
                model = new Gson().fromJson(modelJson, HomeActivatedProgramModelNew.class);
                bindContent();
            }
        } else navigateBack();
    }

    /**
     * Only RESULT_OK triggers the refresh, so a cancelled details screen changes nothing. The cast
     * expects MainActivity as host.
     */
    private void onProgramDetailsResult(final ActivityResult result) {
        if (result.getResultCode() == Activity.RESULT_OK)
            ((MainActivity) requireActivity()).refreshAllFragments();
    }

    /* LISTENERS */
    View.OnClickListener detailsClickListener = view -> openProgramDetails(view);
    /**
     * Runs only from the listener bound after parsing, so model is set. The id goes under
     * programDetailsId together with the activated flag.
     */
    private void openProgramDetails(final View view) {
        final Intent detailsIntent = new Intent(requireActivity(), ProgramDetailsActivity.class);
        detailsIntent.putExtra("programDetailsId", model.getId());
        detailsIntent.putExtra("programIsActivated", true);
        programResultLauncher.launch(detailsIntent);
    }
    View.OnClickListener emptyClickListener = view -> onEmptyActionClick(view);
    private void onEmptyActionClick(final View view) {
        ((MainActivity) requireActivity()).openProgramCalendar();
    }

    /**
     * Fills either the empty layout or the activated layout, chosen by model.isEmpty. Only the
     * chosen wrapper is made visible, and the button's label and listener match that branch.
     */
    private void bindContent() {
        if (model.isEmpty()) {
            binding.emptyProgramTitleTextView.setText(translateModel.getmActivatedProgramItemFragmentEmptyTitle());
            binding.emptyProgramDescriptionTextView.setText(translateModel.getmActivatedProgramItemFragmentEmptyDescription());

            binding.continueProgressButton.binding.setIsEnabled(true);
            binding.continueProgressButton.setText(translateModel.getmActivatedProgramItemFragmentEmptySubmit());
            binding.continueProgressButton.setOnClickListener(emptyClickListener);

            binding.emptyProgramWrapper.setVisibility(View.VISIBLE);
        } else {
            // The description block is hidden only when the duration is 0, the description is
            // empty and the level is empty; any one of them being set keeps it shown.
            // getDescription and getLevel are dereferenced here, so both must be non-null.
            if (model.getDurationInMinutes() == 0 && model.getDescription().isEmpty() && model.getLevel().equals("")) {
                binding.descriptionWrapper.setVisibility(View.GONE);
            }

            binding.programNameTextView.setText(model.getName());
            // Replaces the placeholders in turn, %s1 with the week and then %s2 with the day. For
            // example, week 2 day 4 puts 2 and 4 into those spots.
            binding.weekDayTextView.setText(translateModel
                    .getActivatedProgramItemFragmentWeek()
                    .replace("%s1", String.valueOf(model.getWeekNumber()))
                    .replace("%s2", String.valueOf(model.getDayNumber())));
            binding.trainingNameTextView.setText(model.getTrainingName());

            // A duration of 45 is shown as "45 " followed by the translated minutes label.
            binding.activatedProgramMinTextView.setText(String.format("%s %s", String.valueOf(model.getDurationInMinutes()), translateModel.getmActivatedProgramItemFragmentMins()));
            // The level view is filled from getLevel.
            binding.levelTextView.setText(model.getLevel());

            binding.continueProgressButton.binding.setIsEnabled(true);
            binding.continueProgressButton.setText(translateModel.getmActivatedProgramItemFragmentSubmit());
            binding.continueProgressButton.setOnClickListener(detailsClickListener);

            binding.activatedProgramWrapper.setVisibility(View.VISIBLE);
        }
    }

    /* LIFECYCLE */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Applied after super, so the root's background ends up transparent whatever the base
        // class set.
        requireView().setBackgroundColor(ViewUtilities.getColor(requireActivity(), R.color.transparent));
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Not attached to the container, since the returned root is attached by the fragment
        // system. The binding is set before parsing because bindContent writes into it.
        binding = ItemActivatedProgramBinding.inflate(inflater, container, false);
        loadModelFromArguments();
        return binding.getRoot();
    }
}

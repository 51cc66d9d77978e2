/*
 * Shows one activated nutrition program as a home card, or an empty-state prompt when the model
 * reports itself empty. onCreateView inflates the binding first, then parses the model from the
 * arguments and fills one of two wrappers, so the binding must exist before parsing starts. The
 * shared button points either to the details screen or to the host activity's program session,
 * depending on which branch ran. Details open through a result launcher, and an OK result asks
 * MainActivity to refresh its program fragment.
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
import us.obvetra.app.databinding.ItemActivatedNutritionProgramBinding;
import us.obvetra.app.homeNew.model.response.HomeActivatedNutritionProgramModelNew;
import us.obvetra.app.nutrition.ui.activities.NutritionDetailsActivity;

public class ActivatedNutritionProgramItemFragment extends BaseFragment {

    private ItemActivatedNutritionProgramBinding binding;
    private HomeActivatedNutritionProgramModelNew model;

    /**
     * Registered in a field initializer so that registration happens while the fragment is
     * constructed, as the Activity Result API requires before the fragment starts. The callback is
     * routed to onNutritionDetailsResult.
     */
    private final ActivityResultLauncher<Intent> nutritionResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            activityResult -> onNutritionDetailsResult(activityResult));

    /**
     * Parses the JSON stored under activatedNutritionProgramModel with Gson and binds it. With no
     * arguments bundle the fragment calls navigateBack. With a bundle that lacks the key, model
     * stays null and nothing is bound.
     */
    private void loadModelFromArguments() {
        if (getArguments() != null) {
            if (getArguments().getString("activatedNutritionProgramModel") != null) {
                final String modelJson = getArguments().getString("activatedNutritionProgramModel");
                model = new Gson().fromJson(modelJson, HomeActivatedNutritionProgramModelNew.class);
                bindContent();
            }
        } else navigateBack();
    }

    /**
     * Any result code other than RESULT_OK, such as RESULT_CANCELED after a back press, leaves the
     * home screen untouched. The cast expects the host activity to be MainActivity.
     */
    private void onNutritionDetailsResult(final ActivityResult result) {
        if (result.getResultCode() == Activity.RESULT_OK)
            ((MainActivity) requireActivity()).refreshProgramFragment();
    }

    /* LISTENERS */
    View.OnClickListener detailsClickListener = view -> openNutritionDetails(view);
    /**
     * Reachable only through the listener that bindContent sets after model was parsed, so model
     * is non-null here. The intent carries the program id and flags the program as activated.
     */
    private void openNutritionDetails(final View view) {
        final Intent detailsIntent = new Intent(requireContext(), NutritionDetailsActivity.class);
        detailsIntent.putExtra("nutritionId", model.getId());
        detailsIntent.putExtra("programIsActivated", true);
        nutritionResultLauncher.launch(detailsIntent);
    }
    View.OnClickListener emptyClickListener = view -> onEmptyActionClick(view);
    private void onEmptyActionClick(final View view) {
        ((MainActivity) requireActivity()).openProgramSession();
    }

    /**
     * Picks one of two layouts from model.isEmpty and makes only that wrapper visible. Both
     * branches enable the shared button and give it their own label and listener.
     */
    private void bindContent() {
        if (model.isEmpty()) {
            binding.emptyProgramTitleTextView.setText(translateModel.getmActivatedNutritionProgramItemFragmentEmptyTitle());
            binding.emptyProgramDescriptionTextView.setText(translateModel.getmActivatedNutritionProgramItemFragmentEmptyDescription());

            binding.continueProgressButton.binding.setIsEnabled(true);
            binding.continueProgressButton.setText(translateModel.getmActivatedNutritionProgramItemFragmentEmptySubmit());
            binding.continueProgressButton.setOnClickListener(emptyClickListener);

            binding.emptyProgramWrapper.setVisibility(View.VISIBLE);
        } else {
            binding.activatedProgramWrapper.setVisibility(View.VISIBLE);

            binding.programNameTextView.setText(model.getName());
            // Every %s1 in the week template is replaced by the week number, e.g. week 3 puts 3
            // where %s1 stood.
            binding.weekDayTextView.setText(translateModel
                    .getmActivatedNutritionProgramItemWeek()
                    .replace("%s1", String.valueOf(model.getWeekNumber())));
            // Joins the translated day label and the day number with one space, e.g. day 5 gives
            // the label followed by " 5".
            binding.programTitleTextView.setText(String.format("%s %s",
                    translateModel.getActivatedNutritionProgramItemFragmentDay(), model.getDayNumber()));

            binding.continueProgressButton.binding.setIsEnabled(true);
            binding.continueProgressButton.setText(translateModel.getmActivatedNutritionProgramItemFragmentSubmit());
            binding.continueProgressButton.setOnClickListener(detailsClickListener);
        }
    }

    /* LIFECYCLE */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after super so that the base class setup happens first. The root's background is
        // then set from the transparent colour resource.
        requireView().setBackgroundColor(ViewUtilities.getColor(requireActivity(), R.color.transparent));
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching to the container, since the fragment manager adds the
        // returned root itself. The binding is assigned before loadModelFromArguments because
        // bindContent writes into it.
        binding = ItemActivatedNutritionProgramBinding.inflate(inflater, container, false);
        loadModelFromArguments();
        return binding.getRoot();
    }
}

/*
 * Shows one nutrition program as a card from a NutritionProgramModel passed under
 * "nutritionModel", and opens NutritionDetailsActivity with its id on tap. The details screen is
 * started through resultLauncher. When it returns RESULT_OK, the host MainActivity is asked to
 * refresh its program fragment.
 */
package us.obvetra.app.homeNew.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.bumptech.glide.Glide;
import com.leanondigital.swsevenacademy.R;

import us.obvetra.app.core.ui.activities.MainActivity;
import us.obvetra.app.core.ui.fragments.base.BaseFragment;
import us.obvetra.app.databinding.ItemNutritionProgramBinding;
import us.obvetra.app.nutrition.api.models.response.NutritionProgramModel;
import us.obvetra.app.nutrition.ui.activities.NutritionDetailsActivity;

public class NutritionItemFragment extends BaseFragment {

    private ItemNutritionProgramBinding binding;
    private NutritionProgramModel nutritionModel;

    /**
     * A missing bundle calls navigateBack; a bundle without the model leaves the card unbound.
     */
    private void loadNutrition() {
        if (getArguments() != null) {
            if (getArguments().getParcelable("nutritionModel") != null) {
                nutritionModel = getArguments().getParcelable("nutritionModel");
                bindViews();
            }
        } else {
            navigateBack();
        }
    }

    private void openDetails(View view) {
        Intent intent = new Intent(requireContext(), NutritionDetailsActivity.class);
        intent.putExtra("nutritionId", nutritionModel.getId());
        resultLauncher.launch(intent);
    }

    private void bindViews() {
        // The badge is hidden for free programs, and showLocked is called in both cases.
        binding.customBadge.setVisibility(nutritionModel.isFree() ? View.GONE : View.VISIBLE);
        binding.customBadge.showLocked();
        binding.getRoot().setOnClickListener(clickListener);
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) binding.cardView.getLayoutParams();
        layoutParams.setMargins(
                (int) getResources().getDimension(R.dimen.home_nutrition_card_left_and_right_margin),
                0,
                (int) getResources().getDimension(R.dimen.home_nutrition_card_left_and_right_margin),
                0
        );
        binding.cardView.requestLayout();
        binding.nameTv.setText(nutritionModel.getName());
        binding.levelTv.setText(nutritionModel.getGoal());
        // A length of zero or less hides the weeks label and its divider, so the card shows no "0
        // weeks" entry.
        if (nutritionModel.getProgramLength() > 0) {
            binding.weeksTv.setText(String.format("%s %s", nutritionModel.getProgramLength(), translateModel.getmCommonWeeks()));
            binding.weeksTv.setVisibility(View.VISIBLE);
            binding.weeksDivider.setVisibility(View.VISIBLE);
        } else {
            binding.weeksTv.setVisibility(View.GONE);
            binding.weeksDivider.setVisibility(View.GONE);
        }
        // The meals-per-day entry follows the same rule, hiding its label and divider when the
        // count is not positive.
        if (nutritionModel.getMealsPerDay() > 0) {
            binding.daysTv.setText(String.format("%s %s", nutritionModel.getMealsPerDay(), translateModel.getmCommonMealsDay()));
        } else {
            binding.daysTv.setVisibility(View.GONE);
            binding.daysDivider.setVisibility(View.GONE);
        }

        Glide.with(binding.getRoot())
                .load(nutritionModel.getUrl())
                .into(binding.coverIv);
    }

    View.OnClickListener clickListener = this::openDetails;

    /**
     * Registered in a field initializer so registration happens before the fragment reaches the
     * created state, as registerForActivityResult requires.
     */
    private final ActivityResultLauncher resultLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            this::onResult
    );

    /**
     * Any result other than RESULT_OK is ignored. The cast assumes the hosting activity is
     * MainActivity and throws ClassCastException otherwise.
     */
    private void onResult(ActivityResult result) {
        if (result.getResultCode() == Activity.RESULT_OK) {
            ((MainActivity) requireActivity()).refreshProgramFragment();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The attach flag is false because the fragment framework adds the returned view to the
        // container itself.
        binding = ItemNutritionProgramBinding.inflate(inflater, container, false);
        loadNutrition();
        return binding.getRoot();
    }
}

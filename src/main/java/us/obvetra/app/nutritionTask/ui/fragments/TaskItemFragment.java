/*
 * Page showing one meal inside a food option pager. Its arguments, written by TaskItemAdapter, are
 * read in onCreateView and bound to the card. A tap on an interactive page opens
 * MealDetailsActivity for a result. A RESULT_OK reply is forwarded to the hosting activity through
 * the CustomFoodOptionItem given to the constructor.
 */
package us.obvetra.app.nutritionTask.ui.fragments;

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

import java.util.List;

import us.obvetra.app.core.ui.fragments.base.BaseFragment;
import us.obvetra.app.databinding.ItemMealLargeBinding;
import us.obvetra.app.homeNew.model.response.MealModel;
import us.obvetra.app.meal.api.models.response.MealGroupModel;
import us.obvetra.app.meal.ui.activities.MealDetailsActivity;
import us.obvetra.app.nutritionTask.ui.customs.CustomFoodOptionItem;

public class TaskItemFragment extends BaseFragment {
    private ItemMealLargeBinding binding;
    private MealModel mealModel;
    private CustomFoodOptionItem foodOptionItem;
    private String taskUid;
    private int nutritionProgramId;
    private boolean interactive;
    /**
     * Registered during field initialization, which meets the AndroidX rule that result launchers
     * be registered before the fragment is created.
     */
    private ActivityResultLauncher resultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this::onMealDetailsResult
    );

    public TaskItemFragment(CustomFoodOptionItem foodOptionItem) {
        this.foodOptionItem = foodOptionItem;
    }

    public TaskItemFragment() {
    }

    /**
     * With no arguments the fragment navigates back. With arguments but a missing meal or task
     * UID, nothing is bound and the card stays empty.
     */
    private void readArguments() {
        if (getArguments() != null) {
            if (getArguments().getParcelable("mealModel") != null && getArguments().getString("taskUid") != null) {
                mealModel = getArguments().getParcelable("mealModel");
                taskUid = getArguments().getString("taskUid");
                interactive = getArguments().getBoolean("nutritionTaskIsInteractive");
                nutritionProgramId = getArguments().getInt("nutritionProgramId");
                bindMeal();
            }
        } else {
            navigateBack();
        }
    }

    /**
     * Any other result code, such as the one returned when the user backs out, is ignored.
     */
    private void onMealDetailsResult(ActivityResult result) {
        if (result.getResultCode() == Activity.RESULT_OK) {
            foodOptionItem.activity.onMealTaskResult();
        }
    }

    private void onMealClick(View view) {
        if (interactive) {
            // The extras carry the meal id together with the task and program it belongs to.
            Intent resultIntent = new Intent(requireContext(), MealDetailsActivity.class);
            resultIntent.putExtra("mealId", mealModel.getId());
            resultIntent.putExtra("taskUid", taskUid);
            resultIntent.putExtra("nutritionProgramId", nutritionProgramId);
            resultLauncher.launch(resultIntent);
        } else {
            foodOptionItem.activity.onNonInteractiveClick();
        }
    }

    View.OnClickListener clickListener = v -> onMealClick(v);

    private void bindMeal() {
        binding.getRoot().setOnClickListener(clickListener);
        final ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) binding.cardView.getLayoutParams();
        lp.setMargins((int) getResources().getDimension(R.dimen.home_meal_card_left_and_right_margin), 0, (int) getResources().getDimension(R.dimen.home_meal_card_left_and_right_margin), 0);
        binding.cardView.requestLayout();
        binding.setMeal(mealModel);
        binding.executePendingBindings();
        Glide.with(binding.getRoot()).load(mealModel.getImageUrl()).into(binding.coverImage);

        // When groups are present, the loop overwrites the text on each pass, so the last group's
        // name is the one shown. An empty group list leaves the text unchanged by this step.
        if (mealModel.getMealGroupModels() != null) {
            //Show meal group
            for (MealGroupModel mealGroup : (List<MealGroupModel>) mealModel.getMealGroupModels()) {
                binding.mealGroupTv.setText(mealGroup.getName());
            }
        } else {
            binding.mealGroupTv.setText(mealModel.getMealGroup());
        }

        // Each line joins the meal's own value and a translated label with a space; for example, a
        // preparation text of 15 and a label of min give "15 min".
        binding.minutesTv.setText(String.format("%s %s", mealModel.getPreparationTimeText(), translateModel.getmTaskItemFragmentDuration()));
        binding.calorieTv.setText(String.format("%s %s", mealModel.getCaloriesText(), translateModel.getmTaskItemFragmentCalories()));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Arguments are read only after inflation, because bindMeal writes into the binding.
        binding = ItemMealLargeBinding.inflate(inflater, container, false);
        readArguments();
        return binding.getRoot();
    }
}

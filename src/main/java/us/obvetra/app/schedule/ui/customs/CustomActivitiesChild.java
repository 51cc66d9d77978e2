/*
 * A reusable row view that inflates one item layout and fills it from one of three models: an
 * exercise, a meal, or an exercise history entry. Each setData overload shows the sections its
 * model needs and hides the others, so one instance can be refilled from a different model type.
 * The binding is public, so callers can reach the inflated views directly.
 */
package us.obvetra.app.schedule.ui.customs;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import us.obvetra.app.MainApplication;
import us.obvetra.app.databinding.ItemActivitiesChildBinding;
import us.obvetra.app.schedule.api.models.response.ExercisesModel;
import us.obvetra.app.schedule.api.models.response.MealsModel;
import us.obvetra.app.welcome.api.models.TranslateModel;
import us.obvetra.app.workoutModeNew.api.models.response.HistoryItemModel;

public class CustomActivitiesChild extends LinearLayout {

    private final TranslateModel translations = MainApplication.getTranslateModel();
    public ItemActivitiesChildBinding binding;

    public CustomActivitiesChild(@NonNull Context context) {
        super(context);
        ViewGroup container = findViewById(android.R.id.content);
        // inflate is called with attachToRoot false, so it doesn't attach the root; addView below
        // makes the root this layout's only child.
        binding = ItemActivitiesChildBinding.inflate(LayoutInflater.from(context), container, false);
        addView(binding.getRoot());
    }

    @SuppressLint("SetTextI18n")
    public void setData(ExercisesModel exercise) {
        binding.mealContainer.setVisibility(GONE);
        binding.customExerciseDataView.setVisibility(VISIBLE);
        binding.countTv.setVisibility(VISIBLE);
        binding.lineV.setVisibility(VISIBLE);
        binding.countTv.setText(exercise.getName());
        // The title shows the completion count with an "x" suffix; for example, 3 becomes "3x".
        // countTv, a few lines up, shows the exercise name.
        binding.titleTv.setText(exercise.getNumberOfCompletedExercises() + "x");
        binding.customExerciseDataView.setData(exercise);
        // An empty name hides the name text that was made visible above.
        if (exercise.getName().equals("")) {
            binding.countTv.setVisibility(GONE);
        }
    }

    @SuppressLint("SetTextI18n")
    public void setData(MealsModel meal) {
        binding.mealContainer.setVisibility(VISIBLE);
        binding.customExerciseDataView.setVisibility(GONE);
        binding.titleTv.setText(meal.getLoggedTimes() + "x");
        // Calories and servings are each followed by their translated unit word; for example, 250
        // is followed by the kcal label.
        binding.detailsLeftTv.setText(String.format("%s %s", meal.getNumberOfCalories(), translations.getmCustomActivitiesChildDetailsLeftKcal()));
        binding.detailsRightTv.setText(String.format("%s %s", meal.getServings(), translations.getmCustomActivitiesChildDetailsRightServings()));
        binding.lineV.setVisibility(GONE);
        binding.countTv.setVisibility(GONE);
    }

    @SuppressLint("SetTextI18n")
    public void setData(HistoryItemModel exercise) {
        // Unlike the ExercisesModel overload, this one leaves the divider's visibility unchanged,
        // so the divider keeps whatever an earlier setData call set.
        binding.mealContainer.setVisibility(View.GONE);
        binding.customExerciseDataView.setVisibility(View.VISIBLE);
        binding.countTv.setVisibility(GONE);
        binding.titleTv.setText(exercise.getNumberOfCompletedExercises() + "x");
        binding.customExerciseDataView.setData(exercise);
    }

}

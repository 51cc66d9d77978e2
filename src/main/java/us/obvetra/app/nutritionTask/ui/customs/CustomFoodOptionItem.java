/*
 * Custom view that shows a titled, paged set of meal options for one task. setData builds a
 * TaskItemAdapter that passes this view to every page fragment, so those pages can reach the
 * hosting activity through the public activity field. It also attaches a page transformer that
 * pulls neighbouring pages inward.
 */
package us.obvetra.app.nutritionTask.ui.customs;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.view.ViewCompat;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager2.widget.ViewPager2;

import com.leanondigital.swsevenacademy.R;

import java.util.List;

import us.obvetra.app.databinding.ItemFoodOptionBinding;
import us.obvetra.app.homeNew.model.response.MealModel;
import us.obvetra.app.nutritionTask.ui.activities.NutritionProgramTaskActivity;
import us.obvetra.app.nutritionTask.ui.adapters.TaskItemAdapter;

public class CustomFoodOptionItem extends LinearLayout {

    private ItemFoodOptionBinding binding;
    /**
     * Read by the page fragments to report meal results, and taps made while the task is not
     * interactive.
     */
    public NutritionProgramTaskActivity activity;
    private String taskUid;
    private int nutritionProgramId;
    private boolean interactive;

    public CustomFoodOptionItem(String taskUid, NutritionProgramTaskActivity activity, Context context, int nutritionProgramId, boolean interactive) {
        super(context);
        final LayoutInflater inflater = LayoutInflater.from(context);
        ViewGroup content = findViewById(R.id.content);
        binding = (ItemFoodOptionBinding) DataBindingUtil.inflate(inflater, R.layout.item_food_option, content, false);
        this.activity = activity;
        this.taskUid = taskUid;
        this.nutritionProgramId = nutritionProgramId;
        this.interactive = interactive;
        addView(binding.getRoot());
    }

    /**
     * Shifts each page against its offset by 20 pixels per page. At position 1 the translation is
     * -20 in a left-to-right layout and +20 in a right-to-left one, while a vertical pager moves
     * it +20 along Y. The current page, at position 0, stays put.
     */
    private void transformPage(View page, float position) {
        float pageTranslationX = position * -(20.0f);

        if (binding.optionViewPager.getOrientation() == ViewPager2.ORIENTATION_HORIZONTAL) {
            if (ViewCompat.getLayoutDirection(binding.optionViewPager) == LAYOUT_DIRECTION_LTR) {
                page.setTranslationX(pageTranslationX);
            } else {
                page.setTranslationX(-pageTranslationX);
            }
        } else {
            page.setTranslationY(-pageTranslationX);
        }
    }

    /**
     * Replaces any earlier adapter with a fresh one built from these meals, so calling it again
     * rebuilds every page.
     */
    public void setData(List<MealModel> mealModels) {
        TaskItemAdapter itemAdapter = new TaskItemAdapter(activity, taskUid, this, nutritionProgramId, interactive);
        itemAdapter.addMeals(mealModels);
        binding.optionViewPager.setAdapter(itemAdapter);
        // Keeps every meal page alive offscreen; with an empty list the limit stays at 1.
        binding.optionViewPager.setOffscreenPageLimit(Math.max(1, mealModels.size()));
        // Child 0 of a ViewPager2 is its internal RecyclerView; turning off its over-scroll
        // removes the edge glow at the first and last pages.
        binding.optionViewPager.getChildAt(0).setOverScrollMode(View.OVER_SCROLL_NEVER);

        ViewPager2.PageTransformer transformer = (page, position) -> transformPage(page, position);

        binding.optionViewPager.setPageTransformer(transformer);
    }

    public void setTitle(String title) {
        binding.optionTitleTv.setText(title);
    }
}

/*
 * Shows one meal as a large card from a MealModel passed under "mealModel" in the arguments, and
 * opens MealDetailsActivity with its id on tap. bindViews sets the badge, margins, bound data,
 * cover image, joined meal group names and the time and calorie labels. It then calls
 * measureLayout, which sizes the text views and posts adjustWidth, so the group-name text is
 * narrowed only after the container has its laid-out width.
 */
package us.obvetra.app.homeNew.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.leanondigital.swsevenacademy.R;

import java.util.List;

import us.obvetra.app.core.ui.fragments.base.BaseFragment;
import us.obvetra.app.databinding.ItemMealLargeBinding;
import us.obvetra.app.homeNew.model.response.MealModel;
import us.obvetra.app.meal.api.models.response.MealGroupModel;
import us.obvetra.app.meal.ui.activities.MealDetailsActivity;

public class MealItemFragment extends BaseFragment {

    private ItemMealLargeBinding binding;
    private MealModel mealModel;

    /**
     * Passing MeasureSpec.UNSPECIFIED as both specs lets each text view report its natural,
     * unwrapped size for the text just set.
     */
    private void measureLayout() {
        binding.minutesTv.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        binding.mealGroupTv.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        binding.calorieTv.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);

        // This is the space the time and calorie labels need: both widths, two divider lines and
        // 32dp, converted to pixels with the display density.
        int mealGroupWidth = binding.mealGroupTv.getMeasuredWidth()
                + binding.calorieTv.getMeasuredWidth()
                + getResources().getDimensionPixelSize(R.dimen.view_line_width) * 2
                + (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 32, getResources().getDisplayMetrics());

        int minutesWidth = binding.minutesTv.getMeasuredWidth();

        // Posted so the container's width is read after layout, since before its first layout pass
        // getWidth may still be zero.
        binding.mealGroupLayout.post(() -> adjustWidth(mealGroupWidth, minutesWidth));
    }

    private void loadMeal() {
        if (getArguments() != null) {
            if (getArguments().getParcelable("mealModel") != null) {
                mealModel = getArguments().getParcelable("mealModel");
                bindViews();
            }
        } else {
            navigateBack();
        }
    }

    /**
     * If the container is 600px wide, the labels need 250px and the group names 400px, then 650
     * exceeds 600 and minutesTv, which holds the group names, is set to 350px. When they fit,
     * nothing changes.
     */
    private void adjustWidth(int mealGroupWidth, int minutesWidth) {
        int maxWidth = binding.mealGroupLayout.getWidth();
        if (minutesWidth + mealGroupWidth > maxWidth) {
            binding.minutesTv.setWidth(maxWidth - mealGroupWidth);
        }
    }

    private void openDetails(View view) {
        Intent intent = new Intent(requireContext(), MealDetailsActivity.class);
        intent.putExtra("mealId", mealModel.getId());
        startActivity(intent);
    }

    private void bindViews() {
        // The badge shows only for meals that are not free.
        binding.customBadge.setVisibility(mealModel.isFree() ? View.GONE : View.VISIBLE);
        binding.getRoot().setOnClickListener(clickListener);
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) binding.cardView.getLayoutParams();
        layoutParams.setMargins(
                (int) getResources().getDimension(R.dimen.home_meal_card_left_and_right_margin),
                0,
                (int) getResources().getDimension(R.dimen.home_meal_card_left_and_right_margin),
                0
        );
        binding.cardView.requestLayout();


        binding.setMeal(mealModel);
        binding.executePendingBindings();

        Glide.with(binding.getRoot())
                .load(mealModel.getImageUrl())
                .into(binding.coverImage);

        if (!mealModel.getMealGroupModels().isEmpty()) {
            StringBuilder mealDetails = new StringBuilder();
            List<MealGroupModel> mealGroupModels = mealModel.getMealGroupModels();
            // Joins the group names with " / " between them, so Breakfast and Lunch become
            // "Breakfast / Lunch" and a single name gets no separator.
            for (int i = 0; i < mealGroupModels.size(); i++) {
                mealDetails.append(mealGroupModels.get(i).getName());
                if (mealGroupModels.size() > 1 && i != mealGroupModels.size() - 1) {
                    mealDetails.append(" / ");
                }
            }
            binding.minutesTv.setText(mealDetails.toString());
            binding.mealInfoContainer.setVisibility(View.VISIBLE);
        } else {
            binding.mealInfoContainer.setVisibility(View.GONE);
        }

        binding.mealGroupTv.setText(String.format("%s %s", mealModel.getPreparationTimeText(), translateModel.getmMealItemFragmentMins()));
        binding.calorieTv.setText(String.format("%s %s", mealModel.getCaloriesText(), translateModel.getmMealItemFragmentKcal()));

        // Must run after the texts are set, since it measures them.
        measureLayout();
    }

    View.OnClickListener clickListener = this::openDetails;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = ItemMealLargeBinding.inflate(inflater, container, false);
        loadMeal();
        return binding.getRoot();
    }
}

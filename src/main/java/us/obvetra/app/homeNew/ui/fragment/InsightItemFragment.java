/*
 * Shows one insight as a clickable card built from a HomeInsightModel passed in the fragment
 * arguments under "insightModel". onCreateView inflates the binding, then loadInsight reads the
 * model and bindViews fills the card. A tap opens InsightActivity with the insight's id.
 */
package us.obvetra.app.homeNew.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.leanondigital.swsevenacademy.R;

import us.obvetra.app.core.ui.fragments.base.BaseFragment;
import us.obvetra.app.databinding.ItemInsightBinding;
import us.obvetra.app.homeNew.model.response.HomeInsightModel;
import us.obvetra.app.insight.ui.activities.InsightActivity;

public class InsightItemFragment extends BaseFragment {

    private ItemInsightBinding binding;
    private HomeInsightModel insightModel;

    /**
     * With no arguments bundle the fragment calls navigateBack. A bundle that lacks the model
     * binds nothing, so the card keeps its inflated defaults.
     */
    private void loadInsight() {
        if (getArguments() != null) {
            if (getArguments().getParcelable("insightModel") != null) {
                insightModel = getArguments().getParcelable("insightModel");
                bindViews();
            }
        } else {
            navigateBack();
        }
    }

    private void openInsight(View view) {
        Intent intent = new Intent(requireContext(), InsightActivity.class);
        intent.putExtra("insightId", insightModel.getId());
        startActivity(intent);
    }

    private void bindViews() {
        binding.getRoot().setOnClickListener(clickListener);
        // The cast assumes the card's parent supplies margin layout parameters, or it throws; the
        // dimension is truncated to whole pixels.
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) binding.cardView.getLayoutParams();
        layoutParams.setMargins(
                (int) getResources().getDimension(R.dimen.home_insight_card_left_and_right_margin),
                0,
                (int) getResources().getDimension(R.dimen.home_insight_card_left_and_right_margin),
                0
        );
        binding.cardView.requestLayout();

        binding.setModel(insightModel);
        // Applies the data binding now rather than on the next frame, so the card shows the model
        // before it is first drawn.
        binding.executePendingBindings();


        Glide.with(binding.getRoot())
                .load(insightModel.getImageUrl())
                .into(binding.coverIv);
    }

    View.OnClickListener clickListener = this::openInsight;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = ItemInsightBinding.inflate(inflater, container, false);
        loadInsight();
        return binding.getRoot();
    }
}

/*
 * Shows recommended programs as cards with name, level, days per week, weeks, and a cover image
 * loaded through Glide. The program list is fixed when the adapter is constructed; there is no
 * setter. Tapping a card asks the fragment to open that program's details. Unlike ProgramAdapter,
 * it sets neither the coming-soon overlay nor the badge.
 */
package us.obvetra.app.program.ui.adapters.program;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.leanondigital.swsevenacademy.R;

import java.util.List;

import us.obvetra.app.MainApplication;
import us.obvetra.app.databinding.ItemProgramBinding;
import us.obvetra.app.program.api.models.response.program.ProgramModel;
import us.obvetra.app.program.ui.fragments.PlanRecommendationsFragment;
import us.obvetra.app.welcome.api.models.TranslateModel;

public class PlanRecommendationsAdapter extends RecyclerView.Adapter<PlanRecommendationsAdapter.PlanHolder> {

    private final PlanRecommendationsFragment fragment;
    private final TranslateModel translations = MainApplication.getTranslateModel();
    private List<ProgramModel> plans;

    public PlanRecommendationsAdapter(List<ProgramModel> programs, PlanRecommendationsFragment fragment) {
        this.fragment = fragment;
        // Keeps the caller's list; the item count follows its size.
        this.plans = programs;
    }

    @Override
    public void onBindViewHolder(@NonNull PlanHolder holder, int position) {
        holder.bind(plans.get(position));
    }

    @NonNull
    @Override
    public PlanHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemProgramBinding binding = ItemProgramBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new PlanHolder(binding);
    }

    @Override
    public int getItemCount() {
        return plans.size();
    }

    class PlanHolder extends RecyclerView.ViewHolder {

        private final ItemProgramBinding binding;

        PlanHolder(ItemProgramBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(ProgramModel model) {
            binding.nameTv.setText(model.getName());
            binding.levelTv.setText(model.getLevel());

            // The cast assumes the card's parent gives it margin layout params.
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) binding.cardView.getLayoutParams();

            int margin = (int) fragment.getResources().getDimension(R.dimen.program_card_margin_bottom);

            // Left, right and bottom get the same margin from resources and the top gets none, so
            // the space between stacked cards comes from the bottom margin alone.
            layoutParams.setMargins(margin, 0, margin, margin);
            // Needed so the changed margins take effect on the next layout pass.
            binding.cardView.requestLayout();

            // Each count is followed by its translated unit, for example "4" and the days-per-week
            // label.
            binding.daysTv.setText(String.format("%s %s", model.getWorkoutDaysPerWeek(), translations.getmCommonDaysWeek()));
            binding.weeksTv.setText(String.format("%s %s", model.getProgramLengthInWeek(), translations.getmCommonWeeks()));

            Glide.with(binding.getRoot()).load(model.getImageUrl()).into(binding.coverIv);

            binding.getRoot().setOnClickListener(view -> onPlanClicked(model, view));
        }

        private void onPlanClicked(ProgramModel model, View view) {
            fragment.openProgramDetails(model);
        }
    }
}

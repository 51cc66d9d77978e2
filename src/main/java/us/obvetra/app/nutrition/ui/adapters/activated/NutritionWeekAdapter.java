/*
 * Shows the weeks of an activated nutrition program as expandable rows, each holding a nested list
 * of days drawn by NutritionDayAdapter. The week list is taken from the program's plan schedule
 * when the adapter is built. Binding a row sets its name, a check mark for weeks before the
 * current one and a new day adapter numbered by position. It then opens the row only for the
 * current week. Tapping a row toggles it through the expand and collapse animation helpers, and
 * the expanded flag lives in the holder.
 */
package us.obvetra.app.nutrition.ui.adapters.activated;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import us.obvetra.app.core.helpers.ExpandCollapseAnimation;
import us.obvetra.app.databinding.ItemActivatedWeekBinding;
import us.obvetra.app.nutrition.api.models.response.activated.ActivatedNutritionProgramModel;
import us.obvetra.app.nutrition.api.models.response.activated.NutritionDayModel;
import us.obvetra.app.nutrition.api.models.response.activated.NutritionWeekModel;
import us.obvetra.app.nutrition.ui.fragments.NutritionActivatedProgramFragment;

public class NutritionWeekAdapter extends RecyclerView.Adapter<NutritionWeekAdapter.WeekHolder> {
    private final ActivatedNutritionProgramModel program;
    private List<NutritionWeekModel> weeks;
    private final NutritionActivatedProgramFragment fragment;

    public NutritionWeekAdapter(ActivatedNutritionProgramModel ntp, NutritionActivatedProgramFragment fragment) {
        this.program = ntp;
        this.weeks = ntp.getPlanSchedule();
        this.fragment = fragment;
    }

    @Override
    public void onBindViewHolder(@NonNull WeekHolder holder, int position) {
        holder.bind(weeks.get(position));
    }

    @NonNull
    @Override
    public WeekHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemActivatedWeekBinding binding = ItemActivatedWeekBinding
                .inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new WeekHolder(binding);
    }

    @Override
    public int getItemCount() {
        return weeks.size();
    }

    class WeekHolder extends RecyclerView.ViewHolder {
        /**
         * Holds whether the day list is shown; every bind sets it again through expand or
         * collapse, so it never carries over to a recycled row.
         */
        private boolean expanded = false;
        private final ItemActivatedWeekBinding binding;

        WeekHolder(ItemActivatedWeekBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        private void collapse() {
            // The flag changes before the animations start, so a tap during an animation reverses
            // the new state.
            expanded = false;
            ExpandCollapseAnimation.collapseArrow(binding.arrowImageView);
            ExpandCollapseAnimation.collapse( binding.daysRecyclerView);
        }

        private void expand() {
            expanded = true;
            ExpandCollapseAnimation.expandArrow( binding.arrowImageView);
            ExpandCollapseAnimation.expand( binding.daysRecyclerView);
        }


        private void bindDays(List<NutritionDayModel> days) {
            // The week number is position plus one, so the first row is week 1 and only the row
            // matching currentWeek can highlight a day.
            NutritionDayAdapter adapter = new NutritionDayAdapter(program.getCurrentDay(), program.getCurrentWeek(),
                    getAdapterPosition() + 1, program.getId(), fragment);
            adapter.setDays(days);
            binding.daysRecyclerView.setAdapter(adapter);
        }

        private void onToggleClick(View view) {
            toggle();
        }

        private void toggle() {
            // Each tap flips the current state: an open row closes and a closed one opens.
            if (expanded) {
                collapse();
            } else {
                expand();
            }
        }

        void bind(NutritionWeekModel nutritionWeekModel) {
            binding.weekNameTextView.setText(nutritionWeekModel.getName());

            // weeks before the current one are marked as done
            if (getAdapterPosition() < program.getCurrentWeek() - 1) {
                // With current week 3, rows at positions 0 and 1 show the check, while position 2,
                // the current week itself, does not.
                binding.checkImageView.setVisibility(View.VISIBLE);
            } else {
                // GONE drops the icon's space, so unfinished weeks lay out without it.
                binding.checkImageView.setVisibility(View.GONE);
            }

            // A fresh day adapter on every bind keeps a recycled row from showing another week's
            // days.
            bindDays(nutritionWeekModel.getDays());

            // Only the current week starts open; any other row is collapsed, including a reused
            // row left open earlier.
            if (program.getCurrentWeek() == getAdapterPosition() + 1) {
                expand();
            } else {
                collapse();
            }

            // The whole row toggles, and the listener is set again on each bind.
            binding.getRoot().setOnClickListener(this::onToggleClick);

            binding.executePendingBindings();
        }
    }
}

/*
 * Shows the weeks of an activated program as rows that expand to reveal that week's days. Each
 * week holder owns its own nested day adapter, created with the program's current day and week;
 * bind hands it the week's days and 1-based week number. On every bind the current week is
 * expanded and all others collapsed, and weeks before the current one show a check mark. Tapping a
 * row header toggles its day list open or closed.
 */
package us.obvetra.app.program.ui.adapters.activated;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import us.obvetra.app.core.helpers.ExpandCollapseAnimation;
import us.obvetra.app.databinding.ItemActivatedWeekBinding;
import us.obvetra.app.program.api.models.response.activated.program.ActivatedWorkoutProgramModel;
import us.obvetra.app.program.api.models.response.activated.program.WorkoutWeekModel;
import us.obvetra.app.program.ui.fragments.ActivatedProgramDetailsFragment;

public class WorkoutWeekAdapter extends RecyclerView.Adapter<WorkoutWeekAdapter.WeekHolder> {

    private final ActivatedWorkoutProgramModel program;
    private List<WorkoutWeekModel> weeks;
    private ActivatedProgramDetailsFragment fragment;

    public WorkoutWeekAdapter(ActivatedWorkoutProgramModel program, ActivatedProgramDetailsFragment fragment) {
        this.program = program;
        // The week list comes straight from the program's plan schedule, and the item count
        // follows its size.
        this.weeks = program.getPlanSchedule();
        this.fragment = fragment;
    }

    @Override
    public void onBindViewHolder(@NonNull WeekHolder holder, int position) {
        holder.bind(weeks.get(position));
    }

    @NonNull
    @Override
    public WeekHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemActivatedWeekBinding binding = ItemActivatedWeekBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new WeekHolder(binding);
    }

    @Override
    public int getItemCount() {
        return weeks.size();

    }

    class WeekHolder extends RecyclerView.ViewHolder {

        private final ItemActivatedWeekBinding binding;
        /**
         * Tracks whether the day list is open so toggle knows which way to animate; bind resets
         * it.
         */
        private boolean expanded = false;
        /**
         * Created once per holder and reused across binds; only its data changes.
         */
        private WorkoutDayAdapter dayAdapter;

        public WeekHolder(ItemActivatedWeekBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            setupDayList();
        }

        void bind(WorkoutWeekModel week) {
            binding.weekNameTextView.setText(week.getName());
            // Weeks before the current one get a check mark; other weeks have it hidden, so a
            // recycled holder does not keep a check mark from an earlier week.
            if (getLayoutPosition() < program.getCurrentWeek() - 1) {
                binding.checkImageView.setVisibility(View.VISIBLE);
            } else {
                binding.checkImageView.setVisibility(View.GONE);
            }

            // Week numbers are 1-based, matching how the day adapter compares against the current
            // week.
            dayAdapter.setWeekDays(week.getDayModelList(), getLayoutPosition() + 1);

            // Expansion is decided again on every bind, so a week the user opened or closed
            // returns to this default when it is bound again.
            if (program.getCurrentWeek() == getLayoutPosition() + 1) {
                expand();
            } else {
                collapse();
            }

            binding.getRoot().setOnClickListener(this::onToggleClicked);

            // Applies pending binding changes right away instead of waiting for the next frame.
            binding.executePendingBindings();
        }

        private void setupDayList() {
            dayAdapter = new WorkoutDayAdapter(program.getCurrentDay(), program.getCurrentWeek(), fragment);
            binding.daysRecyclerView.setAdapter(dayAdapter);
            // Day counts can differ between weeks, so the nested list may change size.
            binding.daysRecyclerView.setHasFixedSize(false);
        }

        private void onToggleClicked(View view) {
            toggle();
        }

        private void toggle() {
            if (expanded) {
                collapse();
            } else {
                expand();
            }
        }

        private void collapse() {
            expanded = false;
            ExpandCollapseAnimation.collapseArrow(binding.arrowImageView);
            ExpandCollapseAnimation.collapse(binding.daysRecyclerView);
        }

        private void expand() {
            expanded = true;
            ExpandCollapseAnimation.expandArrow(binding.arrowImageView);
            ExpandCollapseAnimation.expand(binding.daysRecyclerView);
        }
    }
}

/*
 * Shows schedule entries as a vertical timeline: each row has a title, a description and a circle
 * joined by lines above and below. setSchedules replaces the list and redraws every row. How the
 * lines are drawn depends on how many entries there are and on the row's position.
 */
package us.obvetra.app.program.ui.adapters.program;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import us.obvetra.app.core.api.models.response.ScheduleModel;
import us.obvetra.app.databinding.ItemScheduleInfoBinding;

public class ScheduleInfoAdapter extends RecyclerView.Adapter<ScheduleInfoAdapter.ScheduleHolder> {

    private List<ScheduleModel> schedules;

    public ScheduleInfoAdapter() {
        schedules = new ArrayList<>();
    }

    @Override
    public void onBindViewHolder(@NonNull ScheduleHolder holder, int position) {
        holder.bind(schedules.get(position));
    }

    @NonNull
    @Override
    public ScheduleHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemScheduleInfoBinding binding = ItemScheduleInfoBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ScheduleHolder(binding);
    }

    public void setSchedules(List<ScheduleModel> schedules) {
        this.schedules = schedules;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return schedules.size();
    }

    class ScheduleHolder extends RecyclerView.ViewHolder {

        private final ItemScheduleInfoBinding binding;

        public ScheduleHolder(ItemScheduleInfoBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(ScheduleModel item) {
            // Timeline lines: hide the outer ends, or everything for a single entry
            if (schedules.size() > 1) {
                binding.topLine.setVisibility(View.VISIBLE);
                binding.circleIv.setVisibility(View.VISIBLE);
                binding.bottomLine.setVisibility(View.VISIBLE);
                if (getLayoutPosition() == 0) {
                    // Lines are shown again above before hiding, so a recycled holder
                    // does not keep a hidden line from another position.
                    binding.topLine.setVisibility(View.INVISIBLE);
                }
                if (getLayoutPosition() == schedules.size() - 1) {
                    binding.bottomLine.setVisibility(View.INVISIBLE);
                }
            } else {
                // GONE drops the timeline column entirely, so a lone entry shows only its text.
                binding.topLine.setVisibility(View.GONE);
                binding.circleIv.setVisibility(View.GONE);
                binding.bottomLine.setVisibility(View.GONE);
            }
            binding.titleTv.setText(item.getName());
            binding.descriptionTv.setText(item.getDescription());
            binding.executePendingBindings();
        }
    }
}

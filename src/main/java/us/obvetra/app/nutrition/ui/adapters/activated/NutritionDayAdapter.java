/*
 * Lists the days of one program week as rows, each labelled with a translated day word and a
 * 1-based day number taken from its list position. It highlights the row whose day and week both
 * match the program's current day and week, and sends row taps to the fragment. The creator passes
 * the current day and week, this week's number and the program id, and setDays then supplies the
 * rows.
 */
package us.obvetra.app.nutrition.ui.adapters.activated;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.leanondigital.swsevenacademy.R;

import java.util.ArrayList;
import java.util.List;

import us.obvetra.app.MainApplication;
import us.obvetra.app.core.utils.ViewUtilities;
import us.obvetra.app.databinding.ItemNutritionActivatedDayBinding;
import us.obvetra.app.nutrition.api.models.response.activated.NutritionDayModel;
import us.obvetra.app.nutrition.ui.fragments.NutritionActivatedProgramFragment;
import us.obvetra.app.welcome.api.models.TranslateModel;

public class NutritionDayAdapter extends RecyclerView.Adapter<NutritionDayAdapter.DayHolder> {
    private final TranslateModel translateModel;
    private final NutritionActivatedProgramFragment fragment;

    /**
     * currentDay and currentWeek are 1-based program positions, compared with this adapter's
     * weekNumber and each row's day number to choose the highlighted row.
     */
    private final int currentDay;
    private final int currentWeek;
    private final int weekNumber;
    private final int programId;

    /**
     * Starts empty, so getItemCount returns 0 until setDays is called.
     */
    private List<NutritionDayModel> days = new ArrayList<>();


    public NutritionDayAdapter(int currentDay, int currentWeek, int weekNumber, int programId,
                        NutritionActivatedProgramFragment fragment){
        translateModel = MainApplication.getTranslateModel();
        this.currentDay = currentDay;
        this.currentWeek = currentWeek;
        this.weekNumber = weekNumber;
        this.programId = programId;
        this.fragment = fragment;
    }

    @Override
    public void onBindViewHolder(@NonNull DayHolder holder, int position) {
        holder.bind((days.get(position)));
    }

    @NonNull
    @Override
    public DayHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemNutritionActivatedDayBinding binding = ItemNutritionActivatedDayBinding
                .inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new DayHolder(binding);
    }

    public void setDays(List<NutritionDayModel> days) {
        // Keeps the caller's list itself rather than a copy, then redraws every row.
        this.days = days;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return days.size();
    }

    class DayHolder extends RecyclerView.ViewHolder {
        private final ItemNutritionActivatedDayBinding binding;

        DayHolder(ItemNutritionActivatedDayBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        private void onDayClick(NutritionDayModel day, boolean onCurrent, int day_number, View view) {
            // Adds the adapter's week number and program id to the values captured for the tapped
            // row.
            fragment.openTaskActivity(day, onCurrent, day_number, weekNumber, programId);
        }

        void bind(NutritionDayModel nutritionDayModel) {
            // The day number comes from position, not from the model: the third row gets 3, shown
            // after the translated day word with one space between.
            int dayNumber = getAdapterPosition() + 1;
            binding.nameTv.setText(String.format("%s %s",translateModel.getmNutritionDayAdapterDay(), dayNumber));
            // Both must match, so day 3 is highlighted only in the adapter whose weekNumber equals
            // currentWeek; day 3 of other weeks stays plain.
            boolean onCurrent = dayNumber == currentDay && weekNumber == currentWeek;
            if (onCurrent) {
                // The colour is set first so the background drawable exists before its alpha is
                // lowered.
                binding.getRoot().setBackgroundColor(ViewUtilities.getColor(binding.getRoot()
                        .getContext(), R.color.details_current_day_background));
                // roughly 20% opacity highlight
                binding.getRoot().getBackground().setAlpha(51);
                binding.currentDayIndicator.setVisibility(View.VISIBLE);
            } else {
                // Both branches reset background and indicator because holders are recycled, so a
                // reused row would otherwise keep an earlier highlight.
                binding.getRoot().setBackgroundColor(ViewUtilities.getColor(binding.getRoot().getContext(),
                        android.R.color.transparent));
                // INVISIBLE keeps the indicator's space, so plain rows line up with the
                // highlighted one.
                binding.currentDayIndicator.setVisibility(View.INVISIBLE);
            }

            // The lambda captures this bind's day, flag and number, so a recycled holder gets a
            // listener for its new row.
            binding.getRoot().setOnClickListener(view -> onDayClick(nutritionDayModel, onCurrent, dayNumber, view));

            binding.executePendingBindings();
        }



    }
}

/*
 * Shows the days of one workout week as rows, each with an image, a day label, the training name
 * or a rest-day label, duration and muscle group when there is training, and a completed overlay.
 * The week adapter sets this list and its 1-based week number through setWeekDays. A row is
 * highlighted as current only when its 1-based position matches the program's current day and the
 * selected week matches the current week. Tapping a row passes the day, that flag, the day number
 * and the selected week to the fragment's openDay.
 */
package us.obvetra.app.program.ui.adapters.activated;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.leanondigital.swsevenacademy.R;

import java.util.ArrayList;
import java.util.List;

import us.obvetra.app.MainApplication;
import us.obvetra.app.core.utils.ViewUtilities;
import us.obvetra.app.databinding.ItemActivatedDayBinding;
import us.obvetra.app.program.api.models.response.activated.program.WorkoutDayModel;
import us.obvetra.app.program.ui.fragments.ActivatedProgramDetailsFragment;
import us.obvetra.app.welcome.api.models.TranslateModel;

public class WorkoutDayAdapter extends RecyclerView.Adapter<WorkoutDayAdapter.DayHolder> {

    /**
     * Current day and week of the program, fixed at construction and compared with each row's day
     * number and the selected week.
     */
    private final int currentDay;
    private final int currentWeek;
    /**
     * Labels are read once, when the adapter is created, and reused for every row.
     */
    private final TranslateModel translations = MainApplication.getTranslateModel();
    /**
     * Starts empty, so the list shows no rows until setWeekDays is called.
     */
    private List<WorkoutDayModel> days;
    private ActivatedProgramDetailsFragment fragment;
    /**
     * 1-based number of the week whose days are shown, as passed to setWeekDays.
     */
    private int selectedWeek;

    public WorkoutDayAdapter(int currentDay, int currentWeek, ActivatedProgramDetailsFragment fragment) {
        days = new ArrayList<>();
        this.currentDay = currentDay;
        this.currentWeek = currentWeek;
        this.fragment = fragment;
    }

    @Override
    public void onBindViewHolder(@NonNull DayHolder holder, int position) {
        holder.bind(days.get(position));
    }

    @NonNull
    @Override
    public DayHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemActivatedDayBinding binding = ItemActivatedDayBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new DayHolder(binding);
    }

    public void setWeekDays(List<WorkoutDayModel> days, int weekNumber) {
        // Keeps the caller's list itself rather than a copy, and redraws every row.
        this.days = days;
        this.selectedWeek = weekNumber;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return days.size();
    }

    class DayHolder extends RecyclerView.ViewHolder {

        private final ItemActivatedDayBinding binding;

        public DayHolder(ItemActivatedDayBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(WorkoutDayModel day) {
            // The day number comes from the row's position, not from the model: the third row is
            // day 3.
            int dayNumber = getLayoutPosition() + 1;

            Glide.with(binding.getRoot())
                    .load(day.getImageUrl())
                    .centerCrop()
                    .placeholder(R.drawable.img_placeholder)
                    .into(binding.imageView);

            binding.dayTextView.setText(String.format("%s %s", translations.getmWorkoutDayAdapterDay(), dayNumber));
            // A rest day shows the rest label; otherwise the training name, or an empty string
            // when there is no training object.
            binding.nameTextView.setText(day.isRestDay() ? translations.getmBindingAdaptersRestDay() :
                    (day.getTraining() != null ? day.getTraining().getName() : ""));

            // The three detail views are hidden for days without training, and shown again here so
            // a recycled row does not stay hidden.
            if (day.isHasTraining()) {
                binding.minutesTextView.setVisibility(View.VISIBLE);
                binding.divider.setVisibility(View.VISIBLE);
                binding.bodyPartTextView.setVisibility(View.VISIBLE);
                binding.minutesTextView.setText(String.format("%s %s", day.getTraining().getDurationString(), translations.getmBindingAdaptersMin()));
                binding.bodyPartTextView.setText(day.getTraining().getMuscleGroup());
            } else {
                binding.minutesTextView.setVisibility(View.GONE);
                binding.divider.setVisibility(View.GONE);
                binding.bodyPartTextView.setVisibility(View.GONE);
            }

            binding.detailsDayFinishedOverlay.setShowOverlay(day.isCompleted());
            binding.overlayCheckImageView.setVisibility(day.isCompleted() ? View.VISIBLE : View.GONE);

            // Example: with current day 2 and current week 3, only the second row of week 3 is
            // current; the second row of week 2 is not.
            boolean isCurrent = dayNumber == currentDay && selectedWeek == currentWeek;

            // Non-current rows get a transparent color, which also clears a highlight left on a
            // recycled row.
            int color = ViewUtilities.getColor(binding.getRoot().getContext(),
                    isCurrent ? R.color.details_current_day_background : android.R.color.transparent);

            binding.getRoot().setBackgroundColor(color);
            //Using 20% alpha
            binding.getRoot().getBackground().setAlpha(51);


            binding.imageContainer.setBackgroundColor(color);
            //Using 20% alpha
            binding.imageContainer.getBackground().setAlpha(51);

            binding.currentDayIndicator.setVisibility(isCurrent ? View.VISIBLE : View.INVISIBLE);

            // The listener captures isCurrent and dayNumber as computed in this bind.
            binding.getRoot().setOnClickListener(view -> onDayClicked(day, isCurrent, dayNumber, view));
        }

        private void onDayClicked(WorkoutDayModel day, boolean isCurrent, int dayNumber, View view) {
            fragment.openDay(day, isCurrent, dayNumber, selectedWeek);
        }
    }
}

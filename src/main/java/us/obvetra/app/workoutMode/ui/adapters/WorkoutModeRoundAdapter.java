/*
 * Renders the rounds of one exercise. Each row loads the round's image with Glide, shows the
 * round's name and data view, and marks completion through the binding's selected flag. The round
 * whose id matches the current round id is highlighted. A tap on any row asks the owning exercise
 * list fragment to open details for that round's id. The rounds, the current id and the fragment
 * all arrive together through setRounds, which redraws the whole list.
 */
package us.obvetra.app.workoutMode.ui.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.leanondigital.swsevenacademy.R;

import java.util.ArrayList;
import java.util.List;

import us.obvetra.app.core.utils.ViewUtilities;
import us.obvetra.app.databinding.ItemWorkoutModeRoundBinding;
import us.obvetra.app.singleWorkout.api.models.response.WorkoutRoundModel;
import us.obvetra.app.workoutMode.ui.fragments.WorkoutModeExerciseListFragment;

public class WorkoutModeRoundAdapter extends RecyclerView.Adapter<WorkoutModeRoundAdapter.RoundHolder> {

    /**
     * Starts empty, so getItemCount returns zero and no row exists until setRounds first supplies
     * data.
     */
    private List rounds = new ArrayList<>();
    private String currentRoundId;
    /**
     * Rows exist only after setRounds has supplied data, so this is already set by the time a
     * click arrives.
     */
    private WorkoutModeExerciseListFragment fragment;

    class RoundHolder extends RecyclerView.ViewHolder {

        private final ItemWorkoutModeRoundBinding binding;

        public RoundHolder(ItemWorkoutModeRoundBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Only the round's id is passed on to the fragment.
         */
        private void onItemClick(WorkoutRoundModel round, View view) {
            fragment.openExerciseDetails(round.getuID());
        }

        void bind(WorkoutRoundModel round) {
            // A completed round drives the selected state that the layout reads.
            binding.setSelected(round.isCompleted());
            Glide.with(binding.getRoot())
                    .load(round.getImageUrl())
                    .centerCrop()
                    .placeholder(R.drawable.img_placeholder)
                    .into(binding.vectorIv);
            binding.trailingText.setText(round.getName());
            // highlight the round that is currently being performed
            if (round.getuID().equals(currentRoundId)) {
                binding.actionsLl.setBackgroundColor(ViewUtilities.getColor(binding.getRoot().getContext(),R.color.details_current_day_background));
                // An alpha of 51 out of 255 gives the highlight colour about 20% opacity. It
                // applies to the background drawable that the previous line created.
                binding.actionsLl.getBackground().setAlpha(51);
                binding.divider.setVisibility(View.VISIBLE);
            }
           else {
                // Both branches set the background and the divider because holders are recycled.
                // Without this branch, a row first bound as the current round would keep its
                // highlight for other rounds.
                binding.actionsLl.setBackgroundColor(ViewUtilities.getColor(binding.getRoot().getContext(),android.R.color.transparent));
                binding.divider.setVisibility(View.INVISIBLE);
            }
            binding.customExerciseDataView.setData(round);
            // The listener is replaced on every bind, so it always refers to the round the row now
            // shows.
            binding.getRoot().setOnClickListener(view -> onItemClick(round, view));
            // Applies the selected variable to the views at once rather than on the next frame, so
            // a recycled row does not briefly show stale state.
            binding.executePendingBindings();
        }
    }

    @Override
    public RoundHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemWorkoutModeRoundBinding binding = ItemWorkoutModeRoundBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new RoundHolder(binding);
    }

    public void setRounds(List rounds, String currentRoundId, WorkoutModeExerciseListFragment fragment) {
        this.rounds = rounds;
        this.currentRoundId = currentRoundId;
        this.fragment = fragment;
        // The whole list is redrawn because the rounds and the current id can both change at once.
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(RoundHolder holder, int position) {
        holder.bind((WorkoutRoundModel) rounds.get(position));
    }

    @Override
    public int getItemCount() {
        return rounds.size();
    }
}

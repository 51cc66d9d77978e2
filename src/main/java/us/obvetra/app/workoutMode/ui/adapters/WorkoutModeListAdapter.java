/*
 * Shows one row per exercise, each with its name, a localized round count and a nested list of its
 * rounds. Each row holds its own WorkoutModeRoundAdapter, created once per view holder. On every
 * bind that adapter is refilled with the exercise's rounds, the shared current round id and the
 * owning fragment, so taps in the nested list reach that fragment. The exercise list is untyped,
 * and each element is cast to WorkoutExerciseModel when it is bound.
 */
package us.obvetra.app.workoutMode.ui.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import us.obvetra.app.MainApplication;
import us.obvetra.app.databinding.ItemWorkoutModeListBinding;
import us.obvetra.app.singleWorkout.api.models.response.WorkoutExerciseModel;
import us.obvetra.app.welcome.api.models.TranslateModel;
import us.obvetra.app.workoutMode.ui.fragments.WorkoutModeExerciseListFragment;

public class WorkoutModeListAdapter extends RecyclerView.Adapter<WorkoutModeListAdapter.SetHolder> {

    /**
     * Fetched once from the application at construction and reused for the rounds suffix in every
     * row.
     */
    private final TranslateModel translateModel;
    private List exercises;
    private final String currentRoundId;
    private final WorkoutModeExerciseListFragment fragment;

    public WorkoutModeListAdapter(List exercises,String currentRoundId,WorkoutModeExerciseListFragment fragment) {
        translateModel = MainApplication.getTranslateModel();
        this.exercises = exercises;
        this.currentRoundId = currentRoundId;
        this.fragment = fragment;
    }

    /**
     * RecyclerView reuses holders across exercises, so every per-exercise value must be set again
     * in bind.
     */
    class SetHolder extends RecyclerView.ViewHolder {

        private final ItemWorkoutModeListBinding binding;
        private WorkoutModeRoundAdapter roundAdapter;

        public SetHolder(ItemWorkoutModeListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            setupRoundList();
        }

        private void setupRoundList() {
            // Created once per holder rather than per bind; setRounds swaps its data each time the
            // holder shows another exercise.
            roundAdapter = new WorkoutModeRoundAdapter();
            binding.roundRecyclerView.setAdapter(roundAdapter);
        }

        void bind(WorkoutExerciseModel exercise) {
            roundAdapter.setRounds(exercise.getRoundList(),currentRoundId,fragment);
            binding.nameTv.setText(exercise.getName());
            // The two parts are joined with no separator. For example, a rounds string "3" and a
            // suffix " rounds" give "3 rounds".
            binding.roundCountTv.setText(String.format("%s%s", exercise.getRoundsString(),translateModel.getmBindingAdaptersRounds()));
            // true only for the last exercise in the list
            binding.setHideRounds(getLayoutPosition() == getItemCount() - 1);
        }
    }

    @Override
    public void onBindViewHolder(SetHolder holder, int position) {
        // The list is raw, so an element of any other type fails here with a ClassCastException.
        holder.bind((WorkoutExerciseModel) exercises.get(position));
    }

    @Override
    public SetHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemWorkoutModeListBinding binding = ItemWorkoutModeListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new SetHolder(binding);
    }

    @Override
    public int getItemCount() {
        return exercises.size();
    }
}

/*
 * Top level of a three-level bottom sheet: exercise sets, then their rounds, then each round's
 * exercises. Each set row shows its name, its round count and its own round list. `setData`
 * records which set and which round are selected and the UID of the current exercise. Those values
 * are passed down on every bind, so only the selected set's round list expands its selected round.
 */
package us.obvetra.app.workoutModeNew.ui.adapters.bottomSheet;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import us.obvetra.app.MainApplication;
import us.obvetra.app.databinding.ItemBottomSheetWorkoutDetailsBinding;
import us.obvetra.app.welcome.api.models.TranslateModel;
import us.obvetra.app.workoutModeNew.api.models.response.ExerciseSetModel;

public class BottomSheetAdapter extends RecyclerView.Adapter<BottomSheetAdapter.BottomSheetHolder> {
    /**
     * Fetched once when the adapter is built and used for the localized rounds label.
     */
    private final TranslateModel translateModel = MainApplication.getTranslateModel();
    /**
     * Compared with each row's layout position to find the selected set.
     */
    private int selectedExerciseIndex;
    /**
     * Passed down as the index of the round to expand.
     */
    private int selectedRoundIndex;
    private List<ExerciseSetModel> exerciseSets = new ArrayList<>();
    /**
     * Passed through to the exercise rows, which compare it with each exercise's UID.
     */
    private String currentUid;

    @Override
    public void onBindViewHolder(@NonNull BottomSheetHolder holder, int position) {
        holder.bind(exerciseSets.get(position));
    }

    @NonNull
    @Override
    public BottomSheetHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemBottomSheetWorkoutDetailsBinding binding = ItemBottomSheetWorkoutDetailsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new BottomSheetHolder(binding);
    }

    public void setData(List<ExerciseSetModel> exerciseSets, int exerciseIndex, int roundIndex, String uid) {
        // The caller's list is kept by reference.
        this.exerciseSets = exerciseSets;
        selectedExerciseIndex = exerciseIndex;
        selectedRoundIndex = roundIndex;
        currentUid = uid;
        // Rebinds every row, so each nested round list receives the new selection.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return exerciseSets.size();
    }

    class BottomSheetHolder extends RecyclerView.ViewHolder {

        private final ItemBottomSheetWorkoutDetailsBinding binding;
        private BottomSheetRoundAdapter roundAdapter;

        BottomSheetHolder(ItemBottomSheetWorkoutDetailsBinding itemBinding) {
            super(itemBinding.getRoot());
            binding = itemBinding;
            // Each holder builds its nested round adapter once and reuses it across binds.
            initRoundList();
        }

        private void initRoundList() {
            roundAdapter = new BottomSheetRoundAdapter();
            binding.roundRecyclerView.setAdapter(roundAdapter);
            binding.roundRecyclerView.setHasFixedSize(false);
        }

        void bind(ExerciseSetModel info) {
            binding.nameTv.setText(info.getName());
            // A round count of 3 shows as the number, a space, then the translated label.
            binding.roundCountTv.setText(String.format("%s %s", info.getRoundCount(), translateModel.getmBindingAdaptersRounds()));
            // The flag is true only for the row whose layout position equals
            // `selectedExerciseIndex`. With index 1, row 1 expands its selected round and every
            // other row collapses all its rounds.
            roundAdapter.setData(info.getRounds(), selectedRoundIndex, currentUid, (getLayoutPosition() == (selectedExerciseIndex)));
        }
    }
}

/*
 * Middle level of the bottom sheet: lists the rounds of one exercise set, each with a name, an
 * arrow and a collapsible list of its exercises. The parent adapter calls `setData` with the
 * rounds, the round to open and a flag that lets it open. Binding applies that choice to every
 * row. After that, a tap on a row toggles it using a per-holder `expanded` flag.
 */
package us.obvetra.app.workoutModeNew.ui.adapters.bottomSheet;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import us.obvetra.app.core.helpers.ExpandCollapseAnimation;
import us.obvetra.app.databinding.ItemBottomSheetRoundBinding;
import us.obvetra.app.workoutModeNew.api.models.response.ExerciseRoundModel;

public class BottomSheetRoundAdapter extends RecyclerView.Adapter<BottomSheetRoundAdapter.RoundHolder> {
    private List<ExerciseRoundModel> items = new ArrayList<>();
    /**
     * Only used when `expandAll` is true.
     */
    private int expandedIndex;
    private String currentUid;
    /**
     * Despite the name, when true it opens only the round at `expandedIndex`; when false every
     * round is collapsed.
     */
    private boolean expandAll = false;

    @Override
    public void onBindViewHolder(@NonNull RoundHolder holder, int position) {
        holder.bind(items.get(position));
    }

    @NonNull
    @Override
    public RoundHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemBottomSheetRoundBinding binding = ItemBottomSheetRoundBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new RoundHolder(binding);
    }

    public void setData(List<ExerciseRoundModel> rounds, int expandedIndex, String currentUid, boolean expandAll) {
        this.items = rounds;
        this.expandedIndex = expandedIndex;
        this.currentUid = currentUid;
        this.expandAll = expandAll;
        // Rebinds every row, which resets any expansion the user toggled by hand.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    class RoundHolder extends RecyclerView.ViewHolder {

        private final ItemBottomSheetRoundBinding binding;
        /**
         * Tracks this holder's state, so `toggle` knows which animation to run next.
         */
        private boolean expanded = false;
        private BottomSheetExerciseAdapter exerciseAdapter;

        public RoundHolder(ItemBottomSheetRoundBinding itemBinding) {
            super(itemBinding.getRoot());
            binding = itemBinding;
            // Each round holder builds its nested exercise adapter once and reuses it.
            initExerciseList();
        }

        private void initExerciseList() {
            exerciseAdapter = new BottomSheetExerciseAdapter();
            binding.exercisesRecView.setAdapter(exerciseAdapter);
            binding.exercisesRecView.setHasFixedSize(false);
        }

        void bind(ExerciseRoundModel info) {
            binding.roundNameTv.setText(info.getName());
            // Passes the current UID down so the exercise in progress is highlighted inside the
            // round.
            exerciseAdapter.setData(info.getExercises(), currentUid);
            binding.getRoot().setOnClickListener(this::onToggleClick);
            // With `expandAll` true and `expandedIndex` 2, row 2 expands and rows 0, 1 and 3
            // collapse; with the flag false, all collapse.
            if (expandAll && getLayoutPosition() == expandedIndex) {
                expand();
            } else {
                collapse();
            }
        }

        private void onToggleClick(View view) {
            toggle();
        }

        private void toggle() {
            // The state comes from the holder's own flag, not from the view's visibility.
            if (expanded) {
                collapse();
            } else {
                expand();
            }
        }

        private void expand() {
            // The flag is set before the animations start, so a quick second tap collapses the
            // row.
            expanded = true;
            ExpandCollapseAnimation.expandArrow(binding.arrowIv);
            ExpandCollapseAnimation.expand(binding.exercisesRecView);
        }

        private void collapse() {
            // Reset here too, so a rebind that collapses the row also resets the next tap to
            // expand.
            expanded = false;
            ExpandCollapseAnimation.collapseArrow(binding.arrowIv);
            ExpandCollapseAnimation.collapse(binding.exercisesRecView);
        }
    }
}

/*
 * Innermost list of the bottom sheet, showing the exercises of one round with name, image,
 * completion state and a shared data view. `setData` supplies both the exercises and the current
 * exercise's UID. Each bind compares that UID with the row's own to decide whether to highlight
 * it. Every bind sets both the highlighted and the plain look, so recycled rows never carry over
 * the wrong state.
 */
package us.obvetra.app.workoutModeNew.ui.adapters.bottomSheet;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.leanondigital.swsevenacademy.R;

import java.util.ArrayList;
import java.util.List;

import us.obvetra.app.core.utils.ViewUtilities;
import us.obvetra.app.databinding.ItemBottomSheetExerciseBinding;
import us.obvetra.app.workoutModeNew.api.models.response.ExerciseItemModel;

public class BottomSheetExerciseAdapter extends RecyclerView.Adapter<BottomSheetExerciseAdapter.ExerciseHolder> {
    private List<ExerciseItemModel> items = new ArrayList<>();
    /**
     * Must be non-null whenever rows are bound, because `equals` is called on it.
     */
    private String currentUid;

    @Override
    public void onBindViewHolder(@NonNull ExerciseHolder holder, int position) {
        holder.bind(items.get(position));
    }

    @NonNull
    @Override
    public ExerciseHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemBottomSheetExerciseBinding binding = ItemBottomSheetExerciseBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ExerciseHolder(binding);
    }

    public void setData(List<ExerciseItemModel> exerciseItems, String uid) {
        // Keeps the caller's list by reference and redraws every row.
        items = exerciseItems;
        currentUid = uid;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    class ExerciseHolder extends RecyclerView.ViewHolder {
        private final ItemBottomSheetExerciseBinding binding;

        public ExerciseHolder(ItemBottomSheetExerciseBinding itemBinding) {
            super(itemBinding.getRoot());
            binding = itemBinding;
        }

        void bind(ExerciseItemModel info) {
            binding.nameTv.setText(info.getName());
            // The image is center-cropped, and the placeholder shows until it loads.
            Glide.with(binding.getRoot()).load(info.getImageUrl()).centerCrop().placeholder(R.drawable.img_placeholder).into(binding.imageIv);
            // Hands the completion flag to the item layout's data binding.
            binding.setDayFinished(info.isCompleted());
            // The exercise currently in progress is highlighted
            if (currentUid.equals(info.getUID())) {
                binding.rootLayout.setBackgroundColor(
                        ViewUtilities.getColor(
                                binding.getRoot().getContext(),
                                R.color.details_current_day_background
                        )
                );
                // Alpha runs from 0 to 255, so 51 gives the highlight colour about 20% opacity.
                binding.rootLayout.getBackground().setAlpha(51);
                binding.currentRoundIndicator.setVisibility(View.VISIBLE);
            } else {
                // Reset explicitly because a recycled holder may still show the highlight from
                // another exercise.
                binding.rootLayout.setBackgroundColor(
                        ViewUtilities.getColor(
                                binding.getRoot().getContext(),
                                android.R.color.transparent
                        )
                );
                // `INVISIBLE` keeps the indicator's space, so rows line up whether or not they are
                // current.
                binding.currentRoundIndicator.setVisibility(View.INVISIBLE);
            }
            // Passes the whole item to the custom view for its exercise details.
            binding.customExerciseDataView.setData(info);
        }
    }
}

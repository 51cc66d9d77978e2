/*
 * Lists alternative exercises, each shown with an image and a name, and passes a tapped one back
 * to the owning fragment. The adapter keeps the caller's list as given and has no method to
 * replace it. Each bind sets a fresh click listener, which sends only the chosen exercise's id to
 * `selectAlternative`.
 */
package us.obvetra.app.workoutModeNew.ui.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.leanondigital.swsevenacademy.R;

import java.util.List;

import us.obvetra.app.databinding.ItemReplaceExerciseBinding;
import us.obvetra.app.workoutModeNew.api.models.response.AlternativeExerciseModel;
import us.obvetra.app.workoutModeNew.ui.fragments.ReplaceExerciseFragment;

public class ReplaceExerciseAdapter extends RecyclerView.Adapter<ReplaceExerciseAdapter.ReplaceHolder> {
    /**
     * This is the list passed to the constructor, not a copy.
     */
    private final List<AlternativeExerciseModel> items;
    private final ReplaceExerciseFragment fragment;

    public ReplaceExerciseAdapter(List<AlternativeExerciseModel> items, ReplaceExerciseFragment fragment) {
        this.items = items;
        this.fragment = fragment;
    }

    @Override
    public void onBindViewHolder(@NonNull ReplaceHolder holder, int position) {
        holder.bind(items.get(position));
    }

    @NonNull
    @Override
    public ReplaceHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemReplaceExerciseBinding binding = ItemReplaceExerciseBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ReplaceHolder(binding);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    class ReplaceHolder extends RecyclerView.ViewHolder {
        private final ItemReplaceExerciseBinding binding;

        public ReplaceHolder(ItemReplaceExerciseBinding itemBinding) {
            super(itemBinding.getRoot());
            binding = itemBinding;
        }

        void bind(AlternativeExerciseModel info) {
            // Glide ties the request to the root view and shows the placeholder drawable until the
            // image arrives.
            Glide.with(binding.getRoot()).load(info.getImageUrl()).placeholder(R.drawable.img_placeholder).into(binding.exerciseImage);
            binding.nameText.setText(info.getName());
            // The listener is replaced on every bind, so a recycled row always reports the item it
            // currently shows.
            binding.getRoot().setOnClickListener(view -> {
                onItemClick(info, view);
            });
        }

        private void onItemClick(AlternativeExerciseModel info, View view) {
            // Only the id reaches the fragment; the clicked view is not used.
            fragment.selectAlternative(info.getId());
        }
    }
}

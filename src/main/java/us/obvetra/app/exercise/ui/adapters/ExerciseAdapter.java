/*
 * Shows pages of exercises in a RecyclerView and reports user actions back to the owning
 * ExerciseFragment. The fragment replaces the list with setItems for a first page and appends with
 * addItems for later pages. Binding the last row fires the bottom-reached listener, which the
 * fragment uses to request the next page. Row taps open details, and heart taps flip the model's
 * favourite flag locally before the fragment forwards the id to its presenter.
 */
package us.obvetra.app.exercise.ui.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.leanondigital.swsevenacademy.R;

import java.util.ArrayList;
import java.util.List;

import us.obvetra.app.core.ui.customs.interfaces.IOnBottomReachedListener;
import us.obvetra.app.databinding.ItemExerciseBinding;
import us.obvetra.app.exercise.api.models.response.ExerciseModel;
import us.obvetra.app.exercise.ui.fragments.ExerciseFragment;

public class ExerciseAdapter extends RecyclerView.Adapter<ExerciseAdapter.ExerciseHolder> {
    /**
     * Raw list of ExerciseModel items, cast on bind; the adapter owns it, since setItems and
     * addItems copy elements in rather than keeping the caller's list.
     */
    private List items = new ArrayList<>();
    private IOnBottomReachedListener loadMoreListener;
    private final ExerciseFragment fragment;

    /**
     * Fixed at construction; when true every row shows and wires its heart button, otherwise the
     * button keeps whatever the layout defines.
     */
    private boolean favoriteEnabled;

    public ExerciseAdapter(ExerciseFragment fragment, boolean favouritesEnabled) {
        this.fragment = fragment;
        this.favoriteEnabled = favouritesEnabled;
    }

    public void addItems(List items) {
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(ExerciseHolder holder, int position) {
        // Binding the final position, e.g. index 19 of 20 items, asks for more; the fragment
        // guards against repeat calls while a page is loading.
        if (position == items.size() - 1 && loadMoreListener != null)
            loadMoreListener.onBottomReached(position);

        ExerciseModel exerciseModel = (ExerciseModel) items.get(position);
        holder.bind(exerciseModel);
    }

    @Override
    public ExerciseHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemExerciseBinding binding = ItemExerciseBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ExerciseHolder(binding);
    }

    /**
     * Clears first so that addItems both refills the list and issues the single
     * notifyDataSetChanged.
     */
    public void setItems(List items) {
        this.items.clear();
        addItems(items);
    }

    public void setOnBottomReachedListener(IOnBottomReachedListener listener) {
        this.loadMoreListener = listener;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    class ExerciseHolder extends RecyclerView.ViewHolder {
        private final ItemExerciseBinding binding;

        ExerciseHolder(ItemExerciseBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(ExerciseModel exerciseModel) {
            binding.nameTV.setText(exerciseModel.getName());
            binding.muscleGroupTV.setText(exerciseModel.getMuscleGroups());

            Glide.with(binding.getRoot())
                    .load(exerciseModel.getImageUrl())
                    .placeholder(R.drawable.placeholder_exercise)
                    .into(binding.exerciseIV);

            // The badge marks exercises that are not free; bottomSpace pads only the row at the
            // last layout position.
            binding.customBadge.setVisibility(exerciseModel.isFree() ? View.GONE : View.VISIBLE);
            binding.bottomSpace.setVisibility(getLayoutPosition() == getItemCount() - 1 ? View.VISIBLE : View.GONE);
            binding.executePendingBindings();
            binding.getRoot().setOnClickListener(v -> onItemClick(exerciseModel, v));

            if (favoriteEnabled) {
                updateFavoriteIcon(exerciseModel);
                binding.favoriteIB.setVisibility(View.VISIBLE);
                binding.favoriteIB.setOnClickListener(v -> onFavoriteClick(exerciseModel, v));
            }
        }

        private void onItemClick(ExerciseModel exerciseModel, View v) {
            fragment.openExerciseDetails(exerciseModel);
        }

        private void onFavoriteClick(ExerciseModel exerciseModel, View v) {
            // Flips the flag on the shared model so a later rebind shows the new state, then tells
            // the fragment, which sends the toggle by id.
            exerciseModel.setFavorite(!exerciseModel.isFavorite());
            updateFavoriteIcon(exerciseModel);
            fragment.onFavoriteChanged(exerciseModel);
        }

        private void updateFavoriteIcon(ExerciseModel exerciseModel) {
            int iconRes = exerciseModel.isFavorite() ? R.drawable.ic_heart_active : R.drawable.ic_heart_inactive;
            binding.favoriteIB.setImageResource(iconRes);
        }
    }
}

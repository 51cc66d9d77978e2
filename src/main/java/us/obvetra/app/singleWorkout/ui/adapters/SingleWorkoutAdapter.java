/*
 * Shows a list of workout cards in a RecyclerView, each with name, level, cover image, duration
 * and optional favorite toggle. Items come in through addItems or replaceItems and are read back
 * by position in onBindViewHolder. Each bind sets the card's bottom margin, tells the
 * bottom-reached listener when the last position is bound, and fills the card through
 * SingleWorkoutHolder.bind. Clicks go back to the owning SingleWorkoutActivity to open a workout
 * or report a favorite change.
 */
package us.obvetra.app.singleWorkout.ui.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.leanondigital.swsevenacademy.R;

import java.util.ArrayList;
import java.util.List;

import us.obvetra.app.MainApplication;
import us.obvetra.app.core.ui.customs.interfaces.IOnBottomReachedListener;
import us.obvetra.app.databinding.ItemWorkoutCardBinding;
import us.obvetra.app.singleWorkout.api.models.response.WorkoutModel;
import us.obvetra.app.singleWorkout.ui.activities.SingleWorkoutActivity;
import us.obvetra.app.welcome.api.models.TranslateModel;

public class SingleWorkoutAdapter extends RecyclerView.Adapter<SingleWorkoutAdapter.SingleWorkoutHolder> {
    /**
     * Untyped list that holds WorkoutModel objects; bind casts each element, so anything else
     * added here fails when its position is bound.
     */
    private List items = new ArrayList();
    private IOnBottomReachedListener bottomReachedListener;
    private final boolean favoritesEnabled;
    private final SingleWorkoutActivity activity;
    /**
     * Read once when the adapter is built; later changes to the application's translation model
     * are not seen by this adapter.
     */
    private final TranslateModel translateModel = MainApplication.getTranslateModel();

    public SingleWorkoutAdapter(SingleWorkoutActivity activity, boolean favoritesEnabled) {
        this.activity = activity;
        this.favoritesEnabled = favoritesEnabled;
    }

    @Override
    public SingleWorkoutHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemWorkoutCardBinding binding = ItemWorkoutCardBinding.inflate(
                LayoutInflater.from(parent.getContext()),
                parent,
                false);
        return new SingleWorkoutHolder(binding);
    }

    @Override
    public void onBindViewHolder(SingleWorkoutAdapter.SingleWorkoutHolder holder, int position) {
        // Assumes the card root carries RecyclerView.LayoutParams, which the parent supplies when
        // inflating with attachToRoot false; the same params object is changed in place below.
        ViewGroup.MarginLayoutParams params = (RecyclerView.LayoutParams) holder.binding.getRoot().getLayoutParams();
        float marginSize;

        // The last item notifies the listener and gets the larger bottom margin
        if (position == items.size() - 1) {
            // Runs on every bind of the last position, including rebinds after scrolling back, so
            // the listener can get the same position more than once; with 5 items that position is
            // 4.
            if (bottomReachedListener != null) {
                bottomReachedListener.onBottomReached(position);
            }
            marginSize = activity.getResources().getDimension(R.dimen.base_last_item_in_list_bottom_margin);
        } else {
            marginSize = activity.getResources().getDimension(R.dimen.single_workout_card_margin_bottom);
        }

        // Only the bottom margin is set; the float dimension is truncated, so 12.7 becomes 12.
        params.setMargins(0, 0, 0, (int) marginSize);
        holder.bind((WorkoutModel) items.get(position));
    }


    /**
     * Appends after the current items and refreshes the whole list rather than notifying the
     * inserted range.
     */
    public void addItems(List newItems) {
        items.addAll(newItems);
        notifyDataSetChanged();
    }

    /**
     * Clears first, so addItems leaves only the new items and the list is refreshed once.
     */
    public void replaceItems(List newItems) {
        items.clear();
        addItems(newItems);
    }

    public void setOnBottomReachedListener(IOnBottomReachedListener listener) {
        this.bottomReachedListener = listener;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }


    class SingleWorkoutHolder extends RecyclerView.ViewHolder {
        private final ItemWorkoutCardBinding binding;

        SingleWorkoutHolder(ItemWorkoutCardBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        private void onItemClick(WorkoutModel item, View view) {
            activity.openWorkout(item);
        }

        private void onFavoriteClick(WorkoutModel item, View view) {
            // Flips the flag on the same object stored in items, so a later rebind of this
            // position shows the new state without a reload.
            item.setFavorite(!item.isFavorite());
            updateFavoriteIcon(item);
            activity.onFavoriteChanged(item);
        }

        private void updateFavoriteIcon(WorkoutModel item) {
            int iconRes = item.isFavorite() ? R.drawable.ic_heart_active : R.drawable.ic_heart_inactive;
            binding.favoriteIB.setImageResource(iconRes);
        }

        void bind(WorkoutModel item) {
            binding.nameTv.setText(item.getName());
            binding.levelTv.setText(item.getLevel());

            // Badge is hidden for free workouts and shown for all others.
            binding.customBadge.setVisibility(item.isFree() ? View.GONE : View.VISIBLE);

            binding.container.setCardElevation((int) activity.getResources().getDimension(R.dimen.single_workout_card_elevation));
            binding.container.setPadding(0, 0, 0, (int) activity.getResources().getDimension(R.dimen.single_workout_card_padding_bottom));

            Glide.with(binding.getRoot())
                    .load(item.getImageUrl())
                    .into(binding.coverIv);

            // Every "%s" in the translated template is replaced by the duration string, so a
            // template "%s X" with duration "30" gives "30 X".
            binding.timeTv.setText(translateModel.getSingleWorkoutMinText()
                    .replace("%s", item.getDurationString()));

            binding.getRoot().setOnClickListener(v -> onItemClick(item, v));

            // When favorites are off, the button's visibility and click listener are left as the
            // layout defines them.
            if (SingleWorkoutAdapter.this.favoritesEnabled) {
                updateFavoriteIcon(item);
                binding.favoriteIB.setVisibility(View.VISIBLE);
                binding.favoriteIB.setOnClickListener(v -> onFavoriteClick(item, v));
            }
        }
    }
}

/*
 * Shows AchievementModel badges in a RecyclerView, binding each to an ItemAchievementBinding row
 * with its image loaded by Glide and its title. The adapter keeps its own list: setItems replaces
 * the contents and redraws everything, while addItems appends and reports only the new range. Taps
 * are routed when they happen rather than when a row is bound, so a listener set after binding
 * still takes effect.
 */
package us.obvetra.app.achievement.ui.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

import us.obvetra.app.achievement.api.models.response.AchievementModel;
import us.obvetra.app.databinding.ItemAchievementBinding;

/**
 * Achievement badges; locked ones are dimmed. A tap goes to the click listener when one is set,
 * otherwise to the host's pop-up.
 */
public class AchievementAdapter extends RecyclerView.Adapter<AchievementAdapter.AchievementHolder> {

    public interface IAchievementAdapter {
        void showAchievementDialog(AchievementModel achievement);
    }

    public interface IAchievementClickListener {
        void onAchievementClicked(AchievementModel achievement);
    }

    private final IAchievementAdapter host;
    /**
     * Not final and may stay null; it is read when a tap happens, not when a row is bound.
     */
    private IAchievementClickListener clickListener;
    /**
     * Callers' elements are copied into this list, so later adds or removes on their own list
     * don't reach the adapter.
     */
    private final List<AchievementModel> items = new ArrayList<>();

    public AchievementAdapter(IAchievementAdapter host) {
        this.host = host;
    }

    public void setClickListener(IAchievementClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public void setItems(List<AchievementModel> achievements) {
        items.clear();
        // A null list just leaves the adapter empty.
        if (achievements != null) items.addAll(achievements);
        notifyDataSetChanged();
    }

    public void addItems(List<AchievementModel> achievements) {
        if (achievements == null) return;
        // Example: with 10 items and 5 appended, start is 10 and positions 10 to 14 are reported
        // as inserted.
        int start = items.size();
        items.addAll(achievements);
        notifyItemRangeInserted(start, achievements.size());
    }

    @NonNull
    @Override
    public AchievementHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new AchievementHolder(ItemAchievementBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull AchievementHolder holder, int position) {
        holder.bind(items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    class AchievementHolder extends RecyclerView.ViewHolder {
        private final ItemAchievementBinding binding;

        AchievementHolder(ItemAchievementBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(AchievementModel achievement) {
            Glide.with(binding.getRoot()).load(achievement.getImageUrl()).into(binding.imageView);
            // Locked badges are drawn at 40% opacity and unlocked ones at full opacity.
            binding.imageView.setAlpha(achievement.isUnlocked() ? 1f : 0.4f);
            binding.titleText.setText(achievement.getTitle());
            binding.getRoot().setOnClickListener(view -> {
                if (clickListener != null) {
                    clickListener.onAchievementClicked(achievement);
                } else {
                    host.showAchievementDialog(achievement);
                }
            });
        }
    }
}

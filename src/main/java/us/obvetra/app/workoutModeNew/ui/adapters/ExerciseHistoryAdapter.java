/*
 * Shows exercise history as a paged list of days, each row holding a formatted date and one child
 * view per history entry on that day. The owning fragment supplies pages: `replaceItems` swaps in
 * a fresh first page and `addItems` appends later ones. Binding the last row calls back into the
 * fragment to fetch the next page, so loading is driven by scrolling.
 */
package us.obvetra.app.workoutModeNew.ui.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import us.obvetra.app.core.helpers.DateFormatter;
import us.obvetra.app.databinding.ItemExerciseHistoryBinding;
import us.obvetra.app.schedule.ui.customs.CustomActivitiesChild;
import us.obvetra.app.workoutModeNew.api.models.response.ExerciseHistoryModel;
import us.obvetra.app.workoutModeNew.api.models.response.HistoryItemModel;
import us.obvetra.app.workoutModeNew.ui.fragments.ExerciseHistoryFragment;

public class ExerciseHistoryAdapter extends RecyclerView.Adapter<ExerciseHistoryAdapter.ExerciseHistoryHolder> {
    /**
     * Held only to call `loadNextPage` when the end of the list is bound.
     */
    private final ExerciseHistoryFragment fragment;
    /**
     * The list instance is kept for the adapter's life; `replaceItems` clears and refills it
     * rather than swapping it.
     */
    private List<ExerciseHistoryModel> items = new ArrayList<>();

    public ExerciseHistoryAdapter(ExerciseHistoryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onBindViewHolder(@NonNull ExerciseHistoryHolder holder, int position) {
        // Reaching the last item asks the fragment for the next page
        if (position == items.size() - 1) {
            // Runs on every bind of the last position, including rebinds after scrolling back. The
            // adapter keeps no flag for a request already in flight.
            fragment.loadNextPage();
        }
        holder.bind(items.get(position));
    }

    @NonNull
    @Override
    public ExerciseHistoryHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemExerciseHistoryBinding binding = ItemExerciseHistoryBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ExerciseHistoryHolder(binding);
    }

    /**
     * Copies the entries into the adapter's own list and redraws every row.
     */
    public void replaceItems(List<ExerciseHistoryModel> newItems) {
        items.clear();
        items.addAll(newItems);
        notifyDataSetChanged();
    }

    /**
     * Inserted positions start at the old size, so with 10 rows and 5 new ones, rows 10 to 14 are
     * announced. Only those rows are bound.
     */
    public void addItems(List<ExerciseHistoryModel> newItems) {
        int start = items.size();
        items.addAll(newItems);
        notifyItemRangeInserted(start, newItems.size());
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    class ExerciseHistoryHolder extends RecyclerView.ViewHolder {
        private final ItemExerciseHistoryBinding binding;

        public ExerciseHistoryHolder(ItemExerciseHistoryBinding itemBinding) {
            super(itemBinding.getRoot());
            binding = itemBinding;
        }

        /**
         * Uses the holder's layout position and the adapter's current count to decide which
         * entries keep their dividers.
         */
        void bind(ExerciseHistoryModel info) {
            binding.dateTV.setText(DateFormatter.formatDate(info.getDate()));
            List<HistoryItemModel> historyModel = info.getHistory();
            // Holders are recycled, so the previous day's children must be dropped or the new ones
            // would stack below them.
            binding.childWrapperLL.removeAllViews();

            for (int i = 0; i < historyModel.size(); i++) {
                CustomActivitiesChild child = new CustomActivitiesChild(binding.getRoot().getContext());
                child.setData(historyModel.get(i));
                // Only the last entry of each day except the final one keeps its divider
                if (getLayoutPosition() == (ExerciseHistoryAdapter.this.getItemCount() - 1)
                        && i == historyModel.size() - 1) {
                    child.binding.dividerView.setVisibility(View.GONE);
                }
                if (i != (historyModel.size() - 1)) {
                    child.binding.dividerView.setVisibility(View.GONE);
                }
                // The cast assumes the child's content layout sits in a parent whose params
                // support margins; all four margins are set to zero.
                ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) child.binding.contentLayout.getLayoutParams();
                params.setMargins(0,0,0,0);
                binding.childWrapperLL.addView(child);
            }
        }
    }
}

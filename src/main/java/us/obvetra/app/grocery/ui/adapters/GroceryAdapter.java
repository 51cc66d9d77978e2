/*
 * Lists meals as cards, each filled with one checkbox per grocery item, and tracks the checked
 * item ids across rebinding and reloads. Each checkbox change updates the shared id set and
 * reports its size to the listener. setMeals removes ids that are no longer present and reports
 * again, and getSelectedIds hands out a sorted copy.
 */
package us.obvetra.app.grocery.ui.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import us.obvetra.app.databinding.ItemHolderGroceryBinding;
import us.obvetra.app.databinding.ItemMealGroceryBinding;
import us.obvetra.app.grocery.api.models.GroceryMealModel;

/**
 * One card per recipe on the grocery list, one checkbox per item; the checked item ids are what
 * "remove selected" removes.
 */
public class GroceryAdapter extends RecyclerView.Adapter<GroceryAdapter.MealHolder> {

    private final List<GroceryMealModel> meals = new ArrayList<>();
    /**
     * A TreeSet keeps ids unique and in ascending order: checking 7 and then 3 gives [3, 7] from
     * getSelectedIds.
     */
    private final Set<Integer> selectedIds = new TreeSet<>();
    private final IGroceryAdapter listener;
    /**
     * Drops trailing zeros and keeps up to two decimals: 2.0 becomes "2", 1.5 stays "1.5" and
     * 0.333 becomes "0.33".
     */
    private final DecimalFormat decimalFormat = new DecimalFormat("0.##");

    public GroceryAdapter(IGroceryAdapter listener) {
        this.listener = listener;
    }

    /**
     * Replaces the list; a selection whose item is gone is dropped.
     */
    public void setMeals(List<GroceryMealModel> newMeals) {
        meals.clear();
        meals.addAll(newMeals);
        Set<Integer> present = new TreeSet<>();
        for (GroceryMealModel meal : meals) {
            for (GroceryMealModel.GroceryItemModel item : meal.getItems()) present.add(item.getId());
        }
        // For example, a selection of {3, 7} and a new list with items 3 and 9 leaves {3}. Once
        // removed items disappear from a reload, their ids leave the selection too.
        selectedIds.retainAll(present);
        notifyDataSetChanged();
        // Reported even when the count is unchanged, so the screen's remove-selected button
        // matches the new list.
        listener.onSelectionChanged(selectedIds.size());
    }

    public List<Integer> getSelectedIds() {
        // Returns a copy, so later checks don't change a list that was already passed on.
        return new ArrayList<>(selectedIds);
    }

    @NonNull
    @Override
    public MealHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MealHolder(ItemMealGroceryBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MealHolder holder, int position) {
        holder.bind(meals.get(position));
    }

    @Override
    public int getItemCount() {
        return meals.size();
    }

    class MealHolder extends RecyclerView.ViewHolder {
        private final ItemMealGroceryBinding binding;

        MealHolder(ItemMealGroceryBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(GroceryMealModel meal) {
            binding.mealTitleTv.setText(meal.getName());
            // Holders are reused, so the checkboxes of the previously bound meal are removed
            // first; otherwise they would pile up.
            binding.groceryHolderLayout.removeAllViews();
            LayoutInflater inflater = LayoutInflater.from(binding.getRoot().getContext());
            for (GroceryMealModel.GroceryItemModel item : meal.getItems()) {
                ItemHolderGroceryBinding itemBinding = ItemHolderGroceryBinding.inflate(inflater, binding.groceryHolderLayout, false);
                itemBinding.checkBox.setText(String.format("%s: %s %s", item.getName(), decimalFormat.format(item.getQuantity()), item.getUnit()));
                // The checkbox is freshly inflated and has no listener yet, so restoring its state
                // here does not call onItemChecked.
                itemBinding.checkBox.setChecked(selectedIds.contains(item.getId()));
                itemBinding.checkBox.setOnCheckedChangeListener((button, checked) -> onItemChecked(item.getId(), checked));
                binding.groceryHolderLayout.addView(itemBinding.getRoot());
            }
        }

        private void onItemChecked(int id, boolean checked) {
            if (checked) selectedIds.add(id);
            else selectedIds.remove(id);
            listener.onSelectionChanged(selectedIds.size());
        }
    }

    public interface IGroceryAdapter {
        void onSelectionChanged(int selectedCount);
    }
}

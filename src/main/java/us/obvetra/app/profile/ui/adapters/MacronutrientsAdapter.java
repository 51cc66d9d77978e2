/*
 * setItems keeps the caller's list and redraws all rows at once; the only formatting done here is
 * on the amount.
 */
package us.obvetra.app.profile.ui.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import us.obvetra.app.databinding.ItemMacronutrientsGoalsBinding;
import us.obvetra.app.profile.api.models.response.MacronutrientsModel;

/**
 * The daily macro goals of the profile: name, amount and unit per row.
 */
public class MacronutrientsAdapter extends RecyclerView.Adapter<MacronutrientsAdapter.MacronutrientsHolder> {

    private List<MacronutrientsModel> items = new ArrayList<>();

    public void setItems(List<MacronutrientsModel> items) {
        // Must not be null, since getItemCount calls size on it.
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public MacronutrientsHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MacronutrientsHolder(ItemMacronutrientsGoalsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(MacronutrientsHolder holder, int position) {
        MacronutrientsModel item = items.get(position);
        holder.binding.macronutrientName.setText(item.getName());
        double value = item.getValue();
        // Whole amounts lose the decimal: 120.0 shows as 120, while 12.5 stays 12.5. The long cast
        // runs only when the value equals its floor, so no fraction is dropped.
        holder.binding.macronutrientValue.setText(value == Math.floor(value) ? String.valueOf((long) value) : String.valueOf(value));
        holder.binding.macronutrientUnit.setText(item.getUnit());
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class MacronutrientsHolder extends RecyclerView.ViewHolder {
        final ItemMacronutrientsGoalsBinding binding;

        MacronutrientsHolder(ItemMacronutrientsGoalsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}

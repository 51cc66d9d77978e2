/*
 * Binds HealthDataAdapterModels into item_health_data rows. Callers add rows with addItem, which
 * does not notify, then call refresh once to redraw everything. A row that has a second count
 * shows the extra count and unit views; otherwise those views are hidden.
 */
package us.obvetra.app.profile.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import us.obvetra.app.databinding.ItemHealthDataBinding;
import us.obvetra.app.profile.ui.adapters.models.HealthDataAdapterModels;

/**
 * The health-data rows of the profile; rows are added one by one and shown on refresh.
 */
public class HealthDataAdapter extends RecyclerView.Adapter<HealthDataAdapter.HealthDataHolder> {

    private final Context context;
    private final List<HealthDataAdapterModels> items = new ArrayList<>();

    public HealthDataAdapter(Context context) {
        this.context = context;
    }

    public void addItem(HealthDataAdapterModels item) {
        // Rows added here stay invisible until refresh runs.
        items.add(item);
    }

    public void refresh() {
        notifyDataSetChanged();
    }

    @Override
    public HealthDataHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with the Context given at construction, not the parent's.
        return new HealthDataHolder(ItemHealthDataBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(HealthDataHolder holder, int position) {
        HealthDataAdapterModels item = items.get(position);
        holder.binding.imageIv.setImageResource(item.getIconRes());
        holder.binding.titleTv.setText(item.getTitle());
        holder.binding.countFirstTv.setText(item.getCountFirst());
        holder.binding.unitFirstTv.setText(item.getUnitFirst());
        // Decided by countSecond alone: a row with a second count but no second unit still shows
        // an empty unit view. For example, setCount(7, 30) with setUnit("h", "min") shows 7 h 30
        // min.
        boolean second = item.getCountSecond() != null;
        holder.binding.countSecondTv.setVisibility(second ? View.VISIBLE : View.GONE);
        holder.binding.unitSecondTv.setVisibility(second ? View.VISIBLE : View.GONE);
        // Set even when hidden, so a recycled holder drops the previous row's second value.
        holder.binding.countSecondTv.setText(item.getCountSecond());
        holder.binding.unitSecondTv.setText(item.getUnitSecond());
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class HealthDataHolder extends RecyclerView.ViewHolder {
        final ItemHealthDataBinding binding;

        HealthDataHolder(ItemHealthDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}

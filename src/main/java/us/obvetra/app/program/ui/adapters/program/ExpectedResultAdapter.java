/*
 * Shows a simple list of text lines, one per row. Items are only appended through addItems, each
 * call adding to what is already there and redrawing the list.
 */
package us.obvetra.app.program.ui.adapters.program;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import us.obvetra.app.databinding.ItemExpectedResultBinding;

public class ExpectedResultAdapter extends RecyclerView.Adapter<ExpectedResultAdapter.ExpectedResultHolder> {

    private List<String> items;

    public ExpectedResultAdapter() {
        items = new ArrayList<>();
    }

    @Override
    public void onBindViewHolder(@NonNull ExpectedResultHolder holder, int position) {
        holder.bind(items.get(position));
    }

    @NonNull
    @Override
    public ExpectedResultHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemExpectedResultBinding binding = ItemExpectedResultBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ExpectedResultHolder(binding);
    }

    public void addItems(List<String> items) {
        // Appends rather than replaces, so passing the same list twice shows each entry twice.
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    class ExpectedResultHolder extends RecyclerView.ViewHolder {

        private final ItemExpectedResultBinding binding;

        public ExpectedResultHolder(ItemExpectedResultBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(String item) {
            binding.resultTV.setText(item);
            // Flushes the text change at once so the row has its final content before it is
            // measured.
            binding.executePendingBindings();
        }
    }
}

/*
 * Renders meal filters as small selectable chips (type 0) or large image tiles (type 1), choosing
 * by the view type stored on each model. Small chips allow several selections: each tap flips the
 * tapped item and reports the comma-joined ids of every selected item. Large tiles flip the item
 * and report that single model. The activity reads these reports through IFilterMealAdapter.
 */
package us.obvetra.app.meal.ui.adapters;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.leanondigital.swsevenacademy.R;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import us.obvetra.app.core.utils.ViewUtilities;
import us.obvetra.app.databinding.ItemFilterMealLargeBinding;
import us.obvetra.app.databinding.ItemFilterMealSmallBinding;
import us.obvetra.app.meal.api.models.response.filterMeal.FilterMealModel;

public class FilterMealAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private IFilterMealAdapter listener;
    /**
     * The adapter's own list; replaceItems and appendItems copy elements into it rather than
     * keeping the caller's list.
     */
    private List<FilterMealModel> items = new ArrayList<>();

    public FilterMealAdapter(Context context, IFilterMealAdapter listener) {
        this.context = context;
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        switch (viewType) {
            case 0:
                holder = new SmallHolder(ItemFilterMealSmallBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
                break;
            case 1:
                holder = new LargeHolder(ItemFilterMealLargeBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
                break;
            default:
                // Any view type other than 0 or 1 fails here, so onBindViewHolder only ever sees
                // those two.
                throw new IllegalStateException("Unexpected value: " + viewType);
        }
        return holder;
    }

    @Override
    public int getItemViewType(int position) {
        // The layout comes from the model, so each item in one list can pick its own holder type.
        return items.get(position).getViewType();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Switches on the holder's type rather than the item's, so each cast matches the holder
        // that onCreateViewHolder built.
        switch (holder.getItemViewType()) {
            case 0:
                ((SmallHolder) holder).bind(items.get(position));
                break;
            case 1:
                ((LargeHolder) holder).bind(items.get(position));
                break;
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void replaceItems(List items) {
        // Clearing first and then appending gives one full refresh through appendItems'
        // notifyDataSetChanged.
        this.items.clear();
        appendItems(items);
    }

    public void setLargeItems(List items) {

        // Changes the caller's models in place, marking each one as a large tile before the list
        // is replaced.
        for (FilterMealModel item : (List<FilterMealModel>) items) {
            item.setViewType(1);
        }
        replaceItems(items);
    }

    public void appendItems(List items) {
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    /**
     * Small chips report through onFilterIdsChanged and large tiles through onFilterModelSelected.
     */
    public interface IFilterMealAdapter {

        void onFilterIdsChanged(String mealGroupIds);

        void onFilterModelSelected(FilterMealModel model);
    }

    class SmallHolder extends RecyclerView.ViewHolder {

        private final ItemFilterMealSmallBinding binding;

        public SmallHolder(ItemFilterMealSmallBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Starts from the default background, color and regular font, and switches all three to
         * the selected style when the item is selected.
         */
        private void updateStyle(FilterMealModel item) {

            Drawable background = ViewUtilities.getDrawable(context, R.drawable.filter_level_default_background);
            int textColor = ViewUtilities.getColor(context, R.color.filter_level_default_text_color);
            Typeface typeface = ResourcesCompat.getFont(binding.getRoot().getContext(), R.font.regular);

            if (item.isSelected()) {
                background = ViewUtilities.getDrawable(context, R.drawable.filter_level_selected_background);
                textColor = ViewUtilities.getColor(context, R.color.level_filter_selected_text_color);
                typeface = ResourcesCompat.getFont(binding.getRoot().getContext(), R.font.medium);
            }

            binding.getRoot().setBackground(background);
            binding.titleTv.setTextColor(textColor);
            binding.titleTv.setTypeface(typeface);
        }

        /**
         * Scans the whole adapter list, not just this chip, so a report always covers every
         * selected filter.
         */
        private List getSelected() {
            List response = new ArrayList();
            for (FilterMealModel item : items) {
                if (item.isSelected()) response.add(item);
            }
            return response;
        }

        /**
         * Joins the ids in list order with commas; for example, selected ids 3 and 7 become "3,7".
         */
        private String joinIds(List list) {
            List<String> actuals = new LinkedList<>();
            for (FilterMealModel item : (List<FilterMealModel>) list) {
                actuals.add(String.valueOf(item.getId()));
            }

            return TextUtils.join(",", actuals);
        }

        private void onItemClick(FilterMealModel item, View view) {
            toggleSelection(item);
        }

        private void toggleSelection(FilterMealModel item) {
            item.setSelected(!item.isSelected());
            // Only this chip is restyled, with no adapter notification, before the listener hears
            // the new selection.
            updateStyle(item);
            listener.onFilterIdsChanged(joinIds(getSelected()));
        }

        /**
         * bind calls updateStyle, so a recycled chip shows the style of the item it now holds.
         */
        public void bind(FilterMealModel filter) {

            binding.titleTv.setText(filter.getName());
            updateStyle(filter);
            // Each bind sets a new listener that captures the item now bound, so a recycled row
            // acts on its current item.
            binding.getRoot().setOnClickListener(view -> onItemClick(filter, view));
        }
    }

    class LargeHolder extends RecyclerView.ViewHolder {

        private final ItemFilterMealLargeBinding binding;

        public LargeHolder(ItemFilterMealLargeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        private void onItemClick(FilterMealModel item, View view) {
            toggleSelection(item);
        }

        private void toggleSelection(FilterMealModel item) {
            // The selected flag flips but the tile's look does not change; the activity uses the
            // model's name and id.
            item.setSelected(!item.isSelected());
            listener.onFilterModelSelected(item);
        }

        public void bind(FilterMealModel filter) {

            binding.titleView.setText(filter.getName());
            // Glide shows the placeholder until the image loads and crops it to fill the view.
            Glide.with(context).load(filter.getImageUrl()).placeholder(R.drawable.img_placeholder).centerCrop().into(binding.imageView);
            binding.getRoot().setOnClickListener(view -> onItemClick(filter, view));
        }
    }
}

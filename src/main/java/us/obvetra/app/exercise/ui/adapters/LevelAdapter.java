/*
 * Renders level filter chips and turns taps into a comma-joined id string for a listener. A tap
 * flips the tapped model's selected flag, restyles that chip, then gathers every selected item in
 * list order and joins their ids; e.g. levels 2 and 5 selected give "2,5". The constructor picks
 * the listener: ExerciseFragment or ProgramDataFragment through the Fragment constructor, or a
 * SingleWorkoutActivity or MealSearchActivity, each of which also serves as the context.
 */
package us.obvetra.app.exercise.ui.adapters;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.leanondigital.swsevenacademy.R;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import us.obvetra.app.core.utils.ViewUtilities;
import us.obvetra.app.databinding.ItemFilterLevelChipBinding;
import us.obvetra.app.exercise.api.models.response.LevelFilterModel;
import us.obvetra.app.exercise.ui.ILevel;
import us.obvetra.app.exercise.ui.fragments.ExerciseFragment;
import us.obvetra.app.meal.ui.activities.MealSearchActivity;
import us.obvetra.app.program.ui.fragments.ProgramDataFragment;
import us.obvetra.app.singleWorkout.ui.activities.SingleWorkoutActivity;

public class LevelAdapter extends RecyclerView.Adapter<LevelAdapter.LevelHolder> {
    /**
     * After setItems this is the caller's own list, so selection flags set here live on the
     * caller's LevelFilterModel objects.
     */
    private List items = new ArrayList<>();
    private final Context context;
    private ILevel listener;

    /**
     * Callers must pass an ExerciseFragment or a ProgramDataFragment, since only those are stored
     * as the listener that every chip tap notifies.
     */
    public LevelAdapter(Fragment fragment, Context context) {
        if (fragment instanceof ExerciseFragment) {
            this.listener = (ExerciseFragment) fragment;
        } else if (fragment instanceof ProgramDataFragment) {
            this.listener = (ProgramDataFragment) fragment;
        }
        this.context = context;
    }

    @Override
    public void onBindViewHolder(LevelHolder holder, int position) {
        LevelFilterModel levelFilterModel = (LevelFilterModel) items.get(position);
        holder.bind(levelFilterModel);
    }

    @Override
    public LevelHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemFilterLevelChipBinding binding = ItemFilterLevelChipBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new LevelHolder(binding);
    }

    public void setItems(List items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    class LevelHolder extends RecyclerView.ViewHolder {
        private final ItemFilterLevelChipBinding binding;

        public LevelHolder(ItemFilterLevelChipBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(LevelFilterModel levelFilterModel) {
            // Only the title and the click handler are set here; the chip's selected styling is
            // applied by updateStyle when it is tapped.
            binding.titleTv.setText(levelFilterModel.getName());
            binding.getRoot().setOnClickListener(v -> onChipClick(levelFilterModel, v));
        }

        private void onChipClick(LevelFilterModel levelFilterModel, View v) {
            toggleSelection(levelFilterModel);
        }

        private void updateStyle(LevelFilterModel levelFilterModel) {
            // Starts from the unselected look and switches background, text colour and font to the
            // selected variants when the model is selected.
            int backgroundResId = R.drawable.filter_level_default_background;
            int textColorResId = R.color.filter_level_default_text_color;
            String fontResId = "regular";

            if (levelFilterModel.isSelected()) {
                backgroundResId = R.drawable.filter_level_selected_background;
                textColorResId = R.color.level_filter_selected_text_color;
                fontResId = "medium";
            }

            Drawable drawable = ViewUtilities.getDrawable(context, backgroundResId);
            int selectedTextColor = ViewUtilities.getColor(context, textColorResId);
            // The string only decides which font resource to load: "medium" picks R.font.medium,
            // any other value keeps R.font.regular.
            Typeface typeface = ResourcesCompat.getFont(binding.getRoot().getContext(), R.font.regular);

            if (fontResId.equals("medium")) {
                typeface = ResourcesCompat.getFont(binding.getRoot().getContext(), R.font.medium);
            }

            binding.getRoot().setBackground(drawable);
            binding.titleTv.setTextColor(selectedTextColor);
            binding.titleTv.setTypeface(typeface);
        }

        private void toggleSelection(LevelFilterModel levelFilterModel) {
            // The flag is flipped before collecting, so the tapped chip's new state is part of the
            // ids that are sent.
            levelFilterModel.setSelected(!levelFilterModel.isSelected());
            updateStyle(levelFilterModel);

            List selectedItems = getSelectedItems();
            String ids = joinSelectedIds(selectedItems);

            listener.onLevelFilterChanged(ids);
        }

        private List getSelectedItems() {
            List selectedItems = new ArrayList();
            // Scans every item, not just the visible ones, so selections on chips scrolled off
            // screen still count.
            for (Object item : items) {
                LevelFilterModel filterModel = (LevelFilterModel) item;
                if (filterModel.isSelected()) selectedItems.add(filterModel);
            }

            return selectedItems;
        }

        private String joinSelectedIds(List selectedItems) {
            List list = new LinkedList();
            for (Object item : selectedItems) {
                LevelFilterModel filterModel = (LevelFilterModel) item;
                list.add(String.valueOf(filterModel.getId()));
            }

            // Joins in list order with no spaces, e.g. ids 1 and 3 give "1,3"; the result is empty
            // when nothing is selected.
            return TextUtils.join(",", list);
        }
    }

    /**
     * The activity variants use the activity as both context and listener.
     */
    public LevelAdapter(SingleWorkoutActivity activity) {
        context = activity;
        listener = activity;
    }

    public LevelAdapter(MealSearchActivity activity) {
        context = activity;
        listener = activity;
    }
}

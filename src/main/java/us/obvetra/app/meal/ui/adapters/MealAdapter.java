/*
 * Shows meal cards in a RecyclerView, using a small or a large card for each item according to the
 * view type stored on its MealModel. setMeals replaces the list and appendMeals extends it; both
 * stamp the given layout type on every model before adding it. Each holder fills in the image,
 * name, duration and calorie text, sends card taps to the IMealAdapter listener as a meal id, and
 * toggles the favorite flag on the model before reporting it. Binding the last row calls the
 * optional bottom-reached listener, which lets the caller load and append more meals.
 */
package us.obvetra.app.meal.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.leanondigital.swsevenacademy.R;

import java.util.ArrayList;
import java.util.List;

import us.obvetra.app.MainApplication;
import us.obvetra.app.core.ui.customs.interfaces.IOnBottomReachedListener;
import us.obvetra.app.databinding.ItemMealLargeBinding;
import us.obvetra.app.databinding.ItemMealSmallBinding;
import us.obvetra.app.homeNew.model.response.MealModel;
import us.obvetra.app.welcome.api.models.TranslateModel;

public class MealAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final Context context;
    /**
     * Receives card taps as a meal id and favorite toggles as the already-changed model.
     */
    private final IMealAdapter listener;
    /**
     * When false, bind never touches favoriteButton, so the button keeps the visibility set in the
     * layout and gets no click listener.
     */
    private final boolean showFavoriteButton;
    public interface IMealAdapter {
        void onMealClick(int mealId);
        void onFavoriteChanged(MealModel mealModel);
    }
    /**
     * Read once when the adapter is built; it supplies the duration and calorie labels appended to
     * the numbers on every card.
     */
    private final TranslateModel translateModel = MainApplication.getTranslateModel();

    /**
     * Holds MealModel objects only; each one's view type must be 0 or 1, or onCreateViewHolder
     * throws.
     */
    private List meals = new ArrayList();
    /**
     * Optional; while it is null, reaching the last row does nothing.
     */
    private IOnBottomReachedListener onBottomReachedListener;

    class MealSmallHolder extends RecyclerView.ViewHolder {
        private final ItemMealSmallBinding binding;

        public MealSmallHolder(ItemMealSmallBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        private void onItemClick(MealModel mealModel, View view) {
            listener.onMealClick(mealModel.getId());
        }

        /**
         * The model is changed in place and only the icon is redrawn; the adapter is not notified,
         * so the row is not rebound.
         */
        private void onFavoriteClick(MealModel mealModel, View view) {
            mealModel.setFavorite(!mealModel.isFavorite());
            updateFavoriteIcon(mealModel);
            listener.onFavoriteChanged(mealModel);
        }

        private void updateFavoriteIcon(MealModel mealModel) {
            binding.favoriteButton.setImageResource(
                    mealModel.isFavorite() ? R.drawable.ic_heart_active : R.drawable.ic_heart_inactive
            );
        }

        /**
         * Holders are recycled, so every view, including the click listeners, is set again on each
         * bind to point at the current model.
         */
        public void bind(MealModel mealModel) {
            // Set badge visibility
            binding.customBadge.setVisibility(mealModel.isFree() ? View.GONE : View.VISIBLE);

            binding.cardView.setCardElevation((int) binding.getRoot().getResources().getDimension(R.dimen.meal_card_elevation));
            binding.cardView.setPadding(0, 0, 0, (int) binding.getRoot().getResources().getDimension(R.dimen.meal_card_padding_bottom));
            // Set meal image
            Glide.with(binding.getRoot())
                    .load(mealModel.getImageUrl())
                    .into(binding.coverImage);

            // Set meal name
            binding.nameTv.setText(mealModel.getName());

            // Set meal info
            String minutes = mealModel.getPreparationTimeText() + " " + translateModel.getmMealAdapterDuration();
            // Each text is "<value> <label>", for example a calorie text of 350 becomes "350 "
            // followed by the translated calorie label.
            String calories = mealModel.getCaloriesText() + " " + translateModel.getmMealAdapterCalories();

            binding.minutesTv.setText(minutes);
            binding.calorieTv.setText(calories);

            // Setup onClick listeners
            binding.getRoot().setOnClickListener(view -> onItemClick(mealModel, view));

            ((RecyclerView.LayoutParams) binding.getRoot().getLayoutParams()).setMargins(0, 0, 0, (int) context.getResources().getDimension(R.dimen.meal_card_margin_bottom));

            // The favorite listener is only attached here, so with the flag off, taps on the
            // button do nothing.
            if (showFavoriteButton) {
                updateFavoriteIcon(mealModel);
                binding.favoriteButton.setVisibility(View.VISIBLE);
                binding.favoriteButton.setOnClickListener(view -> onFavoriteClick(mealModel, view));
            }
        }
    }

    /**
     * Filled partly through data binding (setMeal) and partly through direct setText calls made
     * afterwards.
     */
    class MealLargeHolder extends RecyclerView.ViewHolder {

        private final ItemMealLargeBinding binding;

        public MealLargeHolder(ItemMealLargeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        private void onItemClick(MealModel mealModel, View view) {
            listener.onMealClick(mealModel.getId());
        }

        private void onFavoriteClick(MealModel mealModel, View view) {
            mealModel.setFavorite(!mealModel.isFavorite());
            updateFavoriteIcon(mealModel);
            listener.onFavoriteChanged(mealModel);
        }

        private void updateFavoriteIcon(MealModel mealModel) {
            binding.favoriteButton.setImageResource(
                    mealModel.isFavorite() ? R.drawable.ic_heart_active : R.drawable.ic_heart_inactive
            );
        }

        public void bind(MealModel mealModel) {
            // Set badge visibility
            binding.customBadge.setVisibility(mealModel.isFree() ? View.GONE : View.VISIBLE);

            binding.cardView.setCardElevation((int) binding.getRoot().getResources().getDimension(R.dimen.meal_card_elevation));
            binding.cardView.setPadding(0, 0, 0, (int) binding.getRoot().getResources().getDimension(R.dimen.meal_card_padding_bottom));
            // Set meal image
            Glide.with(binding.getRoot())
                    .load(mealModel.getImageUrl())
                    .into(binding.coverImage);

            // Set meal info data
            binding.setMeal(mealModel);
            // Applies the pending data-binding expressions immediately, so they run before the
            // explicit setText calls below and cannot overwrite them on a later frame.
            binding.executePendingBindings();

            // The info container is shown only when the meal has at least one group and the
            // translation flag enables groups; otherwise the whole container is hidden.
            if (!mealModel.getMealGroupModels().isEmpty() && translateModel.isMealAdapterMealGroupEnabled()) {
                binding.minutesTv.setText(mealModel.getMealGroupNames());
                binding.mealInfoContainer.setVisibility(View.VISIBLE);
            } else {
                binding.mealInfoContainer.setVisibility(View.GONE);
            }

            // Set meal info
            String minutes = mealModel.getPreparationTimeText() + " " + translateModel.getmMealAdapterDuration();
            String calories = mealModel.getCaloriesText() + " " + translateModel.getmMealAdapterCalories();
            binding.mealGroupTv.setText(minutes);
            binding.calorieTv.setText(calories);

            // Setup onClick listeners
            binding.getRoot().setOnClickListener(view -> onItemClick(mealModel, view));

            ((RecyclerView.LayoutParams) binding.getRoot().getLayoutParams()).setMargins(0, 0, 0, (int) context.getResources().getDimension(R.dimen.meal_card_margin_bottom));

            if (showFavoriteButton) {
                updateFavoriteIcon(mealModel);
                binding.favoriteButton.setVisibility(View.VISIBLE);
                binding.favoriteButton.setOnClickListener(view -> onFavoriteClick(mealModel, view));
            }
        }
    }

    public MealAdapter(Context context, IMealAdapter listener, boolean showFavoriteButton) {
        this.context = context;
        this.listener = listener;
        this.showFavoriteButton = showFavoriteButton;
    }

    /**
     * notifyDataSetChanged rebinds every visible row, so there are no per-item insert animations.
     */
    private void addMeals(List meals) {
        this.meals.addAll(meals);
        notifyDataSetChanged();
    }

    /**
     * Changes the caller's models by setting their view type; any element that is not a MealModel
     * throws ClassCastException in the loop.
     */
    public void appendMeals(List meals, int layoutType) {
        for (MealModel meal : (List<MealModel>) meals) {
            meal.setViewType(layoutType);
        }
        addMeals(meals);
    }

    /**
     * Clears first, so passing an empty list leaves the adapter empty.
     */
    public void setMeals(List meals, int layoutType) {
        this.meals.clear();
        for (MealModel meal : (List<MealModel>) meals) {
            meal.setViewType(layoutType);
        }
        addMeals(meals);
    }

    public void setOnBottomReachedListener(IOnBottomReachedListener onBottomReachedListener) {
        this.onBottomReachedListener = onBottomReachedListener;
    }

    @Override
    public int getItemCount() {
        return meals.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The type comes straight from the model, so RecyclerView keeps small and large holders in
        // separate pools.
        return ((MealModel) meals.get(position)).getViewType();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        // Uses the holder's own type, which always matches the type it was created for in
        // onCreateViewHolder.
        switch (holder.getItemViewType()) {
            case 0:
                ((MealSmallHolder) holder).bind(((MealModel) meals.get(position)));
                break;
            case 1:
                ((MealLargeHolder) holder).bind(((MealModel) meals.get(position)));
                break;
        }

        // Fires each time the last row is bound, including rebinds after scrolling back, so the
        // listener can get the same position more than once; with a single item, position 0
        // triggers it.
        if (position == meals.size() - 1) {
            if (onBottomReachedListener != null)
                onBottomReachedListener.onBottomReached(position);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;

        // Type 0 gives a small card and type 1 a large card; any other value throws.
        switch (viewType) {
            case 0:
                // attachToRoot is false because RecyclerView attaches the row itself.
                ItemMealSmallBinding smallBinding = ItemMealSmallBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                holder = new MealSmallHolder(smallBinding);
                break;
            case 1:
                ItemMealLargeBinding largeBinding = ItemMealLargeBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                holder = new MealLargeHolder(largeBinding);
                break;
            default:
                throw new IllegalStateException("Unexpected value: " + viewType);
        }

        return holder;
    }

}

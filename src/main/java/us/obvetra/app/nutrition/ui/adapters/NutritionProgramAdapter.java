/*
 * Shows nutrition program cards in a RecyclerView that grows page by page: addItems appends a
 * page, and setItems clears the list first. Both refresh every row. Binding the last row calls the
 * bottom-reached listener, which is where the next page gets requested. Tapping a card reports its
 * program to the fragment given to the constructor, which also supplies the Context used for
 * dimensions.
 */
package us.obvetra.app.nutrition.ui.adapters;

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
import us.obvetra.app.databinding.ItemNutritionProgramBinding;
import us.obvetra.app.nutrition.api.models.response.NutritionProgramModel;
import us.obvetra.app.nutrition.ui.fragments.NutritionProgramDataFragment;
import us.obvetra.app.welcome.api.models.TranslateModel;

public class NutritionProgramAdapter extends RecyclerView.Adapter<NutritionProgramAdapter.NutritionProgramHolder> {

    /**
     * Read once when the adapter is built, this supplies the localized words placed after the week
     * and meal counts.
     */
    private final TranslateModel translations = MainApplication.getTranslateModel();
    private List<NutritionProgramModel> items = new ArrayList<>();
    private final Context context;
    private final INutritionProgramAdapter listener;
    private IOnBottomReachedListener bottomReachedListener;

    /**
     * The fragment implements INutritionProgramAdapter and so receives clicks; its Context is read
     * only once, so it must be attached at this point.
     */
    public NutritionProgramAdapter(NutritionProgramDataFragment dataFragment) {
        this.context = dataFragment.getContext();
        listener = dataFragment;
    }


    public void addItems(List<NutritionProgramModel> nutritionProgramList) {
        items.addAll(nutritionProgramList);
        notifyDataSetChanged();
    }


    @Override
    public void onBindViewHolder(@NonNull NutritionProgramHolder holder, int position) {

        ViewGroup.MarginLayoutParams layoutParams = (RecyclerView.LayoutParams) holder.binding.getRoot().getLayoutParams();
        // This fires on each bind of the final row, including rebinds after a refresh, so the
        // listener may see the same position more than once. With 20 items, binding position 19
        // calls onBottomReached(19); an empty list binds nothing and never fires it.
        if (position == items.size() - 1) {
            // last item reached: let the listener load the next page
            if (bottomReachedListener != null) {
                bottomReachedListener.onBottomReached(position);
            }
            // The last card gets its own bottom-margin dimension and the others the normal card
            // gap; both branches set a margin because a recycled holder keeps its old params.
            layoutParams.setMargins(0, 0, 0, (int) context.getResources().
                    getDimension(R.dimen.base_last_item_in_list_bottom_margin));
        } else {
            layoutParams.setMargins(0, 0, 0, (int) context.getResources().
                    getDimension(R.dimen.nutrition_card_margin_bottom));
        }


        holder.bind(items.get(position));
    }

    @NonNull
    @Override
    public NutritionProgramAdapter.NutritionProgramHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());

        ItemNutritionProgramBinding itemNutritionProgramBinding = ItemNutritionProgramBinding.inflate(layoutInflater, parent, false);
        return new NutritionProgramHolder(itemNutritionProgramBinding);
    }

    /**
     * Clearing first turns the append in addItems into a full replace, followed by a refresh of
     * every row.
     */
    public void setItems(List<NutritionProgramModel> newItems) {
        items.clear();
        addItems(newItems);
    }


    public void setBottomReachedListener(IOnBottomReachedListener bottomListener) {
        this.bottomReachedListener = bottomListener;
    }


    @Override
    public int getItemCount() {
        return items.size();
    }

    class NutritionProgramHolder extends RecyclerView.ViewHolder {
        private final ItemNutritionProgramBinding binding;

        NutritionProgramHolder(ItemNutritionProgramBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        private void handleClick(NutritionProgramModel nutrition, View view) {
            listener.onItemClicked(nutrition);
        }

        void bind(NutritionProgramModel nutrition) {
            binding.nameTv.setText(nutrition.getName());
            binding.levelTv.setText(nutrition.getGoal());
            // An activated program shows the activated badge even when it is not free; the locked
            // badge appears only for paid programs not yet activated.
            if (nutrition.isActivated() || !nutrition.isFree()) {
                if (nutrition.isActivated())
                    binding.customBadge.showActivated();
                else if (!nutrition.isFree()) {
                    binding.customBadge.showLocked();
                }
            }

            // Free programs that are not activated hide the badge; setting visibility on every
            // bind keeps a recycled holder from showing a stale badge.
            binding.customBadge.setVisibility(nutrition.isActivated() || !nutrition.isFree() ? View.VISIBLE : View.GONE);
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) binding.cardView.getLayoutParams();
            int margins = (int) context.getResources().getDimension(R.dimen.nutrition_card_margin_bottom);
            // Left, right and bottom get the same card margin and the top gets none; requestLayout
            // applies the change.
            layoutParams.setMargins(margins, 0, margins, margins);
            binding.cardView.requestLayout();

            // A program length of 8 gives "8" followed by the translated weeks word.
            binding.weeksTv.setText(String.format("%s %s", nutrition.getProgramLength(), translations.getmCommonWeeks()));


            // Zero or fewer meals hides the meals text and its divider; more shows them again, so a
            // recycled holder does not stay hidden.
            if (nutrition.getMealsPerDay() > 0) {
                binding.daysTv.setText(String.format("%s %s", nutrition.getMealsPerDay(), translations.getmCommonMealsDay()));
                binding.daysTv.setVisibility(View.VISIBLE);
                binding.daysDivider.setVisibility(View.VISIBLE);
            } else {
                binding.daysTv.setVisibility(View.GONE);
                binding.daysDivider.setVisibility(View.GONE);
            }

            Glide.with(binding.getRoot()).load(nutrition.getUrl()).into((binding.coverIv));


            // The listener is set on every bind so a click reports the program now shown in this
            // recycled holder.
            binding.getRoot().setOnClickListener(view -> handleClick(nutrition, view));

        }
    }

    public interface INutritionProgramAdapter {
        void onItemClicked(NutritionProgramModel nutritionProgram);
    }
}

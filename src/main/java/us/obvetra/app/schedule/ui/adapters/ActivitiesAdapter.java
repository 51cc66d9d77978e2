/*
 * Shows a list of trainings, programs and meals, each row a card with a name and stacked child
 * views built from its exercises or meal. Rows pick their binding by the item's runtime type, and
 * taps report the item's id to the listener given in the constructor. The fragment supplies
 * resources for margins and the context for child views, so it must stay attached while rows are
 * bound.
 */
package us.obvetra.app.schedule.ui.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.leanondigital.swsevenacademy.R;

import java.util.ArrayList;
import java.util.List;

import us.obvetra.app.MainApplication;
import us.obvetra.app.databinding.ItemActivitiesParentBinding;
import us.obvetra.app.schedule.api.models.response.ExercisesModel;
import us.obvetra.app.schedule.api.models.response.MealsModel;
import us.obvetra.app.schedule.api.models.response.ProgramsModel;
import us.obvetra.app.schedule.api.models.response.TrainingsModel;
import us.obvetra.app.schedule.ui.customs.CustomActivitiesChild;
import us.obvetra.app.schedule.ui.fragments.ScheduleFragment;
import us.obvetra.app.welcome.api.models.TranslateModel;

public class ActivitiesAdapter extends RecyclerView.Adapter<ActivitiesAdapter.ActivitiesHolder> {
    private final TranslateModel translateModel = MainApplication.getTranslateModel();
    private final ScheduleFragment fragment;
    private final IActivitiesAdapter listener;
    /**
     * Holds items of mixed types in one raw list. Anything other than the three model types gets
     * margins but no content.
     */
    private List items = new ArrayList<>();

    public ActivitiesAdapter(ScheduleFragment fragment, IActivitiesAdapter listener) {
        this.fragment = fragment;
        this.listener = listener;
    }

    /**
     * Appends rather than replaces, so calling it twice with the same list shows each item twice.
     * The whole list is then redrawn.
     */
    public void addItems(List trainings) {
        items.addAll(trainings);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(ActivitiesHolder holder, int position) {
        // Binding adds child views to childWrapperLl without removing old ones, so each row is
        // kept out of reuse to stop one holder gathering children from several items.
        holder.setIsRecyclable(false);
        RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) holder.binding.getRoot().getLayoutParams();

        if (items.get(position) instanceof TrainingsModel) {
            holder.bindTraining((TrainingsModel) items.get(position));
        } else if (items.get(position) instanceof ProgramsModel) {
            holder.bindProgram((ProgramsModel) items.get(position));
        } else if (items.get(position) instanceof MealsModel) {
            holder.bindMeal((MealsModel) items.get(position));
        }

        // The last row gets the larger end-of-list bottom margin, and other rows use the feed item
        // margin. Both use the same side padding.
        if (position == items.size() - 1) {
            lp.setMargins((int) fragment.getResources().getDimension(R.dimen.base_activity_padding_left_right), 0, (int) fragment.getResources().getDimension(R.dimen.base_activity_padding_left_right), (int) fragment.getResources().getDimension(R.dimen.base_last_item_in_list_bottom_margin));
        } else {
            lp.setMargins((int) fragment.getResources().getDimension(R.dimen.base_activity_padding_left_right), 0, (int) fragment.getResources().getDimension(R.dimen.base_activity_padding_left_right), (int) fragment.getResources().getDimension(R.dimen.feed_item_bottom_margin));
        }
    }

    @Override
    public ActivitiesHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemActivitiesParentBinding binding = ItemActivitiesParentBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ActivitiesHolder(binding);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Callbacks get only the id of the tapped item.
     */
    public interface IActivitiesAdapter {
        void onMealClicked(int id);

        void onTrainingClicked(int id);

        void onProgramClicked(int id);
    }

    class ActivitiesHolder extends RecyclerView.ViewHolder {
        private final ItemActivitiesParentBinding binding;

        ActivitiesHolder(ItemActivitiesParentBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }


        void bindTraining(TrainingsModel model) {
            binding.nameTv.setText(model.getName());
            addExercises(model.getExercisesList());

            binding.getRoot().setOnClickListener(view -> onTrainingClick(model, view));
        }

        private void onTrainingClick(TrainingsModel model, View view) {
            listener.onTrainingClicked(model.getId());
        }

        public void bindProgram(ProgramsModel model) {
            binding.nameTv.setText(model.getName());
            // The description shows when the week or the day string is non-empty. In the
            // translated template %a becomes the week and %s the day, so a week of "2" with an
            // empty day still shows the line.
            if (!model.getWeekString().equals("") || !model.getDayString().equals("")) {
                binding.descriptionTv.setVisibility(View.VISIBLE);
                binding.descriptionTv.setText(translateModel.getActivitiesWeekAndDayText().replace("%a", model.getWeekString()).replace("%s", model.getDayString()));
            }

            addExercises(model.getExercisesList());

            binding.getRoot().setOnClickListener(view -> onProgramClick(model, view));
        }

        private void onProgramClick(ProgramsModel model, View view) {
            listener.onProgramClicked(model.getId());
        }

        void bindMeal(MealsModel model) {
            binding.nameTv.setText(model.getName());

            // A meal contributes exactly one child view, built from the meal model itself.
            CustomActivitiesChild child = new CustomActivitiesChild(fragment.requireContext());
            child.setData(model);
            binding.childWrapperLl.addView(child);

            binding.getRoot().setOnClickListener(view -> onMealClick(model, view));
        }

        private void onMealClick(MealsModel model, View view) {
            listener.onMealClicked(model.getId());
        }

        private void addExercises(List exercises) {
            // For three exercises, indexes 0 and 1 keep their divider and index 2 hides it, so
            // only the last child ends without a line. An empty list adds nothing.
            for (int i = 0; i < exercises.size(); i++) {
                CustomActivitiesChild child = new CustomActivitiesChild(fragment.requireContext());
                child.setData((ExercisesModel) exercises.get(i));
                if (i == exercises.size() - 1) {
                    child.binding.dividerView.setVisibility(View.GONE);
                }

                binding.childWrapperLl.addView(child);
            }
        }
    }
}

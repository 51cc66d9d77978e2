/*
 * Shows a workout's exercise sets as rows built in code, so there is no layout file. Each row
 * stacks a title line for the set and one tappable line per exercise. A tap does not navigate by
 * itself; it posts an event with the exercise on the default EventBus for whichever subscriber is
 * registered.
 */
package us.obvetra.app.workoutPreview.ui.adapters;

import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

import us.obvetra.app.core.event.WorkoutPreviewExerciseDetailsEvent;
import us.obvetra.app.workoutPreview.api.models.response.ExerciseItemPreviewModel;
import us.obvetra.app.workoutPreview.api.models.response.WorkoutDetailsPreviewModel.ExerciseSet;

/**
 * The workout's exercise sets, one row per set with its exercises; tapping an exercise asks for
 * its details.
 */
public class WorkoutPreviewAdapter extends RecyclerView.Adapter<WorkoutPreviewAdapter.SetHolder> {

    private final List<ExerciseSet> items = new ArrayList<>();

    /**
     * Copies the sets into the adapter's own list, so later changes to the caller's list do not
     * show until setItems is called again. Every row is then rebound.
     */
    public void setItems(List<ExerciseSet> sets) {
        items.clear();
        items.addAll(sets);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public SetHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LinearLayout row = new LinearLayout(parent.getContext());
        row.setOrientation(LinearLayout.VERTICAL);
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new SetHolder(row);
    }

    @Override
    public void onBindViewHolder(@NonNull SetHolder holder, int position) {
        holder.bind(items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class SetHolder extends RecyclerView.ViewHolder {
        private final LinearLayout row;

        SetHolder(LinearLayout row) {
            super(row);
            this.row = row;
        }

        void bind(ExerciseSet set) {
            // A recycled holder still holds the previous set's views, so they are removed before
            // new ones are added.
            row.removeAllViews();
            TextView title = new TextView(row.getContext());
            // A set named "Circuit" with 3 rounds reads "Circuit x3". One round or fewer shows the
            // name alone.
            title.setText(set.getRounds() > 1 ? String.format("%s x%s", set.getName(), set.getRounds()) : set.getName());
            row.addView(title);
            for (ExerciseItemPreviewModel item : set.getExercises()) {
                TextView exerciseView = new TextView(row.getContext());
                // With no reps text only the exercise name shows; reps "12" and the name "Squat"
                // give "12 Squat".
                exerciseView.setText(item.getRepsDescriptive() == null ? item.getExercise().getName()
                        : String.format("%s %s", item.getRepsDescriptive(), item.getExercise().getName()));
                exerciseView.setOnClickListener(v -> EventBus.getDefault().post(new WorkoutPreviewExerciseDetailsEvent(item.getExercise())));
                row.addView(exerciseView);
            }
        }
    }
}

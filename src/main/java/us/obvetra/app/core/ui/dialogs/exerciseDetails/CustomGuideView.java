/*
 * Builds a vertical list of numbered guide rows by inflating one item layout for each entry and
 * appending it to this layout. setData takes guide models that supply their own number text, while
 * setStringData numbers plain strings itself. Neither method removes earlier rows, so callers
 * clear the view first when they refill it.
 */
package us.obvetra.app.core.ui.dialogs.exerciseDetails;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.leanondigital.swsevenacademy.R;

import java.util.List;

import us.obvetra.app.core.utils.ViewUtilities;
import us.obvetra.app.databinding.ItemExerciseDetailPerformBinding;
import us.obvetra.app.exercise.api.models.response.ExerciseGuideModel;

public class CustomGuideView extends LinearLayout {

    /**
     * Holds only the most recently inflated row, because each loop pass replaces it after the
     * previous row's root has been added.
     */
    private ItemExerciseDetailPerformBinding binding;

    public CustomGuideView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(LinearLayout.VERTICAL);
    }

    public void setData(List<ExerciseGuideModel> data) {
        for (ExerciseGuideModel model : data) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.item_exercise_detail_perform, this, false);
            binding.numberTV.setText(model.getOrderString());
            binding.performTV.setText(model.getDescription());

            // Rows from setData get the muted paragraph color, while setStringData rows keep the
            // layout's own color.
            binding.numberTV.setTextColor(ViewUtilities.getColor(binding.getRoot().getContext(), R.color.paragraph_mutual_text_color));
            binding.performTV.setTextColor(ViewUtilities.getColor(binding.getRoot().getContext(), R.color.paragraph_mutual_text_color));

            addView(binding.getRoot());
        }
    }

    public void setStringData(List<String> data) {
        for (int i = 0; i < data.size(); i++) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.item_exercise_detail_perform, this, false);
            // Numbers start at one, so index 0 shows "1. " and index 2 shows "3. ".
            binding.numberTV.setText((i + 1) + ". ");

            binding.performTV.setText(data.get(i));
            addView(binding.getRoot());
        }
    }

}

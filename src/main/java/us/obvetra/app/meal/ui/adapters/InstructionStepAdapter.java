/*
 * Lists a recipe's instruction steps, each row numbered from 1. bind builds a single text made of
 * the translated step label, with "%s" replaced by the row number, a newline and the step
 * description. The label part gets the title color through CustomSpannableAdapter.
 */
package us.obvetra.app.meal.ui.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.leanondigital.swsevenacademy.R;

import java.util.List;

import us.obvetra.app.MainApplication;
import us.obvetra.app.core.utils.ViewUtilities;
import us.obvetra.app.core.utils.spannable.CustomSpannableAdapter;
import us.obvetra.app.core.utils.spannable.SpannableAdapterModel;
import us.obvetra.app.databinding.ItemInstructionStepBinding;
import us.obvetra.app.meal.api.models.response.StepModel;
import us.obvetra.app.welcome.api.models.TranslateModel;

public class InstructionStepAdapter extends RecyclerView.Adapter<InstructionStepAdapter.InstructionHolder> {

    /**
     * Fetched once in the constructor from MainApplication and used for every row.
     */
    private final TranslateModel translateModel;
    private List<StepModel> steps;

    public InstructionStepAdapter(List<StepModel> steps) {
        this.steps = steps;
        this.translateModel = MainApplication.getTranslateModel();
    }

    @Override
    public InstructionHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new InstructionHolder(ItemInstructionStepBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(InstructionHolder holder, int position) {
        holder.bind(steps.get(position));
    }

    @Override
    public int getItemCount() {
        return steps.size();
    }

    class InstructionHolder extends RecyclerView.ViewHolder {

        private final ItemInstructionStepBinding binding;

        InstructionHolder(ItemInstructionStepBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(StepModel model) {

            // The number is the holder's adapter position plus one; for a label "Step %s", the
            // first row reads "Step 1".
            String stepTitle = translateModel.getmInstructionStepAdapterStep().replace("%s", String.valueOf(getAdapterPosition() + 1));

            SpannableAdapterModel spannableAdapterModel = new SpannableAdapterModel(stepTitle + "\n" + model.getDescription());
            // The color is keyed by the title text, so applySpans can color exactly that part of
            // the combined string.
            spannableAdapterModel.getColors().put(stepTitle, ViewUtilities.getColor(binding.getRoot().getContext(), R.color.instruction_title_text_color));

            CustomSpannableAdapter.applySpans(binding.stepTv, spannableAdapterModel);
        }
    }
}

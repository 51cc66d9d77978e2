/*
 * Lists the answer options of a dropdown question in a RecyclerView. Each row shows the option's
 * answer text, and a click hands that option to the owning fragment's onOptionSelected. No
 * selection state is kept or drawn here; how a choice is shown is left to the fragment.
 */
package us.obvetra.app.questionnaires.ui.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import us.obvetra.app.databinding.ItemQuestionnaireDropdownBinding;
import us.obvetra.app.questionnaires.api.models.AnswerOptionsModel;
import us.obvetra.app.questionnaires.ui.fragments.QuestionnaireDropdownFragment;

public class DropdownAdapter extends RecyclerView.Adapter<DropdownAdapter.DropdownHolder> {
    /**
     * The empty list from the initializer is replaced by the constructor's list, used as given;
     * its items must be AnswerOptionsModel because of the cast at bind time.
     */
    private List items = new ArrayList();

    private final QuestionnaireDropdownFragment fragment;

    public DropdownAdapter(List items, QuestionnaireDropdownFragment fragment) {
        this.items = items;
        this.fragment = fragment;
    }

    @Override
    public void onBindViewHolder(@NonNull DropdownHolder holder, int position) {
        holder.bind((AnswerOptionsModel) items.get(position));
    }

    @NonNull
    @Override
    public DropdownHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemQuestionnaireDropdownBinding binding = ItemQuestionnaireDropdownBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new DropdownHolder(binding);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }


    class DropdownHolder extends RecyclerView.ViewHolder {

        private final ItemQuestionnaireDropdownBinding binding;

        public DropdownHolder(ItemQuestionnaireDropdownBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        private void onItemClicked(AnswerOptionsModel option, View view) {
            fragment.onOptionSelected(option);
        }

        void bind(AnswerOptionsModel option) {
            binding.optionText.setText(option.getAnswerModel().getText());

            // The listener is reset on each bind, so a recycled row reports the option it now
            // shows.
            binding.getRoot().setOnClickListener(view -> onItemClicked(option, view));
        }
    }
}

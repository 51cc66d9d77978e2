/*
 * Shows the answer options of a select question as cards whose text color and background follow
 * each option's selected flag. A click toggles the option on its own, or in single-select mode
 * makes it the only selected one. The clicked option is then reported to the fragment. Selection
 * lives in the option models, so the rebind after notifyItemChanged redraws each card from that
 * flag.
 */
package us.obvetra.app.questionnaires.ui.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.leanondigital.swsevenacademy.R;

import java.util.List;

import us.obvetra.app.core.utils.ViewUtilities;
import us.obvetra.app.databinding.ItemQuestionnaireSelectBinding;
import us.obvetra.app.questionnaires.api.models.AnswerOptionsModel;
import us.obvetra.app.questionnaires.ui.fragments.QuestionnaireSelectFragment;

public class SelectAdapter extends RecyclerView.Adapter<SelectAdapter.SelectHolder> {
    private final List items;
    private final QuestionnaireSelectFragment fragment;
    /**
     * Fixed at construction; decides whether every click toggles exclusively or independently.
     */
    private final boolean singleSelect;

    public SelectAdapter(List items, QuestionnaireSelectFragment fragment, boolean singleSelect) {
        this.items = items;
        this.fragment = fragment;
        this.singleSelect = singleSelect;
    }

    @Override
    public void onBindViewHolder(@NonNull SelectHolder holder, int position) {
        holder.bind((AnswerOptionsModel) items.get(position));
    }

    @NonNull
    @Override
    public SelectHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemQuestionnaireSelectBinding binding = ItemQuestionnaireSelectBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new SelectHolder(binding);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }


    class SelectHolder extends RecyclerView.ViewHolder {

        private final ItemQuestionnaireSelectBinding binding;

        public SelectHolder(ItemQuestionnaireSelectBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        private void onItemClicked(AnswerOptionsModel option, View view) {
            if (singleSelect) {
                // getLayoutPosition gives the row's current place on screen, used as the index
                // into items.
                updateSingleSelection(getLayoutPosition());
            } else {
                // Multi-select flips only this option, so any number can be selected, including
                // none.
                option.setSelected(!option.isSelected());
                notifyItemChanged(getLayoutPosition());
            }
            // Reported after the flags change in both modes, so the fragment sees the new state.
            fragment.onAnswerOptionChanged(option);
        }

        /**
         * Walks every item: the clicked one toggles and any other selected one is cleared. With A
         * selected, clicking C clears A and selects C; clicking C again leaves none selected. Only
         * rows whose flag changed are refreshed.
         */
        private void updateSingleSelection(int position) {
            for (int i = 0; i < items.size(); i++) {
                AnswerOptionsModel option = (AnswerOptionsModel) items.get(i);
                if (position != i) {
                    if (option.isSelected()) {
                        option.setSelected(false);
                        notifyItemChanged(i);
                    }
                } else {
                    option.setSelected(!option.isSelected());
                    notifyItemChanged(i);
                }
            }

        }

        void bind(AnswerOptionsModel option) {
            binding.optionText.setText(option.getAnswerModel().getText());

            // Colors and backgrounds come from the fragment's context; requireContext throws if
            // the fragment is not attached.
            binding.optionText.setTextColor(ViewUtilities.getColor(fragment.requireContext(), option.isSelected() ? R.color.questionnaire_selected_text_color : R.color.questionnaire_default_text_color));
            binding.optionText.setBackground(ViewUtilities.getDrawable(fragment.requireContext(), option.isSelected() ? R.drawable.questionnaire_active_card_background : R.drawable.questionnaire_inactive_card_background));

            // Rebound on each bind so the click acts on the option now shown in a recycled row.
            binding.getRoot().setOnClickListener(view -> onItemClicked(option, view));
        }
    }
}

/*
 * Two-level list for editing recorded values. The outer RecyclerView shows one row per round, and
 * each row is a vertical layout built in code with a title and an inner RecyclerView driven by
 * ExerciseEditValuesAdapterNew. The adapter keeps its own list of the rounds. onBindViewHolder
 * hands each holder its round plus that round's position, and the inner adapter receives both
 * through setModels. After an edit, updateRounds refills the list from a fresh UserInputModel.
 */
package us.obvetra.app.workoutModeNew.ui.adapters.value;

import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.TextViewCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.leanondigital.swsevenacademy.R;

import java.util.ArrayList;
import java.util.List;

import us.obvetra.app.workoutModeNew.api.models.response.UserInputModel;
import us.obvetra.app.workoutModeNew.api.models.response.UserInputRoundModel;

/**
 * One row per round: its name and the value rows of its exercises. The round's position is
 * handed to the value rows, so a picker reports which round it belongs to.
 */
public class ExerciseEditValuesRoundAdapter extends RecyclerView.Adapter<ExerciseEditValuesRoundAdapter.RoundHolder> {

    /**
     * The adapter's own list, so later changes to the caller's list object do not reach it until
     * updateRounds refills it.
     */
    private final List<UserInputRoundModel> rounds = new ArrayList<>();
    private final Fragment fragment;

    public ExerciseEditValuesRoundAdapter(List<UserInputRoundModel> rounds, Fragment fragment) {
        // A null list leaves the adapter empty, with an item count of zero.
        if (rounds != null) {
            this.rounds.addAll(rounds);
        }
        this.fragment = fragment;
    }

    /**
     * Takes the edited values and redraws the round they were changed in.
     */
    public void updateRounds(UserInputModel inputModel, int roundIndex) {
        // All rounds are replaced, not only the edited one. A null model or a null round list
        // leaves the adapter empty. Only roundIndex is notified, so other rows pick up the new
        // data when they are next bound.
        rounds.clear();
        if (inputModel != null && inputModel.getRounds() != null) {
            rounds.addAll(inputModel.getRounds());
        }
        notifyItemChanged(roundIndex);
    }

    @NonNull
    @Override
    public RoundHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LinearLayout layout = new LinearLayout(parent.getContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        TextView nameText = new TextView(parent.getContext());
        TextViewCompat.setTextAppearance(nameText, R.style.H4);
        RecyclerView valuesList = new RecyclerView(parent.getContext());
        valuesList.setLayoutManager(new LinearLayoutManager(parent.getContext()));
        // Turned off so the inner list does not take part in nested scrolling; scrolling stays
        // with the outer list.
        valuesList.setNestedScrollingEnabled(false);
        layout.addView(nameText);
        layout.addView(valuesList);
        return new RoundHolder(layout, nameText, valuesList);
    }

    @Override
    public void onBindViewHolder(@NonNull RoundHolder holder, int position) {
        holder.bind(rounds.get(position), position);
    }

    @Override
    public int getItemCount() {
        return rounds.size();
    }

    class RoundHolder extends RecyclerView.ViewHolder {
        private final TextView nameText;
        private final RecyclerView valuesList;
        private final ExerciseEditValuesAdapterNew valuesAdapter;

        RoundHolder(LinearLayout layout, TextView nameText, RecyclerView valuesList) {
            super(layout);
            this.nameText = nameText;
            this.valuesList = valuesList;
            // Each holder owns one inner adapter for its whole life, and every inner adapter gets
            // the same fragment. Binding the holder to another round refills that adapter rather
            // than creating a new one.
            valuesAdapter = new ExerciseEditValuesAdapterNew(fragment);
            valuesList.setAdapter(valuesAdapter);
        }

        void bind(UserInputRoundModel round, int position) {
            nameText.setText(round.getName());
            // A round without exercises gets an empty list, so the inner list is cleared instead
            // of keeping the rows of the round this holder showed before. The position tells the
            // inner adapter which round the values belong to.
            valuesAdapter.setModels(round.getExercises() != null ? round.getExercises() : new ArrayList<>(), position);
        }
    }
}

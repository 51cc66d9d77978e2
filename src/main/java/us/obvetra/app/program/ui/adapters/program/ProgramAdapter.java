/*
 * Shows the program catalogue as cards, marking coming-soon programs with a shared gradient
 * overlay and showing an activated or locked badge. The owning fragment supplies resources and, as
 * IProgramAdapter, receives the selected program. Binding the last row notifies an optional
 * bottom-reached listener, which lets the screen react to reaching the end of the list.
 * setPrograms replaces the whole list and redraws it.
 */
package us.obvetra.app.program.ui.adapters.program;

import android.graphics.drawable.GradientDrawable;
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
import us.obvetra.app.core.helpers.CustomGradient;
import us.obvetra.app.core.ui.customs.interfaces.IOnBottomReachedListener;
import us.obvetra.app.databinding.ItemProgramBinding;
import us.obvetra.app.program.api.models.response.program.ProgramModel;
import us.obvetra.app.program.ui.fragments.ProgramDataFragment;
import us.obvetra.app.welcome.api.models.TranslateModel;

public class ProgramAdapter extends RecyclerView.Adapter<ProgramAdapter.ProgramHolder> {

    private List<ProgramModel> programs;
    private final ProgramDataFragment fragment;
    private final IProgramAdapter callback;
    /**
     * One gradient, built once from the fragment's context, is set on every coming-soon overlay.
     */
    public GradientDrawable comingSoonBackground;
    private IOnBottomReachedListener bottomReachedListener;
    private final TranslateModel translations = MainApplication.getTranslateModel();

    public ProgramAdapter(ProgramDataFragment fragment) {
        programs = new ArrayList<>();
        this.fragment = fragment;

        // The fragment itself is the selection callback, so ProgramDataFragment must implement
        // IProgramAdapter.
        this.callback = fragment;
        // requireContext throws if the fragment is not attached, so the adapter must be built
        // while it is.
        this.comingSoonBackground = CustomGradient.createGradient(fragment.requireContext());
    }

    @Override
    public void onBindViewHolder(@NonNull ProgramHolder holder, int position) {
        // Binding the last item signals that the list end was reached
        if (position == programs.size() - 1) {
            // The listener is optional. With an empty list size minus one is -1, which no position
            // equals, so it never fires; it fires again each time the last row is bound.
            if (bottomReachedListener != null) {
                bottomReachedListener.onBottomReached(position);
            }
        }
        holder.bind(programs.get(position));
    }

    @NonNull
    @Override
    public ProgramHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemProgramBinding binding = ItemProgramBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ProgramHolder(binding);
    }

    public void setPrograms(List<ProgramModel> programs) {
        this.programs = programs;
        notifyDataSetChanged();
    }

    public void setBottomReachedListener(IOnBottomReachedListener bottomReachedListener) {
        this.bottomReachedListener = bottomReachedListener;
    }

    @Override
    public int getItemCount() {
        return programs.size();
    }

    class ProgramHolder extends RecyclerView.ViewHolder {

        private final ItemProgramBinding binding;

        ProgramHolder(ItemProgramBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(ProgramModel model) {
            binding.nameTv.setText(model.getName());
            binding.levelTv.setText(model.getLevel());

            // The overlay is hidden again for other programs so a recycled card does not keep it.
            if (model.isComingSoon()) {
                binding.comingSoonOverlay.setBackground(comingSoonBackground);
                binding.comingSoonTitleTv.setText(translations.getmProgramItemFragmentComingSoon());
                binding.comingSoonOverlay.setVisibility(View.VISIBLE);
            } else {
                binding.comingSoonOverlay.setVisibility(View.GONE);
            }

            // The badge shows activated first; a program that is both activated and paid still
            // shows activated, not locked.
            if (model.isActivated()) {
                binding.customBadge.showActivated();
            } else if (!model.isFree()) {
                binding.customBadge.showLocked();
            }
            // Example: a free, non-activated program hides the badge; every other case shows it
            // with the state set above.
            binding.customBadge.setVisibility((model.isActivated() || !model.isFree()) ? View.VISIBLE : View.GONE);

            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) binding.cardView.getLayoutParams();

            int margin = (int) fragment.getResources().getDimension(R.dimen.program_card_margin_bottom);

            // Same margins as the recommendation cards: equal sides and bottom, no top.
            layoutParams.setMargins(margin, 0, margin, margin);
            binding.cardView.requestLayout();

            binding.daysTv.setText(String.format("%s %s", model.getWorkoutDaysPerWeek(), translations.getmCommonDaysWeek()));
            binding.weeksTv.setText(String.format("%s %s", model.getProgramLengthInWeek(), translations.getmCommonWeeks()));

            Glide.with(binding.getRoot()).load(model.getImageUrl()).into(binding.coverIv);

            binding.getRoot().setOnClickListener(view -> onProgramClicked(model, view));
        }

        private void onProgramClicked(ProgramModel model, View view) {
            callback.onProgramSelected(model);
        }
    }

    /**
     * Implemented by the screen that receives taps on program cards.
     */
    public interface IProgramAdapter {
        void onProgramSelected(ProgramModel program);
    }
}

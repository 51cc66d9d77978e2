/*
 * Builds the introduction pager from translated texts and wires its two exit buttons. Each page is
 * one string, a title and a description joined by a blank line, shown by StepAdapter in a
 * ViewPager2 with a dots indicator. Both buttons set the "isShowInstruction" preference to false
 * before opening sign-in or sign-up.
 */
package us.obvetra.app.instruction.ui.activities;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.leanondigital.swsevenacademy.R;

import java.util.Arrays;
import java.util.List;

import us.obvetra.app.core.ui.activities.base.BaseActivity;
import us.obvetra.app.databinding.ActivityInstructionBinding;
import us.obvetra.app.databinding.ItemInstructionStepBinding;

/**
 * First-run introduction: three pages about goals, diet and community, then sign in or create an
 * account. It is shown once; leaving it turns the instruction flag off.
 */
public class InstructionActivity extends BaseActivity {

    private ActivityInstructionBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_instruction);

        // Arrays.asList gives a fixed-size list of exactly three pages, which the pager and the
        // dots count through getItemCount.
        List<String> steps = Arrays.asList(
                translateModel.getmActivityInstructionGoalsTitle() + "\n\n" + translateModel.getmActivityInstructionGoalsDescription(),
                translateModel.getmActivityInstructionDietTitle() + "\n\n" + translateModel.getmActivityInstructionDietDescription(),
                translateModel.getmActivityInstructionCommunityTitle() + "\n\n" + translateModel.getmActivityInstructionCommunityDescription());
        // Only the pager and the dots are shown; the player view stays hidden.
        binding.playerView.setVisibility(View.GONE);
        binding.viewPager.setAdapter(new StepAdapter(steps));
        // The adapter is set first so the indicator can read the page count when it is attached.
        binding.dotsIndicator.setViewPager2(binding.viewPager);

        binding.signInButton.setText(translateModel.getmActivityInstructionSignIn());
        binding.signInButton.setOnClickListener(view -> {
            // Cleared before navigating on either button, so the flag is off whichever way the
            // user leaves.
            preferences.setBoolean("isShowInstruction", false);
            openSignIn(true);
        });
        binding.createAccountButton.setText(translateModel.getmActivityInstructionCreate());
        binding.createAccountButton.setOnClickListener(view -> {
            preferences.setBoolean("isShowInstruction", false);
            openSignUp(true);
        });
    }

    private static class StepAdapter extends RecyclerView.Adapter<StepAdapter.StepHolder> {

        private final List<String> steps;

        StepAdapter(List<String> steps) {
            this.steps = steps;
        }

        @NonNull
        @Override
        public StepHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // ViewPager2 rejects pages that do not fill it, which is why the inflated root is
            // given MATCH_PARENT in both directions.
            ItemInstructionStepBinding stepBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.item_instruction_step, parent, false);
            // A page fills the pager; the meal's step list keeps the layout's own height.
            stepBinding.getRoot().setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            return new StepHolder(stepBinding);
        }

        @Override
        public void onBindViewHolder(@NonNull StepHolder holder, int position) {
            // Positions follow list order: 0 is the goals text, 1 the diet text and 2 the
            // community text.
            holder.binding.stepTv.setText(steps.get(position));
        }

        @Override
        public int getItemCount() {
            return steps.size();
        }

        static class StepHolder extends RecyclerView.ViewHolder {
            final ItemInstructionStepBinding binding;

            StepHolder(ItemInstructionStepBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}

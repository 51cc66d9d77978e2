/*
 * Shows one training program as a card from a ProgramModel passed under "programModel", with an
 * overlay for programs marked coming soon. A tap starts ProgramDetailsActivity with the program id
 * through resultLauncher. A RESULT_OK return makes the host MainActivity refresh all its
 * fragments.
 */
package us.obvetra.app.homeNew.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.bumptech.glide.Glide;
import com.leanondigital.swsevenacademy.R;

import us.obvetra.app.core.helpers.CustomGradient;
import us.obvetra.app.core.ui.activities.MainActivity;
import us.obvetra.app.core.ui.fragments.base.BaseFragment;
import us.obvetra.app.databinding.ItemProgramBinding;
import us.obvetra.app.program.api.models.response.program.ProgramModel;
import us.obvetra.app.program.ui.activities.ProgramDetailsActivity;

public class ProgramItemFragment extends BaseFragment {

    private ItemProgramBinding binding;
    private ProgramModel programModel;

    /**
     * No arguments leads to navigateBack; arguments without the model leave the card unbound.
     */
    private void loadProgram() {
        if (getArguments() != null) {
            if (getArguments().getParcelable("programModel") != null) {
                programModel = getArguments().getParcelable("programModel");
                bindViews();
            }
        } else {
            navigateBack();
        }
    }

    private void openDetails(View view) {
        Intent intent = new Intent(requireActivity(), ProgramDetailsActivity.class);
        intent.putExtra("programDetailsId", programModel.getId());
        resultLauncher.launch(intent);
    }

    private void bindViews() {
        // Overlay visibility is set on every bind, so the gradient overlay and its title appear
        // only when the model is coming soon.
        if (programModel.isComingSoon()) {
            binding.comingSoonOverlay.setBackground(CustomGradient.createGradient(requireContext()));
            binding.comingSoonTitleTv.setText(translateModel.getmProgramItemFragmentComingSoon());
            binding.comingSoonOverlay.setVisibility(View.VISIBLE);
        } else {
            binding.comingSoonOverlay.setVisibility(View.GONE);
        }
        // The badge is hidden for free programs, and showLocked runs in both cases.
        binding.customBadge.setVisibility(programModel.isFree() ? View.GONE : View.VISIBLE);
        binding.customBadge.showLocked();
        binding.getRoot().setOnClickListener(clickListener);
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) binding.cardView.getLayoutParams();
        layoutParams.setMargins(
                (int) getResources().getDimension(R.dimen.home_program_card_left_and_right_margin),
                0,
                (int) getResources().getDimension(R.dimen.home_program_card_left_and_right_margin),
                0
        );
        binding.cardView.requestLayout();
        binding.nameTv.setText(programModel.getName());
        binding.levelTv.setText(programModel.getLevel());
        // Both counts are formatted with %s, so a zero count shows as "0" followed by the unit
        // word.
        binding.daysTv.setText(String.format("%s %s", programModel.getWorkoutDaysPerWeek(), translateModel.getmCommonDaysWeek()));
        binding.weeksTv.setText(String.format("%s %s", programModel.getProgramLengthInWeek(), translateModel.getmCommonWeeks()));

        Glide.with(binding.getRoot())
                .load(programModel.getImageUrl())
                .into(binding.coverIv);
    }

    /**
     * Initialized with the instance, before onCreateView, so bindViews always has a listener to
     * attach; openDetails reads programModel only when a tap happens.
     */
    View.OnClickListener clickListener = this::openDetails;

    /**
     * Created during field initialization, before the fragment is created, so the registration
     * rule of registerForActivityResult holds; openDetails uses it to launch the details screen.
     */
    private final ActivityResultLauncher resultLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            this::onResult
    );

    /**
     * Other result codes are ignored, and the cast requires the host to be MainActivity.
     */
    private void onResult(ActivityResult result) {
        if (result.getResultCode() == Activity.RESULT_OK) {
            ((MainActivity) requireActivity()).refreshAllFragments();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = ItemProgramBinding.inflate(inflater, container, false);
        loadProgram();
        return binding.getRoot();
    }
}

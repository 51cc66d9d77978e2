/*
 * Shows one activated program as a card with its image, name and a circular progress indicator
 * with a percentage. The program arrives as the "programModel" parcelable in the fragment
 * arguments. Tapping the card opens the program details activity with the program's id. A
 * RESULT_OK coming back makes the host MainActivity refresh all its fragments.
 */
package us.obvetra.app.profile.ui.fragments;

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

import us.obvetra.app.core.ui.activities.MainActivity;
import us.obvetra.app.core.ui.fragments.base.BaseFragment;
import us.obvetra.app.core.utils.ViewUtilities;
import us.obvetra.app.databinding.ItemActiveProgramBinding;
import us.obvetra.app.profile.api.models.response.ActivatedProgramModel;
import us.obvetra.app.program.ui.activities.ProgramDetailsActivity;

public class ActivePlanItemFragment extends BaseFragment {
    private ItemActiveProgramBinding binding;
    private ActivatedProgramModel program;
    /**
     * Registered in a field initializer, so registration happens when the fragment is constructed.
     * The Activity Result API requires this before the fragment reaches the started state.
     */
    private final ActivityResultLauncher detailsLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this::onDetailsResult);


    public ActivePlanItemFragment() {
    }

    private void loadProgramFromArgs() {
        // With no arguments the fragment navigates back. With arguments but no program it binds
        // nothing and leaves the unfilled layout shown.
        if (getArguments() != null) {
            if (getArguments().getParcelable("programModel") != null) {
                program = ((ActivatedProgramModel) getArguments().getParcelable("programModel"));

                bindProgram();
            }
        } else {
            navigateBack();
        }
    }

    private void onDetailsResult(ActivityResult result) {
        // Only RESULT_OK triggers a refresh, and a cancelled return changes nothing. The cast
        // assumes the host is a MainActivity.
        if (result.getResultCode() == Activity.RESULT_OK) {
            ((MainActivity) requireActivity()).refreshAllFragments();
        }
    }

    private void openProgramDetails(View view) {
        Intent intent = new Intent(requireActivity(), ProgramDetailsActivity.class);
        // The details screen receives the program id and a flag saying the program is already
        // activated.
        intent.putExtra("programDetailsId", program.getId());
        intent.putExtra("programIsActivated", true);
        detailsLauncher.launch(intent);
    }

    View.OnClickListener clickListener = this::openProgramDetails;


    /**
     * Bind program details to the views
     */
    private void bindProgram() {
        //Set the program margin
        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) binding.cardView.getLayoutParams();
        // The same dimension sets the left and right margins, with top and bottom at zero.
        // requestLayout makes the changed params take effect.
        marginLayoutParams.setMargins((int) getResources().getDimension(R.dimen.home_program_card_left_and_right_margin), 0, (int) getResources().getDimension(R.dimen.home_program_card_left_and_right_margin), 0);
        binding.cardView.requestLayout();

        //Set the program image via glide
        Glide.with(binding.getRoot())
                .load(program.getImageUrl())
                .into(binding.imageIv);

        //Set the program name
        binding.descriptionTv.setText(program.getName());

        int mProgressPercentage = program.getPercentageCompleted();

        // For example, 40 sets the progress to 40 in the active color and shows "40%". A value of
        // 0 or less leaves the progress unset, makes its color transparent, and still prints the
        // number, such as "0%".
        if (mProgressPercentage > 0) {
            binding.circularSeekBar.setProgress(mProgressPercentage);
            binding.circularSeekBar.setCircleProgressColor(ViewUtilities.getColor(requireContext(), R.color.item_active_circular_progress_bar_color));
        } else {
            binding.circularSeekBar.setCircleProgressColor(ViewUtilities.getColor(requireContext(), R.color.transparent));
        }

        //Set the progress indicator percentage
        binding.progressTv.setText(mProgressPercentage + "%");

        //Set click listener
        binding.getRoot().setOnClickListener(clickListener);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = ItemActiveProgramBinding.inflate(inflater, container, false);
        loadProgramFromArgs();
        return binding.getRoot();
    }
}

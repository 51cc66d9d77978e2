/*
 * Lets the user choose the workout beep sound, or none, and toggle a video sound switch.
 * setupViews reads the current beep index from the hosting BaseActivity, builds one radio item per
 * BeepSound entry plus a final none item, and checks the item matching that index. Tapping an item
 * selects it among radioItems and previews it. Save writes the index back to the activity and
 * reinitialises BeepSound only if the choice changed. Whenever the dialog closes, a
 * WorkoutModeNewExerciseFragment target is told to resume playback.
 */
package us.obvetra.app.workoutModeNew.ui.dialogs;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

import us.obvetra.app.core.helpers.BeepSound;
import us.obvetra.app.core.ui.activities.base.BaseActivity;
import us.obvetra.app.core.ui.customs.CustomRadioItem;
import us.obvetra.app.core.ui.dialogs.base.BaseDialogFragment;
import us.obvetra.app.databinding.DialogSoundOptionsBinding;
import us.obvetra.app.workoutModeNew.ui.fragments.WorkoutModeNewExerciseFragment;

public class SoundOptionsDialog extends BaseDialogFragment {

    private DialogSoundOptionsBinding binding;
    private Fragment targetFragment;
    /**
     * Holds only the most recent item created in populateOptions.
     */
    private CustomRadioItem radioItem;
    /**
     * Holds a beep index from 0 to count minus 1, or 99 for the none option; originalSound holds
     * the same kind of value.
     */
    private int selectedSound;
    private int originalSound;
    /**
     * A raw list of CustomRadioItem, cast back to its element type in populateOptions.
     */
    private List radioItems = new ArrayList<>();

    public SoundOptionsDialog(Fragment targetFragment) {
        this.targetFragment = targetFragment;
    }

    /**
     * The tag set in populateOptions is the beep index, so tag 2 means the third beep and 99 means
     * none; that index is previewed right away.
     */
    private void onItemSelected(CustomRadioItem radioItem, View view) {
        radioItem.selectItem(radioItem, radioItems);

        int position = (int) radioItem.binding.radioButton.getTag();
        selectedSound = position;
        BeepSound.preview(position);
    }

    private void onCancelClicked(View view) {
        dismiss();
    }

    private void onSaveClicked(View view) {
        applySelection();
    }

    /**
     * The switch state is not stored here; toggling only calls requestFullscreen when the target
     * is the workout exercise fragment.
     */
    private void onSwitchChanged(CompoundButton button, boolean state) {
        if (targetFragment instanceof WorkoutModeNewExerciseFragment) {
            WorkoutModeNewExerciseFragment workoutFragment = (WorkoutModeNewExerciseFragment) targetFragment;
            workoutFragment.requestFullscreen();
        }
    }

    private void applySelection() {
        // An unchanged selection skips both the write to the activity and the BeepSound reload;
        // dismiss runs either way.
        if (selectedSound != originalSound) {
            BaseActivity activity = (BaseActivity) getActivity();
            activity.setWorkoutModeBeepIndex(selectedSound);
            BeepSound.init(getContext(), selectedSound);
        }
        dismiss();
    }

    private void populateOptions() {
        // Loops count + 1 times. For example, with count 3, items 0 to 2 are labelled Beep 1 to
        // Beep 3, and item 3 is the none entry.
        for (int i = 0; i < BeepSound.count + 1; i++) {
            radioItem = new CustomRadioItem(getContext());

            String label = i < BeepSound.count
                    ? String.format("%s %s", translateModel.getmSoundOptionsDialogBeep(), i + 1)
                    : translateModel.getmSoundOptionsDialogNone();
            radioItem.binding.titleTv.setText(label);

            // The none entry is tagged 99, so a stored index of 99 checks it.
            int tagValue = i < BeepSound.count ? i : 99;
            radioItem.binding.radioButton.setTag(tagValue);

            radioItem.setChecked(radioItem, tagValue == originalSound);

            radioItems.add(radioItem);
            binding.optionRg.addView(radioItem);
        }

        // Listeners are attached once every item exists; each lambda captures its own loop item
        // rather than the shared radioItem field.
        for (CustomRadioItem item : (List<CustomRadioItem>) radioItems) {
            item.binding.getRoot().setOnClickListener(view -> onItemSelected(item, view));
        }
    }

    private void setupViews() {
        BeepSound.prepare(getContext());
        BaseActivity activity = (BaseActivity) getActivity();
        // originalSound must be set before populateOptions, which uses it to check the current
        // item.
        selectedSound = activity.getWorkoutModeBeepIndex();
        originalSound = selectedSound;

        populateOptions();

        binding.headerLayout.titleText.setText(translateModel.getmSoundOptionsDialogTitle());
        binding.videoSoundTv.setText(translateModel.getmSoundOptionsDialogSwitch());
        binding.optionsTitleTv.setText(translateModel.getmSoundOptionsDialogChooseTitle());

        binding.footerLayout.cancelText.setText(translateModel.getDialogCancel());
        binding.footerLayout.cancelText.setOnClickListener(this::onCancelClicked);

        binding.footerLayout.submitText.setText(translateModel.getDialogSave());
        binding.footerLayout.submitText.setOnClickListener(this::onSaveClicked);

        // An alpha of 127 out of 255 draws the switch track at about half opacity.
        binding.videoSoundSwitch.getTrackDrawable().setAlpha(127);
        // The checked state is set before the listener is attached, so loading the saved state
        // does not trigger requestFullscreen.
        binding.videoSoundSwitch.setChecked(activity.isWorkoutModeSoundOn());
        binding.videoSoundSwitch.setOnCheckedChangeListener(this::onSwitchChanged);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DialogSoundOptionsBinding.inflate(inflater, container, false);
        setupViews();
        return binding.getRoot();
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        if (targetFragment instanceof WorkoutModeNewExerciseFragment) {
            WorkoutModeNewExerciseFragment workoutFragment = (WorkoutModeNewExerciseFragment) targetFragment;
            workoutFragment.resumeAfterPlayback();
        }
    }
}

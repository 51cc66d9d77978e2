/*
 * Shows achievements in one of two layouts, chosen by which constructor filled the fields: a
 * single achievement with a close button, or a list stepped through by the submit button. The
 * click handler and bindUnlocked share the index current. bindUnlocked reads the item at that
 * index and labels the button. The no-argument constructor leaves both fields null, and
 * onCreateView treats that as a signal to close.
 */
package us.obvetra.app.achievement.ui.dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

import us.obvetra.app.MainApplication;
import us.obvetra.app.achievement.api.models.response.AchievementModel;
import us.obvetra.app.databinding.DialogAchievementBinding;
import us.obvetra.app.databinding.DialogAchievementUnlockedBinding;

/**
 * Pop-up for one achievement (tapped in a list), or for the achievements just earned, shown one
 * after another: the button moves to the next and closes after the last.
 */
public class AchievementDialog extends DialogFragment {

    /**
     * Set only by the list constructor; when it is not null, the step-through layout is used.
     */
    private final List<AchievementModel> unlocked;
    private final AchievementModel achievement;
    private int current = 0;

    public AchievementDialog() {
        this.achievement = null;
        this.unlocked = null;
    }

    public AchievementDialog(AchievementModel achievement) {
        this.achievement = achievement;
        this.unlocked = null;
    }

    /**
     * Takes a raw list and keeps only its AchievementModel items. Other items are dropped, and an
     * input with none of them gives an empty, non-null list.
     */
    public AchievementDialog(ArrayList achievements) {
        this.achievement = null;
        this.unlocked = new ArrayList<>();
        for (Object item : achievements) {
            if (item instanceof AchievementModel) unlocked.add((AchievementModel) item);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // A dialog recreated by the system has no achievement to show, so close it.
        if (achievement == null && unlocked == null) {
            dismiss();
            return null;
        }
        if (unlocked == null) {
            DialogAchievementBinding binding = DialogAchievementBinding.inflate(inflater, container, false);
            Glide.with(binding.getRoot()).load(achievement.getImageUrl()).into(binding.imageView);
            binding.titleText.setText(achievement.getTitle());
            binding.descriptionText.setText(achievement.getDescription());
            binding.closeButton.setOnClickListener(view -> dismiss());
            return binding.getRoot();
        }
        DialogAchievementUnlockedBinding binding = DialogAchievementUnlockedBinding.inflate(inflater, container, false);
        binding.titleText.setText(MainApplication.getTranslateModel().getmProfileAchievements());
        bindUnlocked(binding);
        // The index advances before the check. With three items, clicks move current to 1 and then
        // 2, and the third click makes it 3, which is not below the size, so the dialog closes.
        binding.submitButton.setOnClickListener(view -> {
            current++;
            if (current < unlocked.size()) {
                bindUnlocked(binding);
            } else {
                dismiss();
            }
        });
        return binding.getRoot();
    }

    private void bindUnlocked(DialogAchievementUnlockedBinding binding) {
        // An empty list leaves the layout's default texts, and the first click makes current 1 and
        // closes the dialog.
        if (unlocked.isEmpty()) {
            return;
        }
        AchievementModel model = unlocked.get(current);
        Glide.with(binding.getRoot()).load(model.getImageUrl()).into(binding.backgroundImage);
        binding.nameText.setText(model.getTitle());
        binding.descriptionText.setText(model.getDescription());
        // The button reads "next" on every item but the last and "OK" on the last; with three
        // items, indexes 0 and 1 get "next" and index 2 gets "OK".
        binding.submitButton.setText(current < unlocked.size() - 1
                ? MainApplication.getTranslateModel().getDialogNext()
                : MainApplication.getTranslateModel().getDialogOk());
    }
}

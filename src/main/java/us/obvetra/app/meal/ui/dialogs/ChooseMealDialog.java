/*
 * Child dialog of the log-meal sheet that lists the recipe's meal groups as radio items. It
 * preselects the group whose lowercase name matches the "dialogData" argument. On save it writes
 * the chosen name to the parent's meal label and the numeric id into its post model. Without a
 * parent reference or that argument, it closes at once.
 */
package us.obvetra.app.meal.ui.dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

import us.obvetra.app.core.ui.customs.CustomRadioItem;
import us.obvetra.app.core.ui.dialogs.base.BaseDialogFragment;
import us.obvetra.app.databinding.DialogChooseMealBinding;
import us.obvetra.app.profile.api.models.response.fetchUser.OptionPickerModel;

public class ChooseMealDialog extends BaseDialogFragment {

    private DialogChooseMealBinding binding;
    private LogMealDialog parentDialog;
    /**
     * Holds all radio views in option order; it is passed to selectItem along with the tapped row.
     */
    private List mealItems = new ArrayList();
    /**
     * Holds the chosen option's id as a string taken from the radio tag, and is parsed to an int
     * on save.
     */
    private String selectedMealId = "";
    private String selectedMealName = "";
    /**
     * Lowercase label passed in by the parent; when it is empty, no item is preselected.
     */
    private String initialMealName = "";

    public ChooseMealDialog() {
    }

    public ChooseMealDialog(LogMealDialog parentDialog) {
        this.parentDialog = parentDialog;
    }

    private void loadDialogData() {
        // If the bundle or the key is missing, the dialog closes without building the list.
        if (getArguments() != null && getArguments().getString("dialogData") != null) {
            initialMealName = getArguments().getString("dialogData");
            populateMeals();
        } else {
            dismiss();
        }
    }

    /**
     * Starting from the empty string, a save only takes effect once an option has been checked or
     * matched.
     */
    private void onSaveClick(View view) {
        // selectedMealId starts empty, so nothing is saved until an option is checked or
        // matched.
        if (selectedMealId.isEmpty()) {
            return;
        }
        parentDialog.binding.mealValueTv.setText(selectedMealName);
        // The tag holds option.getId(); a value that is not numeric makes parseInt throw
        // NumberFormatException.
        parentDialog.postModel.setMealGroupId(Integer.parseInt(selectedMealId));
        dismiss();
    }

    private void onMealItemClick(CustomRadioItem customRadioItem, View view) {
        customRadioItem.selectItem(customRadioItem, mealItems);
        // The id is read from the tag and the name from the row's title text.
        selectedMealId = customRadioItem.binding.radioButton.getTag().toString();
        selectedMealName = customRadioItem.binding.titleTv.getText().toString();
    }

    private void onCancelClick(View view) {
        dismiss();
    }

    private void populateMeals() {
        binding.headerBinding.titleText.setText(translateModel.getmChooseMealDialogTitle());
        for (OptionPickerModel option : parentDialog.activity.meal.getMealsOptionPicker()) {
            CustomRadioItem customRadioItem = new CustomRadioItem(requireContext());
            customRadioItem.binding.titleTv.setText(option.getName());
            customRadioItem.binding.radioButton.setTag(option.getId());
            mealItems.add(customRadioItem);
            binding.contentGroup.addView(customRadioItem);

            // An empty initial name puts every item in its default state. Otherwise each option's
            // name is lowercased and compared: a parent label "Breakfast" arrives as "breakfast"
            // and checks the option "Breakfast". If several options match, the last one sets the
            // selected id.
            if (initialMealName.equals("")) {
                customRadioItem.setDefaultState(customRadioItem);
            } else if (option.getName().toLowerCase().equals(initialMealName)) {
                customRadioItem.setChecked(customRadioItem, true);
                selectedMealId = customRadioItem.binding.radioButton.getTag().toString();
                selectedMealName = customRadioItem.binding.radioButton.getText().toString();
            } else {
                customRadioItem.setChecked(customRadioItem, false);
            }
        }

        // Each row's whole root view selects it, not just the radio button.
        for (CustomRadioItem customRadioItem : (List<CustomRadioItem>) mealItems) {
            customRadioItem.binding.getRoot().setOnClickListener(
                    view -> onMealItemClick(customRadioItem, view)
            );
        }

        binding.footerBinding.cancelText.setText(translateModel.getDialogCancel());
        binding.footerBinding.cancelText.setOnClickListener(this::onCancelClick);

        binding.footerBinding.submitText.setText(translateModel.getDialogSave());
        binding.footerBinding.submitText.setOnClickListener(saveClickListener);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DialogChooseMealBinding.inflate(inflater, container, false);
        // A dialog recreated by the system has no log sheet to report to, so close it.
        if (parentDialog == null) {
            dismiss();
        } else {
            loadDialogData();
        }
        return binding.getRoot();
    }

    View.OnClickListener saveClickListener = this::onSaveClick;
}

/*
 * Shows a single-choice list of options and saves the chosen option's id. onCreateView turns
 * loading on and reads the "dialogData" parcelable, dismissing if it is missing. setupViews takes
 * the key, initial value and title from it, then populateOptions builds one CustomRadioItem per
 * option in a new RadioGroup. Save reports the choice to AccountFragment.onFieldSaved when the key
 * equals the UNDEFINED workout view mode; otherwise it sends the choice through the fragment's
 * presenter. A RadioButtonDataEvent from EventBus, delivered on the main thread, runs the same
 * list building with new options.
 */
package us.obvetra.app.profile.ui.dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Objects;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import us.obvetra.app.core.event.settings.RadioButtonDataEvent;
import us.obvetra.app.core.ui.customs.CustomRadioItem;
import us.obvetra.app.core.ui.dialogs.base.BaseDialogFragment;
import us.obvetra.app.core.utils.bundle.BundleModelData;
import us.obvetra.app.databinding.DialogEditOptionPickerBinding;
import us.obvetra.app.profile.api.models.response.fetchUser.OptionPickerModel;
import us.obvetra.app.profile.ui.fragments.AccountFragment;
import us.obvetra.app.workoutViewSelect.util.WorkoutView;

public class EditOptionPickerDialog extends BaseDialogFragment {
    private DialogEditOptionPickerBinding binding;
    private BundleModelData bundleData;
    private String initialValue;
    private String optionKey;
    /**
     * Every item built by populateOptions, in order; selectItem gets this list so it can clear the
     * others.
     */
    private List radioItems = new ArrayList();
    /**
     * Holds the last item built in populateOptions, not the user's choice; it only serves as the
     * object whose selection helpers are called.
     */
    private CustomRadioItem selectedItem;
    /**
     * Option id of the checked item, as a string. It is null until an initial match or a click,
     * and save shows a toast instead of proceeding while it is null.
     */
    private String selectedValue;
    private AccountFragment accountFragment;
    View.OnClickListener saveClickListener = (v -> {
        EditOptionPickerDialog.this.onSaveClick(v);
    });

    public EditOptionPickerDialog(AccountFragment accountFragment) {
        this.accountFragment = accountFragment;
    }

    public EditOptionPickerDialog() {
    }

    private void loadDialogData() {
        if (getArguments().getParcelable("dialogData") != null) {
            this.bundleData = getArguments().getParcelable("dialogData");
            setupViews();
            // Must follow setupViews, which sets the initialValue that populateOptions compares
            // against.
            populateOptions(this.bundleData.getOptions());
            return;
        }
        dismiss();
    }

    private void onSaveClick(View v) {
        if (this.selectedValue == null) {
            showToast(translateModel.getEditOptionPickerDialogErrorSelect());
        } else if (Objects.equals(this.optionKey, WorkoutView.UNDEFINED.getMode())) {
            if (accountFragment != null) {
                accountFragment.onFieldSaved(selectedValue);
            }
        } else {
            // Loading is shown before the attach check, so a detached fragment leaves the dialog
            // loading with nothing sent.
            binding.setLoading(true);
            if (accountFragment != null && this.accountFragment.isAdded()) {
                accountFragment.presenter.updateOption(this.optionKey, this.selectedValue);
            }
        }
    }

    private void onRadioItemClick(CustomRadioItem item, View view) {
        this.selectedItem.selectItem(item, this.radioItems);
        this.selectedValue = item.binding.radioButton.getTag().toString();
    }

    private void onCancelClick(View view) {
        dismiss();
    }

    private void populateOptions(List<OptionPickerModel> items) {
        this.binding.setLoading(false);
        RadioGroup radioGroup = new RadioGroup(requireActivity());
        radioGroup.setOrientation(LinearLayout.VERTICAL);
        for (OptionPickerModel option : items) {
            this.selectedItem = new CustomRadioItem(requireContext());
            this.selectedItem.binding.titleTv.setText(option.getName());
            this.selectedItem.binding.radioButton.setTag(option.getId());
            this.radioItems.add(this.selectedItem);
            radioGroup.addView(this.selectedItem);
        }
        // Runs after all items exist. With initialValue "" every item gets its default state and
        // selectedValue stays null. With "metric" and titles "Metric" and "Imperial", the first
        // item is checked and selectedValue becomes its id, and the second is unchecked.
        for (CustomRadioItem item : (List<CustomRadioItem>) this.radioItems) {
            if (this.initialValue.equals("")) {
                this.selectedItem.setDefaultState(item);
            } else if (item.binding.titleTv.getText().toString().toLowerCase().equals(this.initialValue)) {
                this.selectedItem.setChecked(item, true);
                this.selectedValue = item.binding.radioButton.getTag().toString();
            } else {
                this.selectedItem.setChecked(item, false);
            }
            // The listener sits on the item's root view, so a tap anywhere on the row selects it.
            item.binding.getRoot().setOnClickListener(view -> onRadioItemClick(item, view));
        }
        this.binding.contentLayout.addView(radioGroup);
    }

    public void setupViews() {
        this.optionKey = this.bundleData.getKey();
        // Lowercased once here, so the title comparison in populateOptions ignores case on both
        // sides.
        this.initialValue = this.bundleData.getValue().toLowerCase();
        this.binding.header.titleText.setText(this.bundleData.getTitle());
        this.binding.footer.cancelText.setText(translateModel.getDialogCancel());
        this.binding.footer.cancelText.setOnClickListener(new View.OnClickListener() {

            public final void onClick(View view) {
                EditOptionPickerDialog.this.onCancelClick(view);
            }

        });
        this.binding.footer.submitText.setText(translateModel.getDialogSave());
        this.binding.footer.submitText.setOnClickListener(this.saveClickListener);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        this.binding = DialogEditOptionPickerBinding.inflate(inflater, container, false);
        this.binding.setLoading(true);
        loadDialogData();
        return this.binding.getRoot();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetDataEvent(RadioButtonDataEvent event) {
        populateOptions(event.getOptions());
    }


}

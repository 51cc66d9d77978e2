/*
 * Shows a date chosen earlier and, on confirm, hands the picker's year, month and day to the host
 * fragment before closing. The host fragment and the start date come only through the full
 * constructor. A copy built by the system through the empty constructor has neither, so it closes
 * itself at once. The dialog's texts come from translateModel.
 */
package us.obvetra.app.questionnaires.ui.dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import us.obvetra.app.core.ui.dialogs.base.BaseDialogFragment;
import us.obvetra.app.databinding.DialogDatePickerBinding;
import us.obvetra.app.questionnaires.ui.fragments.QuestionnaireDateTimeFragment;

/**
 * Date picker for a date question; the month is zero-based, as Calendar has it.
 */
public class DatePickerDialog extends BaseDialogFragment {

    private DialogDatePickerBinding binding;
    private QuestionnaireDateTimeFragment fragment;
    private int year;
    private int month;
    private int dayOfMonth;

    /**
     * Used when the system recreates the dialog; fragment stays null and the date fields stay 0.
     */
    public DatePickerDialog() {
    }

    public DatePickerDialog(QuestionnaireDateTimeFragment fragment, int year, int month, int dayOfMonth) {
        this.fragment = fragment;
        this.year = year;
        this.month = month;
        this.dayOfMonth = dayOfMonth;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DialogDatePickerBinding.inflate(inflater, container, false);
        // Must run after inflate, since the picker exists only then.
        binding.datePicker.updateDate(year, month, dayOfMonth);
        binding.cancelTv.setText(translateModel.getDialogCancel());
        binding.submitTv.setText(translateModel.getDialogConfirm());
        binding.cancelTv.setOnClickListener(view -> dismiss());
        binding.submitTv.setOnClickListener(this::onConfirmClicked);
        // A dialog recreated by the system has no host fragment to report to, so close it.
        if (fragment == null) {
            dismiss();
        }
        return binding.getRoot();
    }

    private void onConfirmClicked(View view) {
        // Values are read at the moment of the tap and passed on unchanged, so the fragment gets
        // the same month numbering it handed in.
        fragment.onDatePicked(binding.datePicker.getYear(), binding.datePicker.getMonth(), binding.datePicker.getDayOfMonth());
        dismiss();
    }
}

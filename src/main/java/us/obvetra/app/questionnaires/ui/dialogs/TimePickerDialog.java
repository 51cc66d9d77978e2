/*
 * Shows a time and, on confirm, hands the picker's hour and minute to the host fragment before
 * closing. The start time and format come only through the full constructor; the empty constructor
 * leaves fragment null and the dialog closes itself. Negative start values leave the picker's own
 * default in place.
 */
package us.obvetra.app.questionnaires.ui.dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import us.obvetra.app.core.ui.dialogs.base.BaseDialogFragment;
import us.obvetra.app.databinding.DialogTimePickerBinding;
import us.obvetra.app.questionnaires.ui.fragments.QuestionnaireDateTimeFragment;

/**
 * Time picker for a time question, in the device's 12 or 24 hour format.
 */
public class TimePickerDialog extends BaseDialogFragment {

    private DialogTimePickerBinding binding;
    private QuestionnaireDateTimeFragment fragment;
    private int hour;
    private int minute;
    private boolean is24h;

    /**
     * Used when the system recreates the dialog; fragment stays null, so it is dismissed in
     * onCreateView.
     */
    public TimePickerDialog() {
    }

    public TimePickerDialog(QuestionnaireDateTimeFragment fragment, int hour, int minute, boolean is24h) {
        this.fragment = fragment;
        this.hour = hour;
        this.minute = minute;
        this.is24h = is24h;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DialogTimePickerBinding.inflate(inflater, container, false);
        // The format changes only the display; setHour still takes 0 to 23 either way.
        binding.timePickerTp.setIs24HourView(is24h);
        // A negative value keeps the picker's default; for example, hour -1 with minute 30 keeps
        // the default hour and shows 30 minutes.
        if (hour >= 0) binding.timePickerTp.setHour(hour);
        if (minute >= 0) binding.timePickerTp.setMinute(minute);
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
        // Hour is 0 to 23 even in 12 hour view, so 3 PM arrives as 15.
        fragment.onTimePicked(binding.timePickerTp.getHour(), binding.timePickerTp.getMinute());
        dismiss();
    }
}

/*
 * Child dialog of the log-meal sheet that lets the user pick the date to log. It opens on the date
 * already held in the parent's post model. On save it writes the new date string into that model
 * and the parent's date label, then closes. It keeps a direct reference to the parent, which only
 * the one-argument constructor sets.
 */
package us.obvetra.app.meal.ui.dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Calendar;

import us.obvetra.app.core.ui.dialogs.base.BaseDialogFragment;
import us.obvetra.app.core.utils.CalendarDate;
import us.obvetra.app.databinding.DialogChooseDateBinding;

public class ChooseDateDialog extends BaseDialogFragment {
    private DialogChooseDateBinding binding;
    /**
     * Set only by the one-argument constructor; when it is null, onCreateView closes the dialog.
     */
    private LogMealDialog parentDialog;

    public ChooseDateDialog() {
    }

    public ChooseDateDialog(LogMealDialog parentDialog) {
        this.parentDialog = parentDialog;
    }

    private void onSaveClick(View view) {

        // DatePicker months are zero-based, hence the +1, and parts are not zero-padded: day 5 in
        // month index 2 ends in "-3-5".
        String selectedDate = binding.datePicker.getYear() + "-" +
                (binding.datePicker.getMonth() + 1) + "-" +
                binding.datePicker.getDayOfMonth();

        parentDialog.postModel.setDate(selectedDate);
        parentDialog.binding.dateValueTv.setText(CalendarDate.formatDate(selectedDate));

        dismiss();
    }

    private void onCancelClick(View view) {
        dismiss();
    }

    private void setupViews() {
        // Parsed from the parent's current date, so reopening shows the last saved choice.
        Calendar date = CalendarDate.toCalendar(parentDialog.postModel.getDate());

        binding.headerBinding.titleText.setText(translateModel.getmChooseDateDialogTitle());
        binding.datePicker.init(
                date.get(Calendar.YEAR),
                date.get(Calendar.MONTH),
                date.get(Calendar.DAY_OF_MONTH),
                null
        );

        // Stops the user from choosing days after CalendarDate.getMaxDate.
        binding.datePicker.setMaxDate(CalendarDate.getMaxDate());


        // Hides the year part of the picker by looking up the platform's own view id "year".
        binding.datePicker.findViewById(getResources().getIdentifier("year", "id", "android")).setVisibility(View.GONE);

        binding.footerBinding.cancelText.setText(translateModel.getDialogCancel());
        binding.footerBinding.cancelText.setOnClickListener(this::onCancelClick);

        binding.footerBinding.submitText.setText(translateModel.getDialogSave());
        binding.footerBinding.submitText.setOnClickListener(saveClickListener);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DialogChooseDateBinding.inflate(inflater, container, false);
        // A dialog recreated by the system has no log sheet to report to, so close it.
        if (parentDialog == null) {
            dismiss();
        } else {
            setupViews();
        }
        return binding.getRoot();
    }

    /**
     * Created when the fragment is constructed, so it already exists when setupViews attaches it.
     */
    View.OnClickListener saveClickListener = this::onSaveClick;
}

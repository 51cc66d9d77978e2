/*
 * A month calendar dialog for choosing an event date for the ScheduledEventEditorFragment, limited
 * to the days the editor supplies as available. At setup and on each month change it passes the
 * year, month and day to the editor's onDateChangedFromDialog. setAvailableDays then receives a
 * list of date strings, selects a day and disables the other days of that month. Taps only update
 * selectedDay; OK passes the day to the editor's onDateSelected and closes, and Cancel just
 * closes.
 */
package us.obvetra.app.schedule.ui.dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.leanondigital.swsevenacademy.R;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.DayViewDecorator;
import com.prolificinteractive.materialcalendarview.DayViewFacade;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.prolificinteractive.materialcalendarview.OnDateSelectedListener;
import com.prolificinteractive.materialcalendarview.OnMonthChangedListener;

import java.util.List;

import us.obvetra.app.core.ui.dialogs.base.BaseDialogFragment;
import us.obvetra.app.core.utils.ViewUtilities;
import us.obvetra.app.databinding.DialogScheduledEventDatePickerBinding;
import us.obvetra.app.schedule.ui.fragments.ScheduledEventEditorFragment;

public class ScheduledEventDatePickerDialog extends BaseDialogFragment implements OnDateSelectedListener, OnMonthChangedListener {

    private DialogScheduledEventDatePickerBinding binding;
    /**
     * Null after the system recreates the dialog through the empty constructor.
     */
    private ScheduledEventEditorFragment editor;
    private CalendarDay selectedDay;

    /**
     * True until the first setAvailableDays call, so the first list keeps the day given to the
     * constructor instead of moving to the first available day.
     */
    private boolean isFirstSelection = true;

    public ScheduledEventDatePickerDialog() {
    }

    public ScheduledEventDatePickerDialog(@NonNull ScheduledEventEditorFragment editor) {
        this.editor = editor;
        // With no date given, the picker starts on the day returned by CalendarDay.today().
        this.selectedDay = CalendarDay.today();
    }

    public ScheduledEventDatePickerDialog(@NonNull ScheduledEventEditorFragment editor, int year, int month, int day) {
        this.editor = editor;
        this.selectedDay = CalendarDay.from(year, month, day);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DialogScheduledEventDatePickerBinding.inflate(inflater, container, false);
        // A dialog recreated by the system has no editor to report to, so close it.
        if (editor == null) {
            dismiss();
        } else {
            setupViews();
        }
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        view.setBackgroundColor(ViewUtilities.getColor(requireContext(), R.color.transparent));
    }

    private void setupViews() {

        // The starting date is reported before the calendar listeners are attached, so the editor
        // learns the first month without waiting for a month change event.
        editor.onDateChangedFromDialog(selectedDay.getYear(), selectedDay.getMonth(), selectedDay.getDay());

        CalendarDay minimumDate = CalendarDay.today();
        // The minimum is the first day of the current month. Earlier months can't be browsed, but
        // earlier days of this month stay reachable unless the decorator disables them.
        CalendarDay minDate = CalendarDay.from(minimumDate.getYear(), minimumDate.getMonth(), 1);

        // The minimum date takes effect only when commit() is called on the edited state.
        binding.calendarView.state()
                .edit()
                .setMinimumDate(minDate)
                .commit();

        binding.calendarView.setOnMonthChangedListener(this);
        binding.calendarView.setOnDateChangedListener(this);

        binding.cancelBtn.setText(TranslationStrings.getDialogCancel());
        binding.cancelBtn.setOnClickListener(v -> onCancelClicked(v));

        binding.submitBtn.setText(TranslationStrings.getDialogOk());
        binding.submitBtn.setOnClickListener(v -> onOkClicked(v));

    }

    private void onCancelClicked(View v) {
        dismiss();
    }

    private void onOkClicked(View v) {
        // The editor takes the values in the reverse order of CalendarDay.from(year, month, day).
        editor.onDateSelected(selectedDay.getDay(), selectedDay.getMonth(), selectedDay.getYear());
        dismiss();
    }

    @Override
    public void onDateSelected(@NonNull MaterialCalendarView widget, @NonNull CalendarDay date, boolean selected) {
        // The selected flag is ignored, so any tap stores the day.
        this.selectedDay = date;
    }

    @Override
    public void onMonthChanged(MaterialCalendarView widget, CalendarDay date) {
        // visible is set to true here and back to false in setAvailableDays, so it stays true from
        // a month change until the next list arrives.
        binding.setVisible(true);
        editor.onDateChangedFromDialog(date.getYear(), date.getMonth(), date.getDay());
        // The reported date also becomes selectedDay, so the decorator then filters the new month.
        this.selectedDay = date;
    }

    public void setAvailableDays(List items) {

        if (!isFirstSelection) {
            // The day number is taken as the first element's text after its last '-'; for example,
            // a string ending in "-07" gives 7. An empty list throws IndexOutOfBoundsException,
            // and a tail that isn't a number throws NumberFormatException.
            int firstAvailableDay = Integer.parseInt(((String) items.get(0)).substring(((String) items.get(0)).lastIndexOf("-") + 1));
            // The current year and month are kept; only the day changes.
            this.selectedDay = CalendarDay.from(selectedDay.getYear(), selectedDay.getMonth(), firstAvailableDay);
        }

        isFirstSelection = false;
        // selectedDay already holds this day, so OK returns it unless the user taps another day.
        binding.calendarView.setSelectedDate(selectedDay);
        addDisabledDaysDecorator(items);
        binding.setVisible(false);

    }

    // Disables the days of the shown month that are not in the list of available dates.
    private void addDisabledDaysDecorator(List items) {
        // Clearing first keeps a single decorator built from the latest list, instead of stacking
        // decorators from earlier months.
        binding.calendarView.removeDecorators();
        binding.calendarView.addDecorator(new DayViewDecorator() {
            @Override
            public boolean shouldDecorate(CalendarDay day) {
                // Days outside selectedDay's month are never disabled; only that month is
                // filtered.
                if (day.getYear() != selectedDay.getYear() || day.getMonth() != selectedDay.getMonth()) {
                    return false;
                }
                for (Object item : items) {
                    String timeStr = (String) item;
                    // Only the day number of each string is compared, so the year and month in it
                    // are ignored; for example, strings ending in "-03" and "-10" leave days 3 and
                    // 10 enabled.
                    String itemDateLastSegment = timeStr.substring(timeStr.lastIndexOf("-") + 1);
                    int itemDay = Integer.parseInt(itemDateLastSegment);
                    if (day.getDay() == itemDay) {
                        return false;
                    }
                }
                return true;
            }

            @Override
            public void decorate(DayViewFacade view) {
                view.setDaysDisabled(true);
            }
        });
    }

}

// Stand-in for com.prolificinteractive:material-calendarview (not served): a plain month grid with "<" and ">" to
// change the month within the date limits. Each day is a cell; the decorators mark their days (spans, disabled days);
// a tap on a day selects it and tells the date listener, setting the selection from code tells no one.
package com.prolificinteractive.materialcalendarview;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

public class MaterialCalendarView extends FrameLayout {
    private CalendarDay currentDate = CalendarDay.from(CalendarDay.today().getYear(), CalendarDay.today().getMonth(), 1);
    private CalendarDay selectedDate;
    private CalendarDay minimumDate;
    private CalendarDay maximumDate;
    private final List<DayViewDecorator> decorators = new ArrayList<>();
    private OnDateSelectedListener dateListener;
    private OnMonthChangedListener monthListener;
    private final LinearLayout grid;

    public MaterialCalendarView(Context context) {
        this(context, null);
    }

    public MaterialCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        grid = new LinearLayout(context);
        grid.setOrientation(LinearLayout.VERTICAL);
        addView(grid);
        showMonth();
    }

    public CalendarDay getCurrentDate() {
        return currentDate;
    }

    /**
     * A null day throws here, where the library ignores it; the month listener is told even when
     * the month does not change, which the library's pager does not report.
     */
    public void setCurrentDate(CalendarDay day) {
        currentDate = CalendarDay.from(day.getYear(), day.getMonth(), 1);
        showMonth();
        if (monthListener != null) monthListener.onMonthChanged(this, currentDate);
    }

    public CalendarDay getSelectedDate() {
        return selectedDate;
    }

    public void setSelectedDate(CalendarDay day) {
        selectedDate = day;
        showMonth();
    }

    public void setDateSelected(CalendarDay day, boolean selected) {
        // Any day with selected false clears the selection, even one that is not selected; the
        // library deselects only the day given.
        selectedDate = selected ? day : null;
        showMonth();
    }

    /**
     * Tells no listener, unlike the library, which reports each cleared day as deselected.
     */
    public void clearSelection() {
        selectedDate = null;
        showMonth();
    }

    public void setOnDateChangedListener(OnDateSelectedListener listener) {
        dateListener = listener;
    }

    public void setOnMonthChangedListener(OnMonthChangedListener listener) {
        monthListener = listener;
    }

    public void addDecorator(DayViewDecorator decorator) {
        decorators.add(decorator);
        showMonth();
    }

    public void removeDecorators() {
        decorators.clear();
        showMonth();
    }

    public List<DayViewDecorator> getDecorators() {
        return decorators;
    }

    public CalendarDay getMinimumDate() {
        return minimumDate;
    }

    public CalendarDay getMaximumDate() {
        return maximumDate;
    }

    public State state() {
        return new State();
    }

    /** Redraws the shown month: the title row, then a row of seven cells per week (Monday first). */
    private void showMonth() {
        grid.removeAllViews();
        LocalDate first = currentDate.getDate();
        LinearLayout title = row();
        title.addView(cell("<", !outside(first.minusDays(1)), v -> setCurrentDate(CalendarDay.from(first.minusMonths(1)))));
        TextView month = cell(first.format(DateTimeFormatter.ofPattern("MMMM yyyy")), false, null);
        month.setLayoutParams(new LinearLayout.LayoutParams(dp(200), dp(48)));
        title.addView(month);
        title.addView(cell(">", !outside(first.plusMonths(1)), v -> setCurrentDate(CalendarDay.from(first.plusMonths(1)))));
        LinearLayout week = row();
        // Weeks always start on Monday; the library takes the first day of the week from the
        // locale unless one is set.
        for (int i = 1; i < first.getDayOfWeek().getValue(); i++) {
            week.addView(cell("", false, null));
        }
        for (LocalDate date = first; date.getMonth() == first.getMonth(); date = date.plusDays(1)) {
            CalendarDay day = CalendarDay.from(date);
            DayViewFacade facade = new DayViewFacade();
            for (DayViewDecorator decorator : decorators) {
                if (decorator.shouldDecorate(day)) decorator.decorate(facade);
            }
            SpannableString text = new SpannableString(String.valueOf(date.getDayOfMonth()));
            for (Object span : facade.getSpans()) {
                text.setSpan(span, 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            TextView cell = cell(text, !facade.areDaysDisabled() && !outside(date), v -> {
                selectedDate = day;
                showMonth();
                if (dateListener != null) dateListener.onDateSelected(this, day, true);
            });
            if (day.equals(selectedDate)) {
                cell.setBackgroundColor(Color.DKGRAY);
                cell.setTextColor(Color.WHITE);
            }
            week.addView(cell);
            if (date.getDayOfWeek().getValue() == 7) week = row();
        }
    }

    private boolean outside(LocalDate date) {
        return (minimumDate != null && date.isBefore(minimumDate.getDate()))
                || (maximumDate != null && date.isAfter(maximumDate.getDate()));
    }

    private LinearLayout row() {
        LinearLayout row = new LinearLayout(getContext());
        grid.addView(row);
        return row;
    }

    private TextView cell(CharSequence text, boolean enabled, OnClickListener onTap) {
        TextView cell = new TextView(getContext());
        cell.setLayoutParams(new LinearLayout.LayoutParams(dp(40), dp(48)));
        // The number at the top leaves room under it for the decorators' dots.
        cell.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.TOP);
        cell.setPadding(0, dp(8), 0, 0);
        cell.setText(text);
        cell.setEnabled(enabled);
        cell.setTextColor(enabled || onTap == null ? Color.BLACK : Color.LTGRAY);
        if (enabled && onTap != null) cell.setOnClickListener(onTap);
        return cell;
    }

    private int dp(int value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }

    public class State {
        public StateBuilder edit() {
            return new StateBuilder();
        }
    }

    public class StateBuilder {
        private CalendarDay min = minimumDate;
        private CalendarDay max = maximumDate;

        public StateBuilder setMinimumDate(CalendarDay day) {
            min = day;
            return this;
        }

        public StateBuilder setMaximumDate(CalendarDay day) {
            max = day;
            return this;
        }

        public void commit() {
            minimumDate = min;
            maximumDate = max;
            showMonth();
        }
    }
}

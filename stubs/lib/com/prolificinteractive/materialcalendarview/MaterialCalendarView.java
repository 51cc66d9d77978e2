// Stand-in for com.prolificinteractive:material-calendarview (not served): keeps the shown month, the selection, the
// date limits and the decorators, and calls the listeners; it draws no grid.
package com.prolificinteractive.materialcalendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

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

    public MaterialCalendarView(Context context) {
        super(context);
    }

    public MaterialCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CalendarDay getCurrentDate() {
        return currentDate;
    }

    public void setCurrentDate(CalendarDay day) {
        currentDate = CalendarDay.from(day.getYear(), day.getMonth(), 1);
        if (monthListener != null) monthListener.onMonthChanged(this, currentDate);
    }

    public CalendarDay getSelectedDate() {
        return selectedDate;
    }

    public void setSelectedDate(CalendarDay day) {
        selectedDate = day;
    }

    /** Selects the day as a tap would and tells the date listener. */
    public void setDateSelected(CalendarDay day, boolean selected) {
        selectedDate = selected ? day : null;
        if (dateListener != null) dateListener.onDateSelected(this, day, selected);
    }

    public void clearSelection() {
        selectedDate = null;
    }

    public void setOnDateChangedListener(OnDateSelectedListener listener) {
        dateListener = listener;
    }

    public void setOnMonthChangedListener(OnMonthChangedListener listener) {
        monthListener = listener;
    }

    public void addDecorator(DayViewDecorator decorator) {
        decorators.add(decorator);
    }

    public void removeDecorators() {
        decorators.clear();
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
        }
    }
}

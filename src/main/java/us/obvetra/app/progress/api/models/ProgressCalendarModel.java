/*
 * Pairs a server calendar entry with the widget day it marks. The widget day is computed once in
 * the constructor.
 */
package us.obvetra.app.progress.api.models;

import com.prolificinteractive.materialcalendarview.CalendarDay;

import java.time.LocalDate;

import us.obvetra.app.progress.api.models.response.CalendarModel;

/**
 * A server calendar day paired with the calendar widget's day it decorates.
 */
public class ProgressCalendarModel {

    private final CalendarDay calendarDay;
    private final CalendarModel calendarModel;

    public ProgressCalendarModel(CalendarModel calendarModel) {
        this.calendarModel = calendarModel;
        // Only the first ten characters are parsed, the yyyy-MM-dd part of a timestamp such as
        // yyyy-MM-ddTHH:mm:ss. A shorter or null date throws.
        this.calendarDay = CalendarDay.from(LocalDate.parse(calendarModel.getDate().substring(0, 10)));
    }

    public CalendarDay getCalendarDay() {
        return calendarDay;
    }

    public CalendarModel getCalendarModel() {
        return calendarModel;
    }
}

/*
 * Gathers the editor's choices through setters, or from an existing event via setModelForEdit, and
 * answers whether the form can go on. isValid gates asking for free times and isButtonEnabled
 * gates submitting. getDayStart and getDayEnd turn the stored date into the bounds of that whole
 * day.
 */
package us.obvetra.app.schedule.api.models.postModels;

import java.util.Locale;

import us.obvetra.app.schedule.api.models.response.ScheduledEventModel;
import us.obvetra.app.schedule.api.models.response.ScheduledEventTypeModel;
import us.obvetra.app.schedule.api.models.response.StartTimeModel;

/**
 * The choices made in the event editor: coach, type, date (month 1-12) and start time.
 */
public class ScheduledEventPostModel {

    private int coachId;
    private ScheduledEventTypeModel eventType;
    private StartTimeModel startTime;
    private int year;
    private int month;
    private int day;
    private int durationInMinutes;
    private String description;

    public int getCoachId() {
        return coachId;
    }

    public void setCoachId(int coachId) {
        this.coachId = coachId;
    }

    public ScheduledEventTypeModel getEventType() {
        return eventType;
    }

    public void setEventType(ScheduledEventTypeModel eventType) {
        this.eventType = eventType;
    }

    public StartTimeModel getStartTime() {
        return startTime;
    }

    public void setStartTime(StartTimeModel startTime) {
        this.startTime = startTime;
    }

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public int getDurationInMinutes() {
        return durationInMinutes;
    }

    public void setDurationInMinutes(int durationInMinutes) {
        this.durationInMinutes = durationInMinutes;
    }

    public String getDescription() {
        return description;
    }

    /**
     * Takes the type, length, date and description of an event being edited.
     */
    public void setModelForEdit(ScheduledEventModel event) {
        eventType = event.getTypeModel();
        durationInMinutes = event.getDurationInMinutes();
        description = event.getDescription();
        // The date is read by position from the start string: characters 0-3 give the year, 5-6
        // the month and 8-9 the day, so the separators at 4 and 7 are skipped. A null or shorter
        // string leaves the previous date fields as they were. Non-digits in those spots make
        // parseInt throw NumberFormatException.
        String start = event.getStartDate();
        if (start != null && start.length() >= 10) {
            year = Integer.parseInt(start.substring(0, 4));
            month = Integer.parseInt(start.substring(5, 7));
            day = Integer.parseInt(start.substring(8, 10));
        }
    }

    /**
     * Unset date fields keep their default 0, so any zero means no full date has been picked.
     */
    public boolean isDateValid() {
        return year > 0 && month > 0 && day > 0;
    }

    /**
     * A type is chosen and the date is set, so free times can be asked for by type.
     */
    public boolean isValid() {
        return eventType != null && isDateValid();
    }

    /**
     * A positive durationInMinutes, from setModelForEdit or setDurationInMinutes, lets the button
     * enable without a type picked.
     */
    public boolean isButtonEnabled() {
        return startTime != null && (eventType != null || durationInMinutes > 0);
    }

    /**
     * Locale.US keeps ASCII digits whatever the device locale, and the zero padding makes a
     * single-digit month or day two characters wide.
     */
    public String getDayStart() {
        return String.format(Locale.US, "%04d-%02d-%02d 00:00:00", year, month, day);
    }

    public String getDayEnd() {
        return String.format(Locale.US, "%04d-%02d-%02d 23:59:59", year, month, day);
    }
}

/*
 * Immutable request body with the start and end of the period to fetch. Both values are passed
 * through as given, with no parsing or checks.
 */
package us.obvetra.app.progress.api.models.postModels;

/**
 * The date range of the calendar month to load, as yyyy-MM-dd strings.
 */
public class UpdateCalendarModel {

    private final String startDate;
    private final String endDate;

    public UpdateCalendarModel(String startDate, String endDate) {
        this.startDate = startDate;
        this.endDate = endDate;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getEndDate() {
        return endDate;
    }
}

/*
 * One day of activities read from JSON. The getters for programs and scheduled events never return
 * null, while the trainings and meals getters may.
 */
package us.obvetra.app.schedule.api.models.response;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * A day of the user's activities: trainings, program days, meals and scheduled events.
 */
public class ActivitiesModel {

    @SerializedName("date")
    private String date;

    @SerializedName("trainings")
    private List<TrainingsModel> trainingsList;

    @SerializedName("programs")
    private List<ProgramsModel> programsListList;

    @SerializedName("meals")
    private List<MealsModel> mealsList;

    @SerializedName("scheduled_events")
    private List<ScheduledEventModel> scheduledEventsList;

    /**
     * When the key is missing from the response, this stays false.
     */
    @SerializedName("is_coach_available")
    private boolean coachAvailable;

    public String getDate() {
        return date;
    }

    public List<TrainingsModel> getTrainingsList() {
        return trainingsList;
    }

    /**
     * setTrainingsList and setMealsList replace the parsed lists, which changes what hasActivities
     * reports.
     */
    public void setTrainingsList(List<TrainingsModel> trainingsList) {
        this.trainingsList = trainingsList;
    }

    /**
     * An absent list yields a fresh empty list on every call, so items added to it are not kept.
     */
    public List<ProgramsModel> getProgramsListList() {
        return programsListList == null ? new ArrayList<>() : programsListList;
    }

    public List<MealsModel> getMealsList() {
        return mealsList;
    }

    public void setMealsList(List<MealsModel> mealsList) {
        this.mealsList = mealsList;
    }

    public List<ScheduledEventModel> getScheduledEventsList() {
        return scheduledEventsList == null ? new ArrayList<>() : scheduledEventsList;
    }

    public boolean isCoachAvailable() {
        return coachAvailable;
    }

    /**
     * Scheduled events are not counted here; hasEvents covers them. The raw fields are checked, so
     * a null list and an empty list both count as nothing.
     */
    public boolean hasActivities() {
        return (trainingsList != null && !trainingsList.isEmpty())
                || (programsListList != null && !programsListList.isEmpty())
                || (mealsList != null && !mealsList.isEmpty());
    }

    public boolean hasEvents() {
        return scheduledEventsList != null && !scheduledEventsList.isEmpty();
    }
}

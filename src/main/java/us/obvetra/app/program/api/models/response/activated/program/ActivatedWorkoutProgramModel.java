/*
 * Holds a user's running plan as Gson decodes it: identifiers, the week-by-week schedule of
 * WorkoutWeekModel and WorkoutDayModel entries, the current position and the progress counters.
 * Week and day default to 1, and progress defaults to an empty ProgressModel, when the keys are
 * missing. An explicit JSON null can still leave the object fields null, so the getters for
 * progress and resources substitute fresh empty values.
 */
package us.obvetra.app.program.api.models.response.activated.program;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import us.obvetra.app.resources.api.model.ResourcesModel;

/**
 * A workout plan the user follows: its weeks and days, where the user is (1-based week and day)
 * and its progress.
 */
public class ActivatedWorkoutProgramModel {

    @SerializedName("id")
    private int id;

    @SerializedName("program_id")
    private int sourceProgramId;

    @SerializedName("name")
    private String name;

    @SerializedName("image_url")
    private String imageUrl;

    /**
     * Starts at 1 so a response without current_week still points at the first week; current_day
     * below works the same way.
     */
    @SerializedName("current_week")
    private int currentWeek = 1;

    @SerializedName("current_day")
    private int currentDay = 1;

    @SerializedName("progress")
    private ProgressModel progressModel = new ProgressModel();

    @SerializedName("weeks")
    private List<WorkoutWeekModel> planSchedule;

    @SerializedName("resources")
    private List<ResourcesModel> resources;

    @SerializedName("is_locked")
    private boolean locked;

    @SerializedName("show_questionnaire")
    private boolean showQuestionnaire;

    @SerializedName("questionnaire_id")
    private int questionnaireId;

    public int getId() {
        return id;
    }

    public int getSourceProgramId() {
        return sourceProgramId;
    }

    public String getName() {
        return name;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public int getCurrentWeek() {
        return currentWeek;
    }

    public int getCurrentDay() {
        return currentDay;
    }

    /**
     * Moves the position locally without a new request; nothing here checks the value against the
     * size of the schedule.
     */
    public void setCurrentDay(int currentDay) {
        this.currentDay = currentDay;
    }

    public ProgressModel getProgressModel() {
        // When the field is null, returns a new ProgressModel with both counts at 0; that object
        // is not stored in the model.
        return progressModel == null ? new ProgressModel() : progressModel;
    }

    public List<WorkoutWeekModel> getPlanSchedule() {
        // Unlike the other list getters, this one returns null when weeks is absent.
        return planSchedule;
    }

    public List<ResourcesModel> getResources() {
        // The empty fallback is a new list on each call and is not kept, so adding to it does not
        // change the model.
        return resources == null ? new ArrayList<>() : resources;
    }

    public boolean isLocked() {
        return locked;
    }

    public boolean isShowQuestionnaire() {
        return showQuestionnaire;
    }

    public int getQuestionnaireId() {
        return questionnaireId;
    }

    /**
     * Days done out of all days of the plan.
     */
    public static class ProgressModel {

        /**
         * Both counts are 0 when their keys are missing, so a caller dividing current by max must
         * handle a max of 0.
         */
        @SerializedName("current")
        private int current;

        @SerializedName("max")
        private int max;

        public int getCurrent() {
            return current;
        }

        public int getMax() {
            return max;
        }
    }
}

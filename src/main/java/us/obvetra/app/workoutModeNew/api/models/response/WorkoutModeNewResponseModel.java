/*
 * Gson-filled snapshot of the interactive workout, read-only after parsing. It holds three
 * WorkoutModeNewExerciseModel positions, the up-next preview and the overview tree (set, round,
 * exercise item). Every type reachable from here is Serializable, so the snapshot can be
 * serialized whole; a new field of a non-Serializable type would break that.
 */
package us.obvetra.app.workoutModeNew.api.models.response;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Where the interactive workout stands: the current round item with its neighbours, the overview
 * of all sets, and the program state once the workout is finished.
 */
public class WorkoutModeNewResponseModel implements Serializable {

    @SerializedName("exercise_set_name")
    private String exerciseSetName;

    /**
     * false when the key is absent, the same as the two program flags below.
     */
    @SerializedName("is_data_logging_enabled")
    private boolean dataLoggingEnabled;

    @SerializedName("current_exercise")
    private WorkoutModeNewExerciseModel currentExercise;

    @SerializedName("previous_exercise")
    private WorkoutModeNewExerciseModel previousExercise;

    @SerializedName("next_exercise")
    private WorkoutModeNewExerciseModel nextExercise;

    @SerializedName("up_next")
    private UpNextModel upNextModel;

    /**
     * Null, not empty, when the key is missing, since Gson leaves absent lists unset.
     */
    @SerializedName("exercise_sets")
    private List<ExerciseSetModel> exerciseSets;

    @SerializedName("is_program_completed")
    private boolean programCompleted;

    @SerializedName("is_program_follows_schedule")
    private boolean programFollowsSchedule;

    public String getExerciseSetName() {
        return exerciseSetName;
    }

    public boolean isDataLoggingEnabled() {
        return dataLoggingEnabled;
    }

    public WorkoutModeNewExerciseModel getCurrentExercise() {
        return currentExercise;
    }

    public WorkoutModeNewExerciseModel getPreviousExercise() {
        return previousExercise;
    }

    public WorkoutModeNewExerciseModel getNextExercise() {
        return nextExercise;
    }

    public UpNextModel getUpNextModel() {
        return upNextModel;
    }

    public List<ExerciseSetModel> getExerciseSets() {
        return exerciseSets;
    }

    public boolean isProgramCompleted() {
        return programCompleted;
    }

    public boolean isProgramFollowsSchedule() {
        return programFollowsSchedule;
    }
}

/*
 * Gson model of the activation reply, read through ActivateWorkoutModelData.
 */
package us.obvetra.app.singleWorkout.api.models.response.activate;

import com.google.gson.annotations.SerializedName;

/**
 * The answer to activating a single workout: the activation's id and the readiness questionnaire
 * to fill first, if any.
 */
public class ActivateWorkoutModel {

    @SerializedName("activated_training_id")
    private int activatedId;

    /**
     * Integer, so null means no questionnaire. activatedId is an int and reads 0 when absent.
     */
    @SerializedName("questionnaire_id")
    private Integer questionnaireId;

    public int getActivatedId() {
        return activatedId;
    }

    public Integer getQuestionnaireId() {
        return questionnaireId;
    }
}

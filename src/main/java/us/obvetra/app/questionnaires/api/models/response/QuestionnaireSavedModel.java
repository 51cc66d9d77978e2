/*
 * Holds the reply to a submitted questionnaire. When the reply carries no data, the caller makes
 * an empty instance, whose message is null and whose recommendation list is empty.
 */
package us.obvetra.app.questionnaires.api.models.response;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import us.obvetra.app.program.api.models.response.program.ProgramModel;

/**
 * The server's reply to a submitted questionnaire: an optional message and recommended plans.
 */
public class QuestionnaireSavedModel {

    @SerializedName("message")
    private String message;

    @SerializedName("recommendations")
    private List<ProgramModel> recommendations = new ArrayList<>();

    public String getMessage() {
        return message;
    }

    /**
     * Returns a fresh empty list when Gson set the field to null, so callers can iterate without
     * checking.
     */
    public List<ProgramModel> getRecommendations() {
        return recommendations != null ? recommendations : new ArrayList<>();
    }
}

/*
 * Gson-mapped survey entry; a missing id reads as 0.
 */
package us.obvetra.app.profile.api.models.response.fetchUser;

import com.google.gson.annotations.SerializedName;

/**
 * A survey the user still has to fill in; only its questionnaire id is read.
 */
public class UserSurveyModel {

    @SerializedName("id")
    private int id;

    public int getId() {
        return id;
    }
}

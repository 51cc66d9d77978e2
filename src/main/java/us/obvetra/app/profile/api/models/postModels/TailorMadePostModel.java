/*
 * Immutable Gson request body for a tailor-made plan; both values are fixed by the constructor and
 * serialized as email and type, with no check on their content.
 */
package us.obvetra.app.profile.api.models.postModels;

import com.google.gson.annotations.SerializedName;

/**
 * A tailor-made plan request: the email to answer to and the plan type (workout or nutrition).
 */
public class TailorMadePostModel {

    @SerializedName("email")
    private final String email;

    @SerializedName("type")
    private final String type;

    public TailorMadePostModel(String email, String type) {
        this.email = email;
        this.type = type;
    }

    public String getEmail() {
        return email;
    }

    public String getType() {
        return type;
    }
}

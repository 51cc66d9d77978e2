/*
 * Body for the one-time-code request; Gson writes it as an object whose single "destination" field
 * holds the entered email or phone number.
 */
package us.obvetra.app.forgottenPassword.api.models.forgottenPassword.post;

import com.google.gson.annotations.SerializedName;

/**
 * Request body for sending a one-time code to an email address or phone number.
 */
public class ForgottenPasswordPostModel {

    @SerializedName("destination")
    private String destination;

    public ForgottenPasswordPostModel(String destination) {
        this.destination = destination;
    }
}

/*
 * Gson request body for changing a password, sent by ResetPasswordRequest. confirmPassword is sent
 * under the JSON key "password", and newPassword has no annotation, so it uses its own field name.
 */
package us.obvetra.app.forgottenPassword.api.models.resetPassword.post;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ResetPasswordPostModel implements Serializable {

    @SerializedName("destination")
    private String destination;

    @SerializedName("code")
    private String code;

    @SerializedName("password")
    private String confirmPassword;

    private String newPassword;

    /**
     * Parameter order puts newPassword before confirmPassword, the reverse of the field order.
     */
    public ResetPasswordPostModel(String destination, String code, String newPassword, String confirmPassword) {
        this.destination = destination;
        this.code = code;
        this.newPassword = newPassword;
        this.confirmPassword = confirmPassword;
    }

    public String getCode() {
        return code;
    }

    public String getConfirmPassword() {
        return confirmPassword;
    }

    public String getDestination() {
        return destination;
    }

    public String getNewPassword() {
        return newPassword;
    }

    public void setCode(String code) {
        this.code = code;
    }

    /**
     * Only the destination is set; code and both passwords stay null until set.
     */
    public ResetPasswordPostModel(String destination) {
        this.destination = destination;
    }
}

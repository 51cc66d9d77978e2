/*
 * Gson fills the single field from the activation answer; if the key is missing it stays 0.
 */
package us.obvetra.app.program.api.models.response.activate;

import com.google.gson.annotations.SerializedName;

/**
 * The answer to activating a program: the id of the new activated plan.
 */
public class ActivateProgramModel {

    @SerializedName("activated_program_id")
    private int activatedId;

    public int getActivatedId() {
        return activatedId;
    }
}

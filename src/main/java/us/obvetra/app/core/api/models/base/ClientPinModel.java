/*
 * Keeps one token model per client pin in a map keyed by pin, plus the pin now selected. Every
 * session read and write goes through the selected pin, so setCurrentPin must run before
 * setCurrentSession, or the tokens are filed under the old pin.
 */
package us.obvetra.app.core.api.models.base;

import com.google.gson.annotations.SerializedName;

import java.util.HashMap;
import java.util.Map;

import us.obvetra.app.signIn.api.models.response.signIn.OauthResponseModel;

/**
 * The client pins this device has signed in under, each with its tokens, and the pin in use.
 * Stored as JSON under "clientPinModel".
 */
public class ClientPinModel {

    @SerializedName("current_pin")
    private String currentPin;

    /**
     * JSON with "sessions": null overwrites this initializer, which is why every method below
     * checks the map for null.
     */
    @SerializedName("sessions")
    private Map<String, OauthResponseModel> sessions = new HashMap<>();

    public String getCurrentPin() {
        return currentPin;
    }

    public void setCurrentPin(String currentPin) {
        this.currentPin = currentPin;
    }

    /**
     * The tokens of the current pin; an empty model when it has none.
     */
    public OauthResponseModel getCurrentSession() {
        // A null pin or a null map gives null here, which falls through to an empty model, so
        // callers never receive null.
        OauthResponseModel session = currentPin == null || sessions == null ? null : sessions.get(currentPin);
        return session != null ? session : new OauthResponseModel();
    }

    public void setCurrentSession(OauthResponseModel session) {
        if (sessions == null) {
            sessions = new HashMap<>();
        }
        // Stored under whatever pin is current; a null pin becomes a null key, which HashMap
        // accepts.
        sessions.put(currentPin, session);
    }

    /**
     * Drops the tokens of the current pin; the pin itself stays selected.
     */
    public void removeCurrentPin() {
        if (sessions != null) {
            // Removing a pin that has no entry changes nothing.
            sessions.remove(currentPin);
        }
    }
}

/*
 * Base of every reply model. Gson fills the three envelope fields straight from the JSON, so
 * callers check isSuccess first, then read getData on success or getErrorMessage on failure.
 */
package us.obvetra.app.core.api.models.base;

import com.google.gson.annotations.SerializedName;

/**
 * The reply envelope of the server: {"success": .., "message": .., "data": ..}. Subclasses name
 * the type of data, so Gson knows what to build.
 */
public abstract class AbstractDataModel<T> {

    /**
     * Stays false when the key is missing, because Gson leaves the field at its default.
     */
    @SerializedName("success")
    private boolean success;

    /**
     * Set when success is false; says what went wrong.
     */
    @SerializedName("message")
    private String errorMessage;

    @SerializedName("data")
    private T data;

    public boolean isSuccess() {
        return success;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public T getData() {
        return data;
    }

    /**
     * Lets callers tell an absent or JSON-null data field from a real value before using getData.
     */
    public boolean isDataNotNull() {
        return data != null;
    }
}

/*
 * Holds the server id and image address of an uploaded photo, read by Gson from the data of the
 * upload reply.
 */
package us.obvetra.app.questionnaires.api.models.response;

import com.google.gson.annotations.SerializedName;

/**
 * An image uploaded as the answer to a photo question.
 */
public class PhotoModel {

    @SerializedName("id")
    private int id;

    @SerializedName("image_url")
    private String imageUrl;

    public int getId() {
        return id;
    }

    public String getImageUrl() {
        return imageUrl;
    }
}

/*
 * Holds one resource entry read by Gson from the server's JSON, with getters only.
 */
package us.obvetra.app.resources.api.model;

import com.google.gson.annotations.SerializedName;

/**
 * A downloadable file of the user or of a plan; type is "pdf", "image" or another document kind.
 */
public class ResourcesModel {

    /**
     * Filled only by Gson through these keys; a missing key leaves id at 0 and the strings null.
     */
    @SerializedName("id")
    private int id;

    @SerializedName("name")
    private String name;

    @SerializedName("type")
    private String type;

    @SerializedName("url")
    private String url;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }
}

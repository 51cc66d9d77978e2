/*
 * Body for calls keyed by a round item: the transient id is kept out of the Gson body, and the
 * shorter constructors leave uid and weekItemUid null.
 */
package us.obvetra.app.workoutModeNew.api.models.postModels;

import com.google.gson.annotations.SerializedName;

/**
 * The activated workout or program id (used in the path) and, for a step, the UID of the round
 * item it is about.
 */
public class UidPostModel {

    private transient Integer id;

    @SerializedName("uid")
    private String uid;

    /**
     * Only the three-argument constructor sets it, and no getter reads it back.
     */
    @SerializedName("week_item_uid")
    private String weekItemUid;

    public UidPostModel(Integer id) {
        this.id = id;
    }

    public UidPostModel(Integer id, String uid) {
        this.id = id;
        this.uid = uid;
    }

    public UidPostModel(Integer id, String uid, String weekItemUid) {
        this.id = id;
        this.uid = uid;
        this.weekItemUid = weekItemUid;
    }

    public Integer getId() {
        return id;
    }

    public String getUid() {
        return uid;
    }
}

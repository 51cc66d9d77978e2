/*
 * Body of a send-comment or reply POST; Gson writes the text under the comment key, for example
 * {"comment":"Nice"}.
 */
package us.obvetra.app.comment.api.models.postModels;

import com.google.gson.annotations.SerializedName;

public class SendCommentPostModel {

    @SerializedName("comment")
    private final String comment;

    public SendCommentPostModel(String comment) {
        this.comment = comment;
    }

    public String getComment() {
        return comment;
    }
}

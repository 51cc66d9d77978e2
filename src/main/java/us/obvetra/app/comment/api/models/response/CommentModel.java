/*
 * Gson fills these fields from one comment JSON object, and replies nest as the same type. The
 * getters add null-tolerant helpers for the avatar, reply count and date.
 */
package us.obvetra.app.comment.api.models.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import us.obvetra.app.core.helpers.DateFormatter;

/**
 * One comment on a feed post, with its replies; isMuted says its author is blocked by the user.
 */
public class CommentModel {

    @SerializedName("id")
    private int id;

    @SerializedName("user_id")
    private int userId;

    @SerializedName("user_name")
    private String userName;

    @SerializedName("user_avatar")
    private String userAvatarUrl;

    @SerializedName("comment")
    private String comment;

    @SerializedName("created_at")
    private String date;

    @SerializedName("is_muted")
    private boolean isMuted;

    /**
     * Null when the JSON has no replies key, so getReplyList may return null; use the size and
     * empty helpers below to avoid that.
     */
    @SerializedName("replies")
    private List<CommentModel> replyList;

    public int getId() {
        return id;
    }

    /**
     * The id is returned as text because blockUser and unblockUser take the user id as a String.
     */
    public String getUserIdString() {
        return String.valueOf(userId);
    }

    public String getUserName() {
        return userName;
    }

    public String getUserAvatarUrl() {
        return userAvatarUrl;
    }

    /**
     * A null URL and an empty URL both count as having no avatar.
     */
    public boolean isHasUserAvatarUrl() {
        return userAvatarUrl != null && !userAvatarUrl.isEmpty();
    }

    public String getComment() {
        return comment;
    }

    public String getFormattedDate() {
        // The raw created_at string is formatted by DateFormatter on every call; nothing is
        // cached.
        return DateFormatter.formatDate(date);
    }

    public boolean getIsMuted() {
        return isMuted;
    }

    public List<CommentModel> getReplyList() {
        return replyList;
    }

    public int getReplyListSize() {
        // A null list counts as 0, matching isEmptyReplyList.
        return replyList == null ? 0 : replyList.size();
    }

    public boolean isEmptyReplyList() {
        return replyList == null || replyList.isEmpty();
    }
}

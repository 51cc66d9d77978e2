/*
 * Holds one feed post as Gson fills it from JSON and gives the adapter what it shows: texts,
 * counters, the liked flag and the list behind its slider. The type decides whether the slider
 * uses blogs or media, and the like counter can be changed locally.
 */
package us.obvetra.app.feed.api.models.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import us.obvetra.app.core.helpers.DateFormatter;

/**
 * One feed post: a user's post (title, text, pictures or videos) or a set of blog cards (type
 * "blog"); likes and comments are counted by the server.
 */
public class FeedModel {

    @SerializedName("id")
    private int id;

    @SerializedName("type")
    private String type;

    @SerializedName("title")
    private String title;

    @SerializedName("user_avatar")
    private String avatarUrl;

    @SerializedName("description")
    private String description;

    /**
     * The server's raw text; getFormattedDate passes it to DateFormatter on every call.
     */
    @SerializedName("created_at")
    private String date;

    @SerializedName("likes_count")
    private int likesCount;

    @SerializedName("comments_count")
    private int commentsCount;

    @SerializedName("is_liked")
    private boolean isLiked;

    @SerializedName("media")
    private List<FeedMediaModel> media;

    @SerializedName("blogs")
    private List<BlogPostModel> blogs;

    public int getId() {
        return id;
    }

    public boolean isBlog() {
        return "blog".equalsIgnoreCase(type);
    }

    public String getTitle() {
        return title;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public String getDescription() {
        return description;
    }

    public String getFormattedDate() {
        return DateFormatter.formatDate(date);
    }

    public int getLikesCount() {
        return likesCount;
    }

    public int getCommentsCount() {
        return commentsCount;
    }

    public boolean isLiked() {
        return isLiked;
    }

    /**
     * The like as the user just toggled it, before the server confirms.
     */
    public void toggleLike() {
        isLiked = !isLiked;
        // This runs after the flip, so the new state decides the step. Not liked with 5 likes
        // becomes liked with 6, and toggling again returns to not liked with 5.
        likesCount += isLiked ? 1 : -1;
    }

    public List<FeedMediaModel> getMedia() {
        return media;
    }

    public List<BlogPostModel> getBlogs() {
        return blogs;
    }

    /**
     * Counts only the list that matches the type: a blog post with 3 blogs and 2 media gives 3. A
     * missing list gives 0, so the slider and chip get 0 instead of failing.
     */
    public int getSlideCount() {
        if (isBlog()) return blogs == null ? 0 : blogs.size();
        return media == null ? 0 : media.size();
    }
}

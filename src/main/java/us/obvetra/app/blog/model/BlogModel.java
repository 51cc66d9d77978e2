/*
 * Gson-mapped blog item. Each private field is filled from the JSON key in its SerializedName and
 * exposed only through a getter, with no setters. Missing keys leave id at 0 and every other field
 * null, including the related posts list.
 */
package us.obvetra.app.blog.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A blog item; type says how it opens (see BlogLinkType), url is the page or the post body.
 */
public class BlogModel {

    @SerializedName("id")
    private int id;

    @SerializedName("title")
    private String title;

    @SerializedName("type")
    private String type;

    @SerializedName("url")
    private String url;

    @SerializedName("image_url")
    private String imageUrl;

    @SerializedName("author_name")
    private String authorName;

    @SerializedName("author_avatar")
    private String authorAvatar;

    @SerializedName("date")
    private String date;

    /**
     * Each element is a RelatedPostModel parsed from the related_posts array, and the getter
     * returns this same list.
     */
    @SerializedName("related_posts")
    private List<RelatedPostModel> relatedPosts;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getAuthorName() {
        return authorName;
    }

    public String getAuthorAvatar() {
        return authorAvatar;
    }

    public String getDate() {
        return date;
    }

    public List<RelatedPostModel> getRelatedPosts() {
        return relatedPosts;
    }
}

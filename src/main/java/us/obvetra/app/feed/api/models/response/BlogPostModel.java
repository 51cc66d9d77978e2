/*
 * Holds one blog post as Gson reads it from JSON through the SerializedName keys, and carries it
 * between Android components as a Parcelable. The parcel constructor and writeToParcel read and
 * write the same five fields in the same order, which is what lets CREATOR rebuild an equal
 * object.
 */
package us.obvetra.app.feed.api.models.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * A blog post shown as a feed card; its id opens it in BlogActivity.
 */
public class BlogPostModel implements Parcelable {

    @SerializedName("id")
    private int id;

    @SerializedName("title")
    private String title;

    @SerializedName("image_url")
    private String imageUrl;

    @SerializedName("author_name")
    private String author;

    /**
     * Kept as the server's text; nothing here parses it.
     */
    @SerializedName("time")
    private String time;

    /**
     * Reads id, title, imageUrl, author and time in exactly the order writeToParcel writes them. A
     * new field must be added at the same place in both.
     */
    protected BlogPostModel(Parcel in) {
        id = in.readInt();
        title = in.readString();
        imageUrl = in.readString();
        author = in.readString();
        time = in.readString();
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getAuthor() {
        return author;
    }

    public String getTime() {
        return time;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(title);
        dest.writeString(imageUrl);
        dest.writeString(author);
        dest.writeString(time);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android uses this to rebuild posts from a Parcel, for example after FeedAdapter puts one
     * into a slide fragment's arguments.
     */
    public static final Creator<BlogPostModel> CREATOR = new Creator<BlogPostModel>() {
        @Override
        public BlogPostModel createFromParcel(Parcel in) {
            return new BlogPostModel(in);
        }

        @Override
        public BlogPostModel[] newArray(int size) {
            return new BlogPostModel[size];
        }
    };
}

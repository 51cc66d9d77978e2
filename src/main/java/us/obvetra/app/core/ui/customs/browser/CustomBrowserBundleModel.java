/*
 * Carries a browser page's URL, title, toolbar-hidden flag and auth-required flag as a Parcelable,
 * so it can be passed in fragment arguments. writeToParcel and the Parcel constructor must handle
 * the four fields in the same order: url, title, toolbarHidden, authRequired. CREATOR is what
 * Android calls to rebuild the object from a Parcel.
 */
package us.obvetra.app.core.ui.customs.browser;

import android.os.Parcel;
import android.os.Parcelable;

public class CustomBrowserBundleModel implements Parcelable {

    private String url;
    private String title;
    private boolean toolbarHidden;
    private boolean authRequired;

    public CustomBrowserBundleModel(String url, String title, boolean toolbarHidden, boolean authRequired) {
        this.url = url;
        this.title = title;
        this.toolbarHidden = toolbarHidden;
        this.authRequired = authRequired;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public boolean isToolbarHidden() {
        return toolbarHidden;
    }

    public boolean isAuthRequired() {
        return authRequired;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(url);
        dest.writeString(title);
        // Each boolean is written as one byte, 1 or 0; the reader treats any non-zero byte as
        // true.
        dest.writeByte((byte) (toolbarHidden ? 1 : 0));
        dest.writeByte((byte) (authRequired ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    protected CustomBrowserBundleModel(Parcel in) {
        url = in.readString();
        title = in.readString();
        toolbarHidden = in.readByte() != 0;
        authRequired = in.readByte() != 0;
    }

    public static final Parcelable.Creator<CustomBrowserBundleModel> CREATOR = new Parcelable.Creator<CustomBrowserBundleModel>() {
        @Override
        public CustomBrowserBundleModel createFromParcel(Parcel in) {
            return new CustomBrowserBundleModel(in);
        }

        @Override
        public CustomBrowserBundleModel[] newArray(int size) {
            return new CustomBrowserBundleModel[size];
        }
    };
}

/*
 * A Parcelable that carries dialog arguments. The strings are written and read in the fixed order
 * title, key, value, then options, and the options list travels as one JSON string through Gson. A
 * TypeToken restores the element type on read, because the erased List type alone would not tell
 * Gson to build OptionPickerModel objects.
 */
package us.obvetra.app.core.utils.bundle;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import us.obvetra.app.profile.api.models.response.fetchUser.OptionPickerModel;

/**
 * Arguments of the profile edit dialogs: the current value, and for pickers the title, the option
 * key and the options.
 */
public class BundleModelData implements Parcelable {

    private final String title;
    private final String key;
    private final String value;
    private final List<OptionPickerModel> options;

    public BundleModelData(String value) {
        // Value-only form for plain edit dialogs: title and key stay null, and the options list is
        // empty rather than null.
        this(null, null, value, new ArrayList<>());
    }

    public BundleModelData(String title, String key, String value, List<OptionPickerModel> options) {
        this.title = title;
        this.key = key;
        this.value = value;
        this.options = options;
    }

    protected BundleModelData(Parcel in) {
        title = in.readString();
        key = in.readString();
        value = in.readString();
        // Must read in exactly the order writeToParcel writes. A null options list is written as
        // JSON null and comes back null.
        options = new Gson().fromJson(in.readString(), new TypeToken<List<OptionPickerModel>>() {
        }.getType());
    }

    public String getTitle() {
        return title;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }

    public List<OptionPickerModel> getOptions() {
        return options;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(key);
        dest.writeString(value);
        dest.writeString(new Gson().toJson(options));
    }

    @Override
    public int describeContents() {
        // No file descriptors are carried, so no content flags are set.
        return 0;
    }

    public static final Creator<BundleModelData> CREATOR = new Creator<BundleModelData>() {
        @Override
        public BundleModelData createFromParcel(Parcel in) {
            return new BundleModelData(in);
        }

        @Override
        public BundleModelData[] newArray(int size) {
            return new BundleModelData[size];
        }
    };
}

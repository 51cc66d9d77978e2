/*
 * Backs the key-value contract with one private Android preferences file named
 * user_shared_preferences, looked up again on each call from the stored Context; writes go through
 * a fresh editor.
 */
package us.obvetra.app.core.utils.sharedPreferences;

import android.content.Context;

public class UserSharePreferencesImpl implements SharedPreferences{

    Context context;
    public UserSharePreferencesImpl(Context context) {
        this.context = context;
    }

    /**
     * Each call fetches the file by the same name, so instances built on Contexts of the same app
     * see the same entries.
     */
    private android.content.SharedPreferences prefs() {
        return context.getSharedPreferences("user_shared_preferences", Context.MODE_PRIVATE);
    }

    @Override
    public void setString(String key, String value) {
        // apply() updates the in-memory values at once and writes to disk in the background, so
        // this returns before the write is stored.
        prefs().edit().putString(key, value).apply();
    }

    @Override
    public long getLong(String key, long defaultValue) {
        // Android throws ClassCastException when the key holds a value of another type.
        return prefs().getLong(key, defaultValue);
    }

    @Override
    public boolean getBoolean(String key, boolean defaultValue) {
        return prefs().getBoolean(key, defaultValue);
    }

    @Override
    public void clear() {
        // commit() writes synchronously on the calling thread, unlike the setters, which use
        // apply().
        prefs().edit().clear().commit();
    }

    @Override
    public int getInt(String key, int defaultValue) {
        return prefs().getInt(key, defaultValue);
    }

    @Override
    public String getString(String key, String defaultValue) {
        return prefs().getString(key, defaultValue);
    }

    @Override
    public void setBoolean(String key, boolean value) {
        prefs().edit().putBoolean(key, value).apply();
    }

    @Override
    public void setInt(String key, int value) {
        prefs().edit().putInt(key, value).apply();
    }
}

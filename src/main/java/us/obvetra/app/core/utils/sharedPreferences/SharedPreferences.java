/*
 * Typed key-value store contract: each getter takes a fallback default, strings, booleans and ints
 * have setters, longs are only read, and clear removes every entry.
 */
package us.obvetra.app.core.utils.sharedPreferences;

public interface SharedPreferences {
    void setString(String key, String value);

    long getLong(String key, long defaultValue);

    boolean getBoolean(String key, boolean defaultValue);

    void clear();

    int getInt(String key, int defaultValue);

    String getString(String key, String defaultValue);

    void setBoolean(String key, boolean value);

    void setInt(String key, int value);
}

/*
 * Reads strings from the app-private SharedPreferences file "assist", which is opened once, at
 * construction.
 */
package storage;

import android.content.Context;
import android.content.SharedPreferences;

/** The assist panel's saved preferences. */
public final class AssistPreferences {
    private final SharedPreferences preferences;

    public AssistPreferences(Context context) {
        preferences = context.getSharedPreferences("assist", Context.MODE_PRIVATE);
    }

    public final String getString(String key, String defaultValue) {
        // Gives defaultValue when key is absent.
        return preferences.getString(key, defaultValue);
    }
}

/*
 * Opens the SharedPreferences file named after y_2's canonical class name, in MODE_PRIVATE. It
 * asks the application context, not the passed one, so the store doesn't keep a reference to the
 * caller's context.
 */
package intentresult;

import android.content.Context;
import android.content.SharedPreferences;

import intentresult.y_2;

public final class PreferenceStore {
    public static final String PREFS_NAME = y_2.class.getCanonicalName();
    public final SharedPreferences prefs;

    public PreferenceStore(Context context) {
        this.prefs = context.getApplicationContext()
                .getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }
}

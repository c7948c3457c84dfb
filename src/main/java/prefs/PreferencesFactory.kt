package prefs

import android.content.Context
import android.content.SharedPreferences

object PreferencesFactory {
    /** Yields the preference defaults: none. */
    @JvmField val defaults = hm.InjectableProvider<Map<String, Any>> { emptyMap() }

    /** The app's default preferences file. */
    fun create(context: Context): SharedPreferences =
        context.getSharedPreferences(context.packageName + "_preferences", Context.MODE_PRIVATE)
}

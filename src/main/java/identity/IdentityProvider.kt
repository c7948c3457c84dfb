package identity

import android.content.Context
import java.util.UUID

/** The installation's identifier [id]. */
class IdentityProvider(val id: String) {
    companion object {
        /** Reads the stored id, storing a new random one on first use. */
        fun load(context: Context): IdentityProvider {
            val prefs = context.getSharedPreferences("app_identity", Context.MODE_PRIVATE)
            val id = prefs.getString("id", null) ?: UUID.randomUUID().toString().also {
                prefs.edit().putString("id", it).apply()
            }
            return IdentityProvider(id)
        }
    }
}

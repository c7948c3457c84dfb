/*
 * Returns one of three things, chosen by kind at construction. Kind 0 gives a preferences object
 * built by PreferencesFactory, kinds 1, 2 and 5 give a private SharedPreferences file, and kinds
 * 3, 4 and any other give the id of the identity loaded for the context.
 */
package app.ui

import android.content.Context
import android.content.SharedPreferences
import identity.IdentityProvider
import kotlin.jvm.internal.Lambda
import prefs.PreferencesFactory

// Supplier lambda; [kind] selects which preferences or identifier is returned.
class PrefsProvider(@JvmField val context: Context, @JvmField val kind: Int) : Lambda<Any?>(0), Function0<Any?> {
  override fun invoke(): Any? = when (kind) {
      0 -> PreferencesFactory.create(context)
    1 -> sharedPreferences()
    2 -> sharedPreferences()
    3 -> identifier()
    4 -> identifier()
    5 -> sharedPreferences()
    else -> identifier()
      }
  /**
   * Kinds 1 and 2 each open their own named file, while every other kind, including 5, opens
   * app_info; all are opened in MODE_PRIVATE.
   */
  fun sharedPreferences(): SharedPreferences = when (kind) {
      1 -> context.getSharedPreferences("FraudDetectionDataStore" + "", Context.MODE_PRIVATE)
      2 -> context.getSharedPreferences("PaymentSheet_LinkStore" + "", Context.MODE_PRIVATE)
      else -> context.getSharedPreferences("app_info" + "", Context.MODE_PRIVATE)
  }
  fun identifier(): String = (when(kind) {
      3 -> IdentityProvider.load(context)
      4 -> IdentityProvider.load(context)
      else -> IdentityProvider.load(context)
      }).id
}

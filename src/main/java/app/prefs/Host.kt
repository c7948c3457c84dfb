/*
 * Wraps an Android Context in a holder with no other state.
 */
package app.prefs

import android.content.Context

class Host(val context: Context)

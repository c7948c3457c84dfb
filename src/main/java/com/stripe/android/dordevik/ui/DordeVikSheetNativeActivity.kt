package com.stripe.android.dordevik.ui

import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composer

/** The sheet's activity; this build gives it only the content the files call. */
class DordeVikSheetNativeActivity : ComponentActivity() {
    /** The state as text; the flow and navigation controller are not used. */
    fun Y(events: jn.x0_2, navController: f5.e0_2, state: eh.g_2, composer: Composer, changed: Int) =
        app.ui.cardmask.showValues(composer, null, state)
}

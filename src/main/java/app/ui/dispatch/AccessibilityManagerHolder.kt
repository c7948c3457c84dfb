package app.ui.dispatch

import android.content.Context
import android.view.accessibility.AccessibilityManager

/**
 * Construction throws whenever the cast in init fails, so no instance exists without a resolved
 * manager.
 */
class AccessibilityManagerHolder(context: Context) : ChallengeNavigator {

    init {
        // Fails fast when the accessibility service is missing or of another type.
        val manager = context.getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager
    }
}

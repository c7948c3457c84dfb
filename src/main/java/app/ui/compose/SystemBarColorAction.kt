/*
 * Zero-argument action that does nothing without a window. With one, it wraps view in a
 * KeyboardOrLaunchOptions and picks a system bar controller for the running API level. It then
 * sets the navigation bar colour from the Long that GraphicsHelpers.s converts, and calls E(true)
 * on that controller.
 */
package app.ui.compose

import android.os.Build
import android.view.View
import android.view.Window
import kotlin.jvm.internal.Lambda
import app.ui.cardmask.SystemBarController
import s3.LegacySystemBarController
import s3.SystemBarControllerApi26
import s3.SystemBarControllerApi30

class SystemBarColorAction(val window: Window?, val view: View, val color: Long) : Function0<Unit>, Lambda<Unit>(0) {
    override fun invoke() {
        window?.let { win ->
            val controller = android.support.v4.media.session.KeyboardOrLaunchOptions(view, 0x1C)
            val sdk = Build.VERSION.SDK_INT
            // Pick the insets controller implementation for the running API level
            val compat: SystemBarController = when {
                // For example, SDK 29 fails this first test and gets SystemBarControllerApi26,
                // while SDK 25 falls through to LegacySystemBarController.
                sdk >= 30 -> SystemBarControllerApi30(win, controller)
                sdk >= 26 -> SystemBarControllerApi26(win, controller)
                else -> LegacySystemBarController(win, controller)
            }
            win.navigationBarColor = androidx.compose.ui.graphics.GraphicsHelpers.s(color)
            compat.E(true)
        }
    }
}

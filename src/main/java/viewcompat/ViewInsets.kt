/*
 * Two forwarders to ViewCompat: one installs a view's window-insets listener, the other its
 * insets-animation callback.
 */
package viewcompat

import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsAnimationCompat

object ViewInsetsApi {
    /**
     * A null listener removes the current one.
     */
    fun setInsetsListener(view: View, listener: OnApplyWindowInsetsListener?) =
        ViewCompat.setOnApplyWindowInsetsListener(view, listener)
}

object ViewCompatHelper {
    /**
     * A null callback removes the current one.
     */
    fun setAnimationCallback(view: View, callback: WindowInsetsAnimationCompat.Callback?) =
        ViewCompat.setWindowInsetsAnimationCallback(view, callback)
}

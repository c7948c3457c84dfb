package insets

import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsAnimationCompat

/** Applies a view's window insets, follows its attach state and its inset animations. */
abstract class WindowInsetsListener :
    WindowInsetsAnimationCompat.Callback(DISPATCH_MODE_CONTINUE_ON_SUBTREE),
    OnApplyWindowInsetsListener,
    View.OnAttachStateChangeListener

/** The window insets shared by every user on a view; accessCount counts the users. */
class InsetsHolder(val insetsListener: WindowInsetsListener) {
    var accessCount = 0
}

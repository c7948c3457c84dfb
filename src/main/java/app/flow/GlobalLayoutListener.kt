package app.flow

import android.view.View
import android.view.ViewTreeObserver
import androidx.compose.runtime.MutableState
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

/** On each layout, sets the state to whether the soft keyboard shows over the view. */
class GlobalLayoutListener(val view: View, val state: MutableState<*>) : ViewTreeObserver.OnGlobalLayoutListener {
    @Suppress("UNCHECKED_CAST")
    override fun onGlobalLayout() {
        (state as MutableState<Boolean>).value = ViewCompat.getRootWindowInsets(view)?.isVisible(WindowInsetsCompat.Type.ime()) == true
    }
}

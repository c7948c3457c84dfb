package pointer

import android.view.MotionEvent

/** Compose's pointer input change. */
typealias PointerChange = androidx.compose.ui.input.pointer.PointerInputChange

/** Whether touches go to the view: 0 unknown, 2 dispatching since a handled down, 3 not. */
class InteropFilter {
    var dispatchState = 0
}

/** The view's touch handler; null until set. */
class TouchFilter {
    var onTouchEvent: ((MotionEvent) -> Any?)? = null
}

/*
 * Passes a single untyped argument, cast to Throwable, to the close-from-error handler.
 */
package app.checkout

import app.state.PaneViewModel

class ErrorCloseReference(val handler: PaneViewModel) {

    public operator fun invoke(p1: Any) {
        handler.onCloseFromErrorClick(p1 as Throwable)
    }
}

/*
 * Zero-argument action that updates a shared `Boolean` `MutableState` and reports to `callback`:
 * kind 0 expands, and any other kind collapses.
 */
package app.payment2

import kotlin.jvm.internal.Lambda

class ToggleAction(
    val callback: (Any?) -> Any?,
    val state: androidx.compose.runtime.MutableState<Any?>,
    val kind: Int
) : Lambda<Any?>(
    0
), () -> Any? {

    fun run() {
        when (kind) {
            0 -> {
                // Acts only while the state is false, so repeated calls send `ExpandRequested`
                // once until the state is reset; the value must be a `Boolean` or the cast throws.
                if (!(state.value as Boolean)) {
                    state.value = true
                    callback.invoke(ExpandRequested)
                }
            }
            else -> {
                // Always writes false and sends `CollapseRequested`, even when the state is
                // already false.
                state.value = false
                callback.invoke(CollapseRequested)
            }
        }
    }

    override fun invoke(): Any {
        run()
        return Unit
    }
}

package ui.text.compose

import kotlin.jvm.internal.Ref

/**
 * Stores every value it receives into [target].
 */
class CaptureCallback<T>(private val target: Ref.ObjectRef<T>) : (T) -> Unit {
    override fun invoke(value: T) {
        // Each call overwrites the previous value; only the latest is kept.
        target.element = value
    }
}

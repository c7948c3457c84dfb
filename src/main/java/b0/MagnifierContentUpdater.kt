@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE")

package b0

import androidx.compose.foundation.PlatformMagnifier

/** Has the magnifier copy its content again (each time its layer is redrawn). */
@Suppress("UNUSED_PARAMETER")
class MagnifierContentUpdater(private val magnifier: PlatformMagnifier, completion: kotlin.coroutines.Continuation<*>?) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) = magnifier.updateContent()
}

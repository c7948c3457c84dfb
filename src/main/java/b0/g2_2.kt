@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE")

package b0

import androidx.compose.foundation.PlatformMagnifier


/** The magnifier's packed size in pixels. */
fun PlatformMagnifier.c(): Long = size.packedValue

fun PlatformMagnifier.b() = dismiss()

@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE")

package b0

/** Foundation's PlatformMagnifier under the name the files use. */
typealias g2_2 = androidx.compose.foundation.PlatformMagnifier

/** The magnifier's packed size in pixels. */
fun g2_2.c(): Long = size.packedValue

fun g2_2.b() = dismiss()

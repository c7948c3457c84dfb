@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package n0

import androidx.compose.material.BadgeHorizontalOffset
import androidx.compose.material.BadgeRadius
import androidx.compose.material.BadgeWithContentHorizontalOffset

/** Material's badge sizes: the radius ([a]) and the offsets with ([b]) and without ([c]) content. */
object BadgeDimensions {
    val a = BadgeRadius
    val b = BadgeWithContentHorizontalOffset
    val c = BadgeHorizontalOffset
}

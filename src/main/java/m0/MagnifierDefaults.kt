@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package m0

import androidx.compose.foundation.text.selection.MagnifierSpringSpec
import androidx.compose.foundation.text.selection.OffsetDisplacementThreshold
import androidx.compose.foundation.text.selection.UnspecifiedSafeOffsetVectorConverter

/** The selection magnifier's spring (a), offset converter (b) and displacement threshold (c, packed). */
object MagnifierDefaults {
    @JvmField val a = MagnifierSpringSpec
    @JvmField val b = UnspecifiedSafeOffsetVectorConverter
    @JvmField val c = OffsetDisplacementThreshold.packedValue
}

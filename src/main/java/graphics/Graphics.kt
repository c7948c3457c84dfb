package graphics

import android.graphics.PathMeasure
import androidx.compose.ui.graphics.Color

/** A packed color. */
class ColorValue(@JvmField val value: Long) {
    companion object {
        /** Opaque black. */
        @JvmField val defaultValue: Long = Color.Black.value.toLong()
    }
}

/** Measures paths through the platform's PathMeasure. */
class PathMeasurer(@JvmField val measure: PathMeasure)

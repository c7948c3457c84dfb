package androidx.compose.ui.text.platform

import android.graphics.Typeface
import androidx.compose.runtime.State

/** A resolved typeface that may still change (a font loading later), chained to the one before. */
class TypefaceDirtyTracker(val result: State<Any>, val next: TypefaceDirtyTracker?) {
    /** The typeface resolved when tracking began. */
    val typeface: Typeface = result.value as Typeface
}

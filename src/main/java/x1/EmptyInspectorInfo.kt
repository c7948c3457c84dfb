package x1

import androidx.compose.ui.platform.NoInspectorInfo

/** Compose's inspector info that records nothing. */
object EmptyInspectorInfo {
    @JvmField val A = NoInspectorInfo
}

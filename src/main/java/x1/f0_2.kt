package x1

import androidx.compose.ui.platform.NoInspectorInfo

/** Compose's inspector info that records nothing. */
object f0_2 {
    @JvmField val A = NoInspectorInfo
}

package app.ui.common

import androidx.compose.runtime.staticCompositionLocalOf
import app.image.RemoteImageLoader

object ImageLocals {
    /** The loader remote images use; a plain RemoteImageLoader unless provided. */
    @JvmField
    val LocalImageLoader = staticCompositionLocalOf { RemoteImageLoader() }
}

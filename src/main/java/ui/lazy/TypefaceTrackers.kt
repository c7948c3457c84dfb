@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_RECEIVER_TYPE")

package ui.lazy

import androidx.compose.ui.text.platform.AndroidParagraphIntrinsics
import androidx.compose.ui.text.platform.TypefaceDirtyTracker
import java.util.WeakHashMap

private val trackers = WeakHashMap<AndroidParagraphIntrinsics, TypefaceDirtyTracker>()

/** The newest tracker of the mutable typefaces these intrinsics resolved (Compose keeps its own private). */
var AndroidParagraphIntrinsics.resolvedTypefaces: TypefaceDirtyTracker?
    get() = synchronized(trackers) { trackers[this] }
    set(value) = synchronized(trackers) { trackers[this] = value }

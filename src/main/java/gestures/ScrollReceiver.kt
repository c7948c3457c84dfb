package gestures

import androidx.compose.foundation.gestures.ScrollScope

/** The scroll scope an animation scrolls through; scrollBy returns the distance consumed. */
interface ScrollReceiver : ScrollScope

package ui.lazy

import androidx.compose.foundation.lazy.LazyItemScope

/** The scope a lazy list item's content runs in. */
typealias ItemScope = LazyItemScope

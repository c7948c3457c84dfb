@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** Placement modifiers. */
object BoxScopeHelpers {
    object a : BoxScope by BoxScopeInstance {
        /** Places the content by alignment within the space it gets. */
        fun a(alignment: Alignment): Modifier = Modifier.wrapContentSize(alignment)
    }
}

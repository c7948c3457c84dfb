/*
 * Exposes Compose's drawWithContent as the static method f. The block draws the content only if it
 * calls drawContent.
 */
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.ContentDrawScope

object DrawModifiers {
    /** modifier drawing its content through block. */
    @JvmStatic
    fun f(modifier: Modifier, block: (ContentDrawScope) -> Unit): Modifier = modifier.drawWithContent(block)
}

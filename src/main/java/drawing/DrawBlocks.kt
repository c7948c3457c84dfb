package drawing

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.clipRect
import androidx.compose.ui.unit.dp
import geometry.PackedSize
import kotlin.jvm.internal.Lambda

/**
 * Kind 6: draws the content (an outline) with the label's area cut out of its top edge, starting
 * at the start padding and the label gap wide on each side; a label of no width cuts nothing.
 */
class DrawBlocks(val labelSize: Long, val padding: PaddingValues, val kind: Int) : Lambda<Unit>(1), (ContentDrawScope) -> Unit {
    override fun invoke(scope: ContentDrawScope) = with(scope) {
        val width = PackedSize.width(labelSize)
        if (width > 0f) {
            val gap = components.OutlineSpacing.labelGap.dp.toPx()
            val left = padding.calculateLeftPadding(layoutDirection).toPx() - gap
            val height = PackedSize.height(labelSize)
            clipRect(left, -height / 2, left + width + 2 * gap, height / 2, ClipOp.Difference) { this@with.drawContent() }
        } else {
            drawContent()
        }
    }
}

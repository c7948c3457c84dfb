/*
 * Builds a composable that shows text on one line, shortening it in the middle when it overflows.
 * Glyph boxes come from the layout in layoutResult, which must be non-null and include one
 * character past text that measures one ellipsis character. When the last character's right edge
 * fits within constraints.maxWidth, the text is shown unchanged. Otherwise clusters are taken from
 * whichever end is narrower until the next one would not fit, and head, ellipsis and tail are
 * joined. The string is remembered until text, ellipsis or the layout object changes.
 */
package ui.text.compose

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.TextUnit
import kotlin.jvm.internal.Ref

/**
 * Shows [text] on one line; when it is wider than [constraints] allow, the middle is replaced
 * by [ellipsis], keeping whole clusters (ending at [clusterEnds]) from both ends.
 */
fun EllipsizedTextComposable(
    text: String,
    ellipsis: String,
    layoutResult: Ref.ObjectRef<TextLayoutResult?>,
    color: Color,
    fontSize: TextUnit,
    fontStyle: FontStyle?,
    fontWeight: FontWeight?,
    fontFamily: FontFamily?,
    letterSpacing: TextUnit,
    textDecoration: TextDecoration?,
    textAlign: TextAlign?,
    lineHeight: TextUnit,
    softWrap: Boolean,
    onTextLayout: (TextLayoutResult) -> Unit,
    style: TextStyle,
    constraints: Constraints,
    ellipsisCount: Int,
    clusterEnds: List<Int>,
): @Composable () -> Unit = {
    val displayText = remember(text, ellipsis, layoutResult.element) {
        var result = text
        val lastBox = layoutResult.element!!.getBoundingBox(text.lastIndex)
        val maxWidth = constraints.maxWidth.toFloat()
        // Written as a negation so that a NaN edge is also treated as overflowing.
        if (!(lastBox.right <= maxWidth)) {
            // The character right after the text gives the width of one ellipsis character.
            val ellipsisBox = layoutResult.element!!.getBoundingBox(text.lastIndex + 1)
            // For example, a 7 px wide character with ellipsisCount 3 reserves 21 px, leaving
            // maxWidth minus 21 for the head and tail.
            val ellipsisWidth = (ellipsisBox.right - ellipsisBox.left) * ellipsisCount
            val availableWidth = constraints.maxWidth - ellipsisWidth
            var end = text.lastIndex
            var endCluster = clusterEnds.lastIndex
            val head = ArrayList<Char>()
            val tail = ArrayList<Char>()
            var startCluster = 0
            var start = 0
            var headWidth = 0f
            var tailWidth = 0f
            // Grow whichever side is narrower, one cluster at a time, while everything still fits.
            loop@ for (attempt in 0 until clusterEnds.size) {
                // At most one cluster is tried per pass, so the loop runs no more than
                // clusterEnds.size times and stops once the two sides meet.
                if (start >= end) break
                val startBox = layoutResult.element!!.getBoundingBox(start)
                val endBox = layoutResult.element!!.getBoundingBox(end)
                // The head is tried first on ties, so with both widths at zero the first cluster
                // goes to the head; this check measures only the cluster's first character.
                if (headWidth <= tailWidth && startBox.right - startBox.left + headWidth + tailWidth <= availableWidth) {
                    // clusterEnds holds cumulative end offsets, so lengths are differences: with
                    // [1, 3, 4], cluster 1 spans 3 - 1 = 2 characters and cluster 0 spans 1.
                    var clusterLength = clusterEnds[startCluster]
                    if (startCluster != 0) {
                        clusterLength -= clusterEnds[startCluster - 1]
                    }
                    val chars = ArrayList<Char>()
                    for (index in 0 until clusterLength) {
                        val step = runCatching {
                            chars.add(text[start])
                            val box = layoutResult.element!!.getBoundingBox(start)
                            start++
                            headWidth = box.right - box.left + headWidth
                        }
                        // Any exception while reading a character or its box ends growth of both
                        // sides, keeping whatever head and tail were already committed.
                        if (step.exceptionOrNull() != null) break@loop
                    }
                    // The cluster is committed only if the whole cluster, not just its first
                    // character, still fits.
                    if (headWidth + tailWidth <= availableWidth) {
                        head.addAll(chars)
                        startCluster++
                    }
                } else if (headWidth >= tailWidth && endBox.right - endBox.left + (headWidth + tailWidth) <= availableWidth) {
                    val previousCluster = endCluster - 1
                    val clusterLength = clusterEnds[endCluster] - clusterEnds[previousCluster]
                    val chars = ArrayList<Char>()
                    for (index in 0 until clusterLength) {
                        val step = runCatching {
                            // Characters are prepended so the tail keeps reading order while end
                            // moves left.
                            chars.add(0, text[end])
                            val box = layoutResult.element!!.getBoundingBox(end)
                            end--
                            tailWidth = box.right - box.left + tailWidth
                        }
                        if (step.exceptionOrNull() != null) break@loop
                    }
                    if (headWidth + tailWidth <= availableWidth) {
                        tail.addAll(0, chars)
                        endCluster = previousCluster
                    }
                } else {
                    break
                }
            }
            result = head.joinToString("") + ellipsis + tail.joinToString("")
        }
        result
    }
    Text(
        text = displayText,
        color = color,
        fontSize = fontSize,
        fontStyle = fontStyle,
        fontWeight = fontWeight,
        fontFamily = fontFamily,
        letterSpacing = letterSpacing,
        textDecoration = textDecoration,
        textAlign = textAlign,
        lineHeight = lineHeight,
        softWrap = softWrap,
        maxLines = 1,
        onTextLayout = onTextLayout,
        style = style,
    )
}

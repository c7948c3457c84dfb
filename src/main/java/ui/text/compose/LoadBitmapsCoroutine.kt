/*
 * Loads every inline image concurrently and turns the successful ones into inline text content.
 * Each range starts its own async load in the given scope. All loads are awaited, failed ones are
 * dropped, and the remaining bitmaps become placeholders keyed by source string. The map replaces
 * the flow's value in one assignment, and onLoaded runs only after that.
 */
package ui.text.compose

import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.MutableStateFlow
import ui.image.BitmapLoader

/**
 * Loads all inline images in parallel and publishes an inline content entry for each one that loaded.
 */
class LoadBitmapsCoroutine(
    private val imageRanges: List<AnnotatedString.Range<String>>,
    private val inlineContent: MutableStateFlow<Map<String, InlineTextContent>>,
    private val onLoaded: () -> Unit,
    private val loader: BitmapLoader,
    private val density: Density,
    private val verticalAlign: PlaceholderVerticalAlign,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val results = imageRanges.map { range ->
            scope.async(block = LoadImageCoroutine(range, loader))
        }.awaitAll()
        // Duplicate sources collapse to one entry, because toMap keeps the last pair.
        val bitmaps = results.mapNotNull { (key, bitmap) ->
            if (bitmap != null) Pair(key, bitmap) else null
        }.toMap()
        inlineContent.value = bitmaps.mapValues { entry ->
            val pixelSize = Size(entry.value.width.toFloat(), entry.value.height.toFloat())
            // Bitmap pixels are scaled down by the screen density.
            val scale = 1 / density.density
            // For example, a 200 by 100 pixel bitmap at density 2 becomes 100 by 50, and those
            // numbers are then used as sp.
            val size = Size(pixelSize.width * scale, pixelSize.height * scale)
            InlineTextContent(
                Placeholder(size.width.sp, size.height.sp, verticalAlign),
                TextEntryItem(entry, loader, size),
            )
        }
        onLoaded()
    }
}

package ui.text.compose

import android.graphics.Bitmap
import androidx.compose.ui.text.AnnotatedString
import kotlinx.coroutines.CoroutineScope
import ui.image.BitmapLoader

/**
 * Loads the bitmap named by the item of [range]; yields a null bitmap when loading fails.
 */
class LoadImageCoroutine(
    private val range: AnnotatedString.Range<String>,
    private val loader: BitmapLoader,
) : suspend (CoroutineScope) -> Pair<String, Bitmap?> {
    override suspend fun invoke(scope: CoroutineScope): Pair<String, Bitmap?> {
        val source = range.item
        val result = loader.loadBitmap(source)
        // A failed load keeps its source key but pairs it with null, so the caller can drop it
        // while keeping result order.
        return Pair(source, result.getOrNull())
    }
}

package ui.image

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.produceState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap

/**
 * Draws the bitmap that [loader] gives for [source]; nothing while it loads or when it fails.
 */
@Composable
fun BitmapImage(source: String, loader: BitmapLoader, contentDescription: String?, modifier: Modifier) {
    val bitmap = produceState<Bitmap?>(null, source, loader) {
        value = loader.loadBitmap(source).getOrNull()
    }.value
    if (bitmap != null) {
        Image(bitmap.asImageBitmap(), contentDescription, modifier)
    }
}

package ui.text.compose

import android.graphics.Bitmap
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import ui.image.BitmapLoader

/**
 * Content of an inline image placeholder, sized to [size].
 */
fun TextEntryItem(
    entry: Map.Entry<String, Bitmap>,
    loader: BitmapLoader,
    size: Size,
): @Composable (String) -> Unit = {
    ui.image.BitmapImage(
        entry.key,
        loader,
        null,
        androidx.compose.foundation.layout.SizeModifiers.h(
            androidx.compose.foundation.layout.SizeModifiers.r(Modifier, size.width),
            size.height,
        ),
    )
}

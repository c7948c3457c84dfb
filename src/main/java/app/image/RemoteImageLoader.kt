package app.image

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.net.URL

/** Loads images from their urls. */
open class RemoteImageLoader {
    /** The bitmap at url, or null when it cannot be fetched or decoded. */
    open suspend fun load(url: String): Bitmap? = withContext(Dispatchers.IO) {
        runCatching { URL(url).openStream().use(BitmapFactory::decodeStream) }.getOrNull()
    }
}

/** The image at url once loader has it; placeholder until then and when it fails. */
@Composable
fun RemoteImage(url: String, loader: RemoteImageLoader, contentDescription: String?, modifier: Modifier, placeholder: @Composable () -> Unit) {
    val bitmap by produceState<Bitmap?>(null, url, loader) { value = loader.load(url) }
    val loaded = bitmap
    if (loaded != null) {
        Image(loaded.asImageBitmap(), contentDescription, modifier)
    } else {
        Box(modifier) { placeholder() }
    }
}

package ui.image

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.File
import java.io.IOException
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loads a bitmap from a file path or, when no such file exists, from a URL, on the IO dispatcher.
 */
class BitmapLoader {
    suspend fun loadBitmap(source: String): Result<Bitmap> = withContext(Dispatchers.IO) {
        runCatching {
            val file = File(source)
            val stream = if (file.isFile) file.inputStream() else URL(source).openStream()
            stream.use { BitmapFactory.decodeStream(it) } ?: throw IOException("not an image: $source")
        }
    }
}

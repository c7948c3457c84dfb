@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package fonts

import android.util.LruCache
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.text.font.FontLoadingStrategy
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.font.PlatformFontLoader
import androidx.compose.ui.text.font.synthesizeTypeface
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

/** Compose text's font model. */
typealias FontEntry = androidx.compose.ui.text.font.Font
typealias ResourceFont = androidx.compose.ui.text.font.ResourceFont
typealias FontListFamily = androidx.compose.ui.text.font.FontListFontFamily
typealias DefaultFamily = androidx.compose.ui.text.font.DefaultFontFamily
typealias NamedFamily = androidx.compose.ui.text.font.GenericFontFamily
typealias LoadedFamily = androidx.compose.ui.text.font.LoadedFontFamily
typealias TextWeight = FontWeight
typealias FontRequest = androidx.compose.ui.text.font.TypefaceRequest

fun FontWeight.compareWith(other: FontWeight): Int = compareTo(other)

/** Requests lighter than this prefer lighter fonts. */
val FontWeight.Companion.lowerBound: FontWeight get() = FontWeight.W400

/** Requests heavier than this prefer heavier fonts; those between the bounds look up to it first. */
val FontWeight.Companion.upperBound: FontWeight get() = FontWeight.W500

/** A resolved typeface; only cacheable results stay in the request cache. */
interface FontLoadResult {
    fun isCacheable(): Boolean
}

class FixedTypefaceResult(val value: Any?, val cacheable: Boolean) : FontLoadResult {
    override fun isCacheable() = cacheable
}

/** A result whose typeface changes once its asynchronous fonts load. */
class AsyncTypefaceResult(val current: AsyncFontLoad) : FontLoadResult {
    override fun isCacheable() = current.cacheable
}

/** The typeface request cache: lock in primary, results by request in secondary. */
class TypefaceCacheHolder(val primary: Any = api.ApiClientFactory(), val secondary: cache.TypefaceResultCache = cache.TypefaceResultCache())

data class FontKey(val font: FontEntry)

/** A cached font load outcome; a null result records a font that failed to load. */
class CacheEntry(val result: Any?)

/** Font load outcomes: successes in a bounded cache, failures kept for good. */
class AsyncFontCache {
    val cacheLock = Any()
    val resultCache = LruCache<FontKey, CacheEntry>(16)
    val permanentCache = HashMap<FontKey, CacheEntry>()

    fun cachedEntry(font: FontEntry, loader: PlatformFontLoader): CacheEntry? = synchronized(cacheLock) {
        resultCache.get(FontKey(font)) ?: permanentCache[FontKey(font)]
    }
}

object FontCacheLoader {
    fun store(cache: AsyncFontCache, font: FontEntry, loader: PlatformFontLoader, result: Any?) {
        synchronized(cache.cacheLock) {
            if (result == null) cache.permanentCache[FontKey(font)] = CacheEntry(null)
            else cache.resultCache.put(FontKey(font), CacheEntry(result))
        }
    }
}

/** The font-list side of the resolver: its load cache and the scope async loads run in. */
class FontListAdapter(val asyncCache: AsyncFontCache, val coroutineScope: CoroutineScope)

/** The platform side of the resolver; b is its typefaces.TypefaceFactory. */
class PlatformFamilyAdapter(@JvmField val b: Any?)

class TypefaceResolver(
    val platformFontLoader: PlatformFontLoader,
    val fontListAdapter: FontListAdapter,
    val platformFamilyAdapter: PlatformFamilyAdapter,
    val createDefaultTypeface: (FontRequest) -> Any?,
)

/**
 * Loads the queued async fonts in order; the first that loads replaces the temporary typeface.
 * On completion the callback gets a fixed result, cacheable unless the load was cancelled.
 */
class AsyncFontLoad(
    val fontList: List<FontEntry>,
    initialType: Any?,
    val request: FontRequest,
    val asyncCache: AsyncFontCache,
    val onCompletion: (Any?) -> Any?,
    val loader: PlatformFontLoader,
) {
    var value by mutableStateOf(initialType)
    var cacheable = true

    suspend fun load() {
        try {
            for (font in fontList) {
                if (font.loadingStrategy != FontLoadingStrategy.Async) continue
                val cached = asyncCache.cachedEntry(font, loader)
                val typeface = if (cached != null) cached.result else {
                    runCatching { loader.awaitLoad(font) }.getOrNull().also { FontCacheLoader.store(asyncCache, font, loader, it) }
                }
                if (typeface != null) {
                    value = request.fontSynthesis.synthesizeTypeface(typeface, font, request.fontWeight, request.fontStyle)
                    return
                }
            }
        } finally {
            val shouldCache = coroutineContext.isActive
            cacheable = false
            onCompletion.invoke(FixedTypefaceResult(value, shouldCache))
        }
    }
}

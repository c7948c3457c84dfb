/*
 * Tests font resolution through LambdaDispatcher kind 22, which resolves a TypefaceRequest with a
 * TypefaceResolver and reports async completions. It also tests kind 23, which stores or evicts
 * results in a TypefaceCacheHolder. The resolve helper builds a resolver from a fake loader, a
 * font list adapter whose scope runs on Dispatchers.Unconfined, a platform family adapter and a
 * fallback of "default". It then asks for the given weight with normal style and no synthesis.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.dispatch

import android.graphics.Typeface
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontLoadingStrategy
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.font.PlatformFontLoader
import androidx.compose.ui.text.font.ResourceFont
import androidx.compose.ui.text.font.TypefaceRequest
import fonts.AsyncFontCache
import fonts.AsyncTypefaceResult
import fonts.FixedTypefaceResult
import fonts.FontListAdapter
import fonts.PlatformFamilyAdapter
import fonts.TypefaceCacheHolder
import fonts.TypefaceResolver
import typefaces.TypefaceFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@OptIn(androidx.compose.ui.text.ExperimentalTextApi::class)
@RunWith(RobolectricTestRunner::class)
class LambdaDispatcherFontsTest {
    /** Loads font n as "font n" unless n fails; async loads give "async n". */
    private class Loader(val failing: Set<Int> = emptySet()) : PlatformFontLoader {
        /**
         * A null from loadBlocking marks a font that could not be loaded.
         */
        override fun loadBlocking(font: Font): Any? = (font as ResourceFont).resId.takeIf { it !in failing }?.let { "font$it" }
        override suspend fun awaitLoad(font: Font): Any? = "async${(font as ResourceFont).resId}"
        override val cacheKey: Any? = null
    }

    private fun resolve(loader: Loader, weight: Int, vararg fonts: Font, family: FontFamily = FontFamily(*fonts), completion: (Any?) -> Any? = {}): Any? {
        val resolver = TypefaceResolver(
            loader,
            FontListAdapter(AsyncFontCache(), CoroutineScope(Dispatchers.Unconfined)),
            PlatformFamilyAdapter(TypefaceFactory(0)),
        ) { "default" }
        val request = TypefaceRequest(family, FontWeight(weight), FontStyle.Normal, FontSynthesis.None, null)
        return LambdaDispatcher(22, resolver, request).invoke(completion)
    }

    @Test
    fun matchesByWeightWithLighterAndHeavierFallbacks() {
        // For a request of 150, the nearest lighter candidate is 100, giving font1.
        val fonts = arrayOf(Font(1, FontWeight(100)), Font(2, FontWeight(200)), Font(3, FontWeight(500)))
        // A light request takes the closest lighter weight, a heavy one the closest heavier or else lighter.
        assertEquals("font1", (resolve(Loader(), 150, *fonts) as FixedTypefaceResult).value)
        // For 700 no candidate is heavier, so the closest lighter one, 500, wins.
        assertEquals("font3", (resolve(Loader(), 700, *fonts) as FixedTypefaceResult).value)
        // An exact match at 200 is taken directly.
        assertEquals("font2", (resolve(Loader(), 200, *fonts) as FixedTypefaceResult).value)
    }

    @Test
    fun optionalFontsAreSkippedButBlockingFailuresThrow() {
        val optional = Font(1, FontWeight(400), loadingStrategy = FontLoadingStrategy.OptionalLocal)
        // Font 1 is optional and fails to load, so it is skipped and font 2 at the same weight is
        // used.
        val result = resolve(Loader(setOf(1)), 400, optional, Font(2, FontWeight(400)))
        assertEquals("font2", (result as FixedTypefaceResult).value)
        // A blocking font that fails to load throws instead of falling back.
        assertThrows(IllegalStateException::class.java) { resolve(Loader(setOf(2)), 400, Font(2, FontWeight(400))) }
        // Nothing loadable leaves the default typeface.
        assertEquals("default", (resolve(Loader(setOf(1)), 400, optional) as FixedTypefaceResult).value)
    }

    @Test
    fun asyncFontsStartALoadAndReportTheFixedResult() {
        var completed: Any? = null
        // Font 4 loads asynchronously, and the completion lambda records what the resolver reports
        // when the load ends.
        val result = resolve(Loader(), 400, Font(4, FontWeight(400), loadingStrategy = FontLoadingStrategy.Async)) { completed = it }
        val async = result as AsyncTypefaceResult
        assertEquals("async4", async.current.value)
        assertEquals("async4", (completed as FixedTypefaceResult).value)
        // The finished async result is marked cacheable.
        assertEquals(true, (completed as FixedTypefaceResult).cacheable)
    }

    @Test
    fun platformFamiliesResolveToFixedTypefaces() {
        // The default family resolves through the platform to a real Typeface.
        assertTrue((resolve(Loader(), 700, family = FontFamily.Default) as FixedTypefaceResult).value is Typeface)
        val loaded = Typeface.create(Typeface.SERIF, Typeface.BOLD)
        // A family wrapping a loaded Typeface returns that same instance.
        assertSame(loaded, (resolve(Loader(), 400, family = FontFamily(androidx.compose.ui.text.font.Typeface(loaded))) as FixedTypefaceResult).value)
        // A named generic family resolves to that family's typeface.
        val monospace = Typeface.create(Typeface.create("monospace", Typeface.NORMAL), 400, false)
        assertEquals(monospace, (resolve(Loader(), 400, family = FontFamily.Monospace) as FixedTypefaceResult).value)
    }

    @Test
    fun resultsAreCachedOrEvicted() {
        val holder = TypefaceCacheHolder()
        val request = TypefaceRequest(null, FontWeight.Normal, FontStyle.Normal, FontSynthesis.All, null)
        val cacheable = FixedTypefaceResult("t", true)
        LambdaDispatcher(23, holder, request).invoke(cacheable)
        // A cacheable result is stored under its request in the holder's secondary cache.
        assertSame(cacheable, holder.secondary.get(request))
        LambdaDispatcher(23, holder, request).invoke(FixedTypefaceResult("t", false))
        // A non-cacheable result for the same request removes the stored entry.
        assertNull(holder.secondary.get(request))
    }
}

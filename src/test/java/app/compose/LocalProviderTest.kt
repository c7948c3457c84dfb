/*
 * Checks how a composition-local provider builds its map and how it rejects bad input, reaching
 * internal Compose members that the file-level suppression opens. The parent holds a and b with
 * their default holders, and the provider supplies a plain value for a and defaults for b and c.
 * Composition runs in a test activity, and the main looper is idled so that the captured map and
 * composer are set before the assertions.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.compose

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.PersistentCompositionLocalMap
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.PersistentCompositionLocalHashMap
import androidx.compose.runtime.staticCompositionLocalOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LocalProviderTest {
    /**
     * Each local defaults to 0, so any 1 or 3 read back must come from the provider.
     */
    private val a = compositionLocalOf { 0 }
    private val b = staticCompositionLocalOf { 0 }
    private val c = compositionLocalOf { 0 }

    /** Provided values override the parent's; defaults are kept only where the parent lacks the key. */
    @Test
    fun mapKeepsDefaultsOnlyWhereTheParentLacksThem() {
        val parent = PersistentCompositionLocalHashMap.Empty.builder().apply {
            put(a as androidx.compose.runtime.CompositionLocal<Any?>, a.defaultValueHolder as androidx.compose.runtime.ValueHolder<Any?>)
            put(b as androidx.compose.runtime.CompositionLocal<Any?>, b.defaultValueHolder as androidx.compose.runtime.ValueHolder<Any?>)
        }.build()
        var map: PersistentCompositionLocalMap? = null
        var composer: androidx.compose.runtime.Composer? = null
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            composer = currentComposer
            map = LocalProvider(1, arrayOf(a provides 1, b providesDefault 2, c providesDefault 3), parent)
                .invoke(currentComposer, 0) as PersistentCompositionLocalMap
        }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(setOf(a, c), map!!.keys)
        // Reading currentValue with the map as receiver shows that a got its provided 1 and c its
        // default 3.
        with(map!!) { assertEquals(listOf(1, 3), listOf(a.currentValue, c.currentValue)) }
        // Outside composition, index 0 with a string where an array belongs is expected to throw
        // IllegalStateException.
        assertThrows(IllegalStateException::class.java) { LocalProvider(0, "LocalThing", null).invoke(composer!!, 7) }
    }
}

/*
 * Checks that SizeChangeListener turns the integer width and height packed in a PackedSize into
 * float bits in the controller's containerSize, and redraws only once when the same size arrives
 * twice.
 */
package app.dispatch

import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unit.PackedSize

@RunWith(RobolectricTestRunner::class)
class SizeChangeListenerTest {
    @Test
    fun aNewSizeIsStoredAndRedrawnOnce() {
        val controller = EdgeEffectController(RuntimeEnvironment.getApplication())
        controller.topEffect.onPull(0.5f)
        val listener = SizeChangeListener(controller)
        listener.invoke(PackedSize((300L shl 32) or 600L))
        listener.invoke(PackedSize((300L shl 32) or 600L))
        // The integer 300 in the high 32 bits comes back as the bits of 300f.
        assertEquals(300f, Float.fromBits((controller.containerSize shr 32).toInt()))
        assertEquals(600f, Float.fromBits(controller.containerSize.toInt()))
        assertEquals(1, controller.redraws.intValue)
    }
}

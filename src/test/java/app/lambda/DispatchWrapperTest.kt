/*
 * Tests DispatchWrapper, whose integer argument picks how it turns its input into either a value
 * passed to the callback or its own return value. record appends everything it receives to seen,
 * so the tests can read what was dispatched and in what order.
 */
package app.lambda

import android.content.Intent
import android.view.View
import androidx.activity.result.ActivityResult
import org.robolectric.RuntimeEnvironment
import androidx.viewbinding.ViewBinding
import interop.R
import label.Label
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import payment.AddressSelected
import registry.Event
import registry.Handler
import registry.Registry
import unit.IntOffset
import unit.Offset

@RunWith(RobolectricTestRunner::class)
class DispatchWrapperTest {
    private val seen = ArrayList<Any?>()
    private val record: (Any?) -> Any? = { seen += it }

    @Test
    fun eventsAreWrappedAndAResultWithoutDataIsDropped() {
        // Case 13 wraps its input, even null, in an AddressSelected; case 18 passes the value
        // through; case 19 wraps it in a Label.
        DispatchWrapper(13, record).invoke(null)
        DispatchWrapper(18, record).invoke("a")
        DispatchWrapper(19, record).invoke("b")
        // A result code of 0 with no data is dropped, while code -1 (RESULT_OK) forwards the
        // Intent itself, which is why seen ends with four entries and not five.
        DispatchWrapper(20, record).invoke(ActivityResult(0, null))
        val data = Intent("x")
        DispatchWrapper(20, record).invoke(ActivityResult(-1, data))
        assertNull((seen[0] as AddressSelected).address)
        assertEquals("a", seen[1])
        assertEquals("b", (seen[2] as Label).text)
        assertSame(data, seen[3])
        assertEquals(4, seen.size)
    }

    @Test
    fun offsetsTakeTheCallbacksValueAsY() {
        // x is 10 in the high 32 bits and y is 20 in the low 32 bits.
        val packed = (10L shl 32) or 20L
        val size = DispatchWrapper(0) { 7 }.invoke(Offset(packed)) as Offset
        val offset = DispatchWrapper(2) { 7.9f }.invoke(Offset(packed)) as IntOffset
        // Case 0 keeps x at 10 and takes the callback's 7 as y. Case 2 gives 7 in the low bits and
        // 0 above, so 7.9f is truncated to 7 and x comes out as 0.
        assertEquals((10L shl 32) or 7L, size.packedValue)
        assertEquals(7L, offset.packedValue)
    }

    @Test
    fun theBindingComesFromTheViewsTag() {
        val view = View(RuntimeEnvironment.getApplication())
        val binding = ViewBinding { view }
        // The binding is stored under binding_reference; case 10 reads it back from the view and
        // hands it to the callback.
        view.setTag(R.id.binding_reference, binding)
        DispatchWrapper(10, record).invoke(view)
        assertSame(binding, seen.single())
    }

    @Test
    fun handlersTakeSuccessiveIdsAndOpenOnesAreRecorded() {
        // Case 7 creates a Handler itself, while case 8 returns the one its lambda builds from the
        // shared Registry.nextId counter, so the two ids are consecutive.
        val first = DispatchWrapper(7, record).invoke(Event()) as Handler
        val second = DispatchWrapper(8) { Handler(Registry.nextId++, it as Event, record) }.invoke(Event()) as Handler
        assertEquals(first.id + 1, second.id)
        assertEquals(true, second.id in Registry.openIds.ids)
    }

    @Test
    fun aThrowableCopyIsKeptOnlyWhileItsMessageMatches() {
        val error = IllegalStateException("boom")
        // The copy's message is error.toString(). Case 21 returns the callback's throwable only
        // when its message matches that; a different message or a non-throwable gives null.
        val kept = RuntimeException(error.toString())
        assertSame(kept, DispatchWrapper(21) { kept }.invoke(error))
        assertNull(DispatchWrapper(21) { RuntimeException("other") }.invoke(error))
        assertNull(DispatchWrapper(21) { "no throwable" }.invoke(error))
    }
}

/*
 * Checks a factory class whose behaviour is chosen by the type number it is built with. One test
 * inflates a primary-button layout into a parent and checks that the button reaches the state
 * holder with its tint. The other builds a slot table with one inserted group and checks that the
 * factory applies the given changes and then moves that group into a target table.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.compose

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.compose.runtime.SlotTable
import androidx.compose.runtime.SlotWriter
import androidx.compose.runtime.mutableStateOf
import org.robolectric.RuntimeEnvironment
import com.stripe.android.paymentsheet.ui.PrimaryButton
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ScreenContentFactoryTest {
    /** The container is inflated and attached, its button handed to the state and tinted. */
    @Test
    fun inflatesTheButtonContainer() {
        val context = RuntimeEnvironment.getApplication()
        val parent = FrameLayout(context)
        val button = mutableStateOf<Any?>(null)
        // With null colors, the tint is expected to be the default appearance's color.
        val factory = ScreenContentFactory(lj.PaymentFormArgs(lj.PaymentFormArgs.Colors(null)), context, button, 9)

        val binding = factory.invoke(LayoutInflater.from(context), parent, true) as kf.PrimaryButtonBinding

        assertSame(binding.root, parent.getChildAt(0))
        val view = button.value as PrimaryButton
        assertSame(binding.root, view.parent)
        assertEquals(ColorStateList.valueOf(hk.PrimaryButtonAppearance.e.a), view.backgroundTintList)

        val red = ColorStateList.valueOf(0xFFFF0000.toInt())
        // With attachToParent false, the new root is not added, so the parent keeps one child,
        // while the state still gets the new button with the given tint.
        ScreenContentFactory(lj.PaymentFormArgs(lj.PaymentFormArgs.Colors(red)), context, button, 9).invoke(LayoutInflater.from(context), parent, false)
        assertEquals(1, parent.childCount)
        assertSame(red, (button.value as PrimaryButton).backgroundTintList)
    }

    /** Type 0 runs the changes on the insert table's own writer, then moves its group in at the anchor. */
    @Test
    fun appliesChangesThenInsertsTheTable() {
        val table = SlotTable()
        val w = table.openWriter()
        // Writes a single group with key 100 inside an insert, giving the anchor at 0 a group to
        // point to.
        w.beginInsert(); w.startGroup(100); w.endGroup(); w.endInsert()
        val anchor = w.anchor(0)
        w.close(true)
        val writers = mutableListOf<SlotWriter>()
        val change: (Any?, Any?, Any?) -> Any? = { _, writer, _ -> writers.add(writer as SlotWriter) }
        val target = SlotTable()
        val slots = target.openWriter()

        ScreenContentFactory(table, anchor, listOf(change), 0).invoke(ChangeListTest.RecordingApplier(), slots, ChangeListRememberManager())
        slots.close(true)

        assertEquals(1, writers.size)
        // The change receives a writer of its own rather than the target's writer.
        assertNotSame(slots, writers[0])
        // Key 100 at index 0 of the target shows that the group was moved in.
        assertEquals(100, target.read { it.groupKey(0) })
    }
}

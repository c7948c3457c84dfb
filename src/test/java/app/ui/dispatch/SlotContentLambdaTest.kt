/*
 * Checks that SlotContentLambda adds its composition to the inspection-table set kept as a tag on
 * the parent view. It also checks that the lambda provides that set and the host view through
 * composition locals around the content. The content reads LocalInspectionTables and LocalView
 * straight from the composer, so it sees exactly what the slot provided. The file-level
 * suppressions and opt-in give access to Compose internals such as consume.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.ui.dispatch

import android.os.Looper
import android.view.View
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.tooling.LocalInspectionTables
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SlotContentLambdaTest {
    @Test
    fun registersTheCompositionInTheParentsSetAndProvidesItAroundTheContent() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val tables = mutableSetOf<Any?>()
        var seenTables: Set<*>? = null
        var seenView: View? = null
        val content = { composer: Composer, _: Int ->
            seenTables = composer.consume(LocalInspectionTables)
            seenView = composer.consume(LocalView)
        }
        val parent = ComposeView(activity)
        parent.setTag(c1.ComposeViewTags.inspection_slot_table_set, tables)
        activity.setContentView(parent.apply {
            setContent {
                SlotContentLambda(LocalView.current as SlotHost, content, 1)
                    .invoke(currentComposer, 0)
            }
        })
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, tables.size)
        assertSame(tables, seenTables)
        // The view the content sees is the parent's first child, the view that hosts the
        // composition, and not the parent itself.
        assertSame(parent.getChildAt(0), seenView)
    }
}

/*
 * Renders DropdownMenuContent in a real activity and walks the Compose semantics tree to see which
 * row is marked selected. Each row is reported as its children's joined text paired with its
 * Selected flag. This way the test checks both the order of the rows and the selection.
 */
package fields

import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import strings.TextPayload

@RunWith(RobolectricTestRunner::class)
class DropdownMenuContentTest {
    /**
     * Searches the view hierarchy depth first for the Compose root view, the one that exposes the
     * semantics owner, and returns null when no view in the tree is one.
     */
    private fun root(view: View): ViewRootForTest? = view as? ViewRootForTest
        ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { root(g.getChildAt(it)) } }

    /**
     * Collects rows from the unmerged tree. A node that has a Selected property becomes one row
     * whose text comes from its direct children, and the walk then continues into every child.
     */
    private fun rows(node: SemanticsNode): List<Pair<String, Boolean>> {
        val selected = node.config.getOrNull(SemanticsProperties.Selected)
        val here = if (selected == null) emptyList() else listOf(node.children.flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }.joinToString() to selected)
        return here + node.children.flatMap { rows(it) }
    }

    @Test
    fun menuMarksTheSelectedRow() {
        val a = DropdownItem(TextPayload(0, "A"), null)
        val b = DropdownItem(TextPayload(0, "B"), null)
        val clicked = mutableListOf<DropdownItem>()
        val content = DropdownMenuContent(TextPayload(0, "Label"), 0xff000000L, listOf(a, b), b, 0xff000000L) { clicked.add(it) }
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { Column { content(this, currentComposer, 0) } }
        // Idles the main looper so composition and layout finish before the semantics tree is
        // read.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val owner = root(activity.window.decorView)!!.semanticsOwner
        assertEquals(listOf("A" to false, "B" to true), rows(owner.unmergedRootSemanticsNode))
    }
}

/*
 * Calls four slot-table operations of the compose-lambda holder directly on a Compose SlotTable
 * writer. The applier and remember manager passed in do nothing. The test seeds a table with one
 * group, then enters the root group, skips to its end and ends movable content placement. It
 * records the writer's parent before and after these steps. A second writer then removes the
 * current group, and the table's group count is checked. The file-level suppressions give access
 * to the runtime's internal slot-table types.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.cardmask

import androidx.compose.runtime.AbstractApplier
import androidx.compose.runtime.ComposeNodeLifecycleCallback
import androidx.compose.runtime.RememberManager
import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.SlotTable
import org.junit.Assert.assertEquals
import org.junit.Test

class SlotOperationsTest {
    /**
     * A no-op applier over Unit. The operations only need an applier to call into, and no real
     * nodes exist.
     */
    private val applier = object : AbstractApplier<Unit>(Unit) {
        override fun insertTopDown(index: Int, instance: Unit) {}
        override fun insertBottomUp(index: Int, instance: Unit) {}
        override fun remove(index: Int, count: Int) {}
        override fun move(from: Int, to: Int, count: Int) {}
        override fun onClear() {}
    }

    /**
     * Ignores every remember, forget and release notification, since the seeded group stores no
     * remembered objects.
     */
    private val rememberManager = object : RememberManager {
        override fun remembering(instance: RememberObserver) {}
        override fun forgetting(instance: RememberObserver, endRelativeOrder: Int, priority: Int, endRelativeAfter: Int) {}
        override fun sideEffect(effect: () -> Unit) {}
        override fun deactivating(instance: ComposeNodeLifecycleCallback, endRelativeOrder: Int, priority: Int, endRelativeAfter: Int) {}
        override fun releasing(instance: ComposeNodeLifecycleCallback, endRelativeOrder: Int, priority: Int, endRelativeAfter: Int) {}
    }

    /** The root group is entered at the table's start and, skipped to its end, the movable content placement leaves it; removing the current group empties the table. */
    @Test
    fun enterLeaveAndRemoveTheRootGroup() {
        val table = SlotTable()
        // Writes one group keyed 1 inside an insert, so the table starts with exactly one group at
        // index 0.
        table.openWriter().apply { beginInsert(); startGroup(1); endGroup(); endInsert(); close(true) }
        val parents = table.openWriter().run {
            ComposeLambda.startRootGroup(applier, this, rememberManager)
            // Once the root group at index 0 has been entered, the parent is 0.
            val inside = parent
            ComposeLambda.skipToGroupEnd(applier, this, rememberManager)
            ComposeLambda.endMovableContentPlacement(applier, this, rememberManager)
            close(true)
            // Afterwards the parent is -1, which means the writer is back at the top level.
            listOf(inside, parent)
        }
        // A fresh writer starts at the first group, so the removal targets the seeded group.
        table.openWriter().apply { ComposeLambda.removeCurrentGroup(applier, this, rememberManager); close(true) }
        // The expected values are 0 inside the group, -1 after leaving it, and 0 groups left in
        // the table.
        assertEquals(listOf(0, -1, 0), parents + table.groupsSize)
    }
}

/*
 * Checks that LazyListState survives a save and restore with its index and offset. It also checks
 * that setting the first item's key moves the state to where that key now sits.
 */
package ui.lazy

import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope
import org.junit.Assert.assertEquals
import org.junit.Test

class LazyListStateTest {
    @Test
    @Suppress("UNCHECKED_CAST")
    fun savedStateRestoresAndUnlaidListConsumesNoDelta() {
        val state = LazyListStateFactory(4, 17).invoke()
        val saver = LazyListState.Saver as Saver<LazyListState, Any>
        // SaverScope { true } accepts every value as saveable, so save never drops the state here.
        val saved = with(saver) { SaverScope { true }.save(state) }!!
        val restored = saver.restore(saved)!!
        assertEquals(4, restored.scrollPosition.indexState.intValue)
        assertEquals(17, restored.firstVisibleItemScrollOffset)
        // No layout has run, so there is nothing to scroll and the delta is consumed as 0.
        assertEquals(0f, restored.dispatchRawDelta(-25f), 0f)
    }

    @Test
    fun firstItemFollowsItsKeyAndWidensTheNearestRange() {
        val keys = List(300) { "k$it" }
        val provider = object : ListItemProvider {
            override val itemCount = keys.size
            override fun getKey(index: Int): Any = keys[index]
            override fun getIndex(key: Any) = keys.indexOf(key)
        }
        val state = LazyListState(75, 0)
        // The state was at index 75, but its remembered key now sits at 250, so the update follows
        // the key.
        state.scrollPosition.firstItemKey = "k250"
        assertEquals(250, state.updateScrollPositionIfTheFirstItemWasMoved(provider, 75))
        assertEquals(250, state.scrollPosition.indexState.intValue)
        assertEquals(0 until 190, state.scrollPosition.nearestRange.rangeState.value)
    }
}

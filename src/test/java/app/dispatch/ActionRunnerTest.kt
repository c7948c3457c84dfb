/*
 * Checks that ActionRunner runs the ClickActions lambda picked by its index, 0 for the first and 1
 * for the second, and returns true each time.
 */
package app.dispatch

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class ActionRunnerTest {
    @Test
    fun selectorPicksTheActionAndBothReturnTrue() {
        val ran = ArrayList<String>()
        val actions = ClickActions({ ran.add("primary") }, { ran.add("secondary") })
        assertTrue(ActionRunner(actions, 0).invoke())
        assertTrue(ActionRunner(actions, 1).invoke())
        assertEquals(listOf("primary", "secondary"), ran)
        // A null second action at index 1 still yields true.
        assertTrue(ActionRunner(ClickActions({}, null), 1).invoke())
    }
}

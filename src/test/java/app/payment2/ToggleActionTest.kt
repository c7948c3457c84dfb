/*
 * Checks that ToggleAction kind 0 sets the shared state to true and sends ExpandRequested only on
 * its first call, while kind 1 sets it false and sends CollapseRequested on each call.
 */
package app.payment2

import androidx.compose.runtime.mutableStateOf
import org.junit.Assert.assertEquals
import org.junit.Test

class ToggleActionTest {
    private val sent = ArrayList<Any?>()
    private val callback = object : (Any?) -> Any? {
        override fun invoke(p1: Any?): Any? = sent.add(p1)
    }

    @Test
    fun expandSendsOneRequestAndCollapseAlwaysSends() {
        val state = mutableStateOf<Any?>(false)
        // On its second call the expand action finds the state already true and sends nothing
        // more.
        val expand = ToggleAction(callback, state, 0)
        expand.invoke()
        expand.invoke()
        assertEquals(true, state.value)
        val collapse = ToggleAction(callback, state, 1)
        collapse.invoke()
        collapse.invoke()
        assertEquals(false, state.value)
        assertEquals(listOf(ExpandRequested, CollapseRequested, CollapseRequested), sent)
    }
}

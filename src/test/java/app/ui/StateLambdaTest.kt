/*
 * Checks that the navigation entry content lambda renders a back-stack entry's destination only
 * when that entry is in the visible-entries state. One composition builds a real nav controller
 * with a two-route graph. It then hosts the same start entry twice inside AnimatedContent, first
 * with a visible list that holds the entry and then with an empty list. The collected text nodes
 * must hold just one home label.
 */
package app.ui

import androidx.compose.animation.AnimatedContent
import androidx.compose.material.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveableStateHolder
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.navigation.createGraph
import app.payment2.having
import app.payment2.showContent
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StateLambdaTest {
    @Test
    fun entryContentShowsTheDestinationOfAVisibleEntryOnly() {
        val texts = showContent {
            val nav = rememberNavController()
            val owner = LocalLifecycleOwner.current
            val store = LocalViewModelStoreOwner.current!!.viewModelStore
            // remember limits the controller setup to the first composition. The lifecycle owner
            // and view-model store are set before the graph, because the navigation library
            // rejects a view-model store once the back stack has entries.
            val entry = remember {
                nav.setLifecycleOwner(owner)
                nav.setViewModelStore(store)
                nav.graph = nav.createGraph("home") { composable("home") { Text("home") }; composable("other") { Text("other") } }
                // Once the graph is set, the back stack holds the start destination, so this entry
                // is the home route.
                nav.currentBackStackEntry!!
            }
            val holder = rememberSaveableStateHolder()
            val visible = remember { mutableStateOf(listOf(entry)) }
            // The lambda is called the way generated code calls it: the AnimatedContent scope, the
            // entry, the current composer and 0 for the changed flags.
            AnimatedContent(entry) { StateLambda(0, holder, visible).invoke(this, it, currentComposer, 0) }
            // Not in the visible list: shows nothing.
            val hidden = remember { mutableStateOf(emptyList<Any>()) }
            AnimatedContent(entry) { StateLambda(0, holder, hidden).invoke(this, it, currentComposer, 0) }
        }.having(SemanticsProperties.Text).map { it.config[SemanticsProperties.Text].joinToString() }
        // One home label and no second copy shows that the call with the empty list composed
        // nothing.
        assertEquals(listOf("home"), texts)
    }
}

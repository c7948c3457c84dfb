/*
 * Composes ComposableContentLambda instances inside showContent, each with a kind number and that
 * kind's arguments, and checks the semantics nodes that result. Texts are gathered from nodes that
 * carry a Text property, and clicks are fired through every OnClick action, so each test checks
 * both what a kind draws and which callback a click reaches. The layout test wraps plain
 * composable lambdas in three-argument functions for kinds that hand their content an extra
 * argument. The prefetch test reads a PrefetchState while kind 0 is composed and again after the
 * composition ends. The file-level suppressions let the tests call declarations that are otherwise
 * not visible to them, and the opt-in admits experimental foundation APIs.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package app.ui.render

import androidx.activity.OnBackPressedCallback
import androidx.activity.OnBackPressedDispatcher
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.LocalContentColor
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveableStateHolder
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import app.payment2.having
import app.payment2.showContent
import entries.EntryModel
import filters.FilterState
import hostmodels.HostModel
import kotlinx.coroutines.MainScope
import messages.MessageState
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import saveable.SavedStateHolder

@RunWith(RobolectricTestRunner::class)
class ComposableContentLambdaTest {
    /**
     * Only the first entry of each node's Text list is kept, in node order, so a node that merges
     * several texts contributes just its first.
     */
    private fun List<SemanticsNode>.texts() = having(SemanticsProperties.Text).map { it.config[SemanticsProperties.Text][0].text }

    /**
     * Fires each OnClick action in node order, so the events list follows the order of the nodes;
     * the !! makes a node whose action is null fail the test.
     */
    private fun List<SemanticsNode>.clickAll() = having(SemanticsActions.OnClick).forEach { it.config[SemanticsActions.OnClick].action!!() }

    /** The screen kinds show their models' texts and pass each click on; the host screen's goes back. */
    @Test
    fun screensShowTextsAndPassClicks() {
        // Every callback appends here, so the final assertion checks both which callbacks fired
        // and in what order.
        val events = mutableListOf<Any?>()
        val back = OnBackPressedDispatcher()
        // A single enabled callback, so kind 27's click shows up as "back" only if it goes through
        // this dispatcher.
        back.addCallback(object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() { events.add("back") }
        })
        val filter = FilterState("Filter")
        val nodes = showContent {
            // Each kind is invoked directly with the current composer and a changed mask of 0, in
            // the same order as the expected texts.
            ComposableContentLambda(0, 13, EntryModel("Entry"), { events.add("open") }, { events.add("close") }).invoke(currentComposer, 0)
            // The first filter callback receives the FilterState itself, which is why the expected
            // events hold filter at that place.
            ComposableContentLambda(0, 22, filter, { it: Any? -> events.add(it) }, { it: Any? -> events.add("apply") }).invoke(currentComposer, 0)
            ComposableContentLambda(0, 27, MainScope(), HostModel("Host"), back).invoke(currentComposer, 0)
            ComposableContentLambda(0, 99, MessageState("Saved"), "Undo", { events.add("undo") }).invoke(currentComposer, 0)
        }
        // Kind 99 adds two texts, the message and its action label, so four calls give five texts.
        assertEquals(listOf("Entry", "Filter", "Host", "Saved", "Undo"), nodes.texts())
        nodes.clickAll()
        // The six events come from four kinds: the entry and filter kinds each give two, kind 27
        // gives "back" and kind 99 gives "undo".
        assertEquals(listOf("open", "close", filter, "apply", "back", "undo"), events)
    }

    /** The column kinds compose title, text and buttons, scrolling content, outlined content, tinted padded content and saved content. */
    @Test
    fun layoutKindsComposeTheirSlots() {
        // Wraps a string as an untyped composable lambda, so it can be passed where the kinds take
        // Any.
        fun text(value: String): Any = @Composable { Text(value) }
        // Written from inside the padded content, so afterwards it holds the content colour that
        // kind 5 provided.
        var tint = Color.Unspecified
        // Plain three-argument lambdas: a Kotlin cast of a composable lambda to Function3 fails, as it counts as Function2.
        fun withArg(content: Any) = { _: Any?, composer: Composer, _: Int -> (content as (Composer, Int) -> Unit)(composer, 0) }
        val scrolled = withArg(text("Scrolled"))
        // Reads LocalContentColor during composition, capturing whatever colour the enclosing kind
        // provided.
        val padded = withArg(@Composable { tint = LocalContentColor.current; Text("Padded") })
        val nodes = showContent {
            // Kind 4 composes its title, body and button slots in that order, which gives the
            // first three expected texts.
            ComposableContentLambda(0, 4, text("Title"), text("Body"), text("OK")).invoke(currentComposer, 0)
            ComposableContentLambda(0, 6, androidx.compose.ui.Modifier, ScrollState(0), scrolled).invoke(currentComposer, 0)
            // Only the outlined content's text is asserted; the 40 by 10 size state is not
            // checked.
            ComposableContentLambda(0, 7, mutableStateOf(Size(40f, 10f)), PaddingValues(), text("Outlined")).invoke(currentComposer, 0)
            ComposableContentLambda(0, 5, mutableStateOf(Color.Red), PaddingValues(), padded).invoke(currentComposer, 0)
            ComposableContentLambda(0, 9, SavedStateHolder(rememberSaveableStateHolder()), "key", text("Saved")).invoke(currentComposer, 0)
        }
        assertEquals(listOf("Title", "Body", "OK", "Scrolled", "Outlined", "Padded", "Saved"), nodes.texts())
        // Kind 5 received a red colour state, and the content saw red, so that colour reached
        // LocalContentColor.
        assertEquals(Color.Red, tint)
    }

    /** Kind 0 lets the prefetch state prefetch items while composed, and stops it when the composition goes. */
    @Test
    fun prefetchHost() {
        // Expected to hold a provider only while kind 0 is in the composition.
        val state = PrefetchState()
        var whileComposed: Any? = null
        showContent {
            // The item lambda throws, so the test would fail if composing kind 0 requested any
            // item content.
            val factory = ItemContentFactory(rememberSaveableStateHolder()) { error("no items") }
            ComposableContentLambda(0, 0, state, factory, androidx.compose.ui.layout.SubcomposeLayoutState()).invoke(currentComposer, 0)
            // SideEffect runs once the composition is applied, so it captures the provider that
            // kind 0 has set by then.
            androidx.compose.runtime.SideEffect { whileComposed = state.prefetchHandleProvider }
        }
        // After showContent returns, the composition is gone and the provider is expected to be
        // null again.
        assertEquals(listOf(true, null), listOf(whileComposed != null, state.prefetchHandleProvider))
    }
}

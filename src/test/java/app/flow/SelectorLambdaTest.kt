/*
 * Checks four SelectorLambda pieces. The bold and anchor formatters turn a regex match into HTML.
 * The navHostRoutes builder adds routes to a navigation graph. Kind 29 combines the pair flows of
 * form elements into one StateFlow map.
 */
package app.flow

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavGraphNavigator
import androidx.navigation.NavigatorProvider
import androidx.navigation.compose.ComposeNavigator
import app.elements.FormElement
import app.elements.GroupElement
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class SelectorLambdaTest {
    @Test
    fun formatsMatchesRegistersRoutesAndCombinesElementValues() {
        // Group 1 of the bold match becomes the <b> text. The link pattern then runs on this
        // output and uses group 1 as the link text and group 2 as the href.
        val bold = Regex("\\*\\*(.+?)\\*\\*").replace("**Terms** and [Privacy](x)") { SelectorLambda.boldTagFormatter(it) as String }
        val linked = Regex("\\[(.+?)]\\((.+?)\\)").replace(bold) { SelectorLambda.anchorTagFormatter(it) as String }
        assertEquals("<b>Terms</b> and <a href=\"x\">Privacy</a>", linked)

        // NavGraphBuilder needs both navigators registered before it can build composable
        // destinations and the graph itself.
        val provider = NavigatorProvider().apply { addNavigator(ComposeNavigator()); addNavigator(NavGraphNavigator(this)) }
        val graph = NavGraphBuilder(provider, "signUp", null).apply { SelectorLambda.navHostRoutes(this) }.build()
        assertEquals(setOf("signUp", "verification", "wallet", "cardEdit", "paymentMethod"), graph.map { it.route }.toSet())

        // The combined state holds every element's pairs, a group's among them, and follows their changes.
        val name = MutableStateFlow(listOf<Pair<Any?, Any?>>("name" to "Ann"))
        val zip = MutableStateFlow(listOf<Pair<Any?, Any?>>("zip" to "1"))
        val state = SelectorLambda(29)(listOf(FormElement(name), GroupElement(zip, emptyList<Any>()))) as StateFlow<*>
        assertEquals(mapOf("name" to "Ann", "zip" to "1"), state.value)
        zip.value = listOf("zip" to "2")
        assertEquals(mapOf("name" to "Ann", "zip" to "2"), runBlocking { state.first() })
        // An empty list of elements gives an empty map.
        assertEquals(emptyMap<Any?, Any?>(), (SelectorLambda(29)(emptyList<Any>()) as StateFlow<*>).value)
    }
}

/*
 * Drives a real NavController through three destinations and checks that the listener keeps a
 * boolean state in step with whether there is an entry to go back to. The route named after the
 * screen class is the exception. The listener writes into a StructuralMutableState that starts as
 * null.
 */
package app.ui.button

import androidx.navigation.NavController
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.composable
import androidx.navigation.createGraph
import app.compose.StructuralMutableState
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BackIconUpdaterTest {
    /** The icon shows once there is an entry to go back to; the screen's own route leaves it as it was. */
    @Test
    fun followsTheBackStackExceptOnTheScreenRoute() {
        val controller = NavController(RuntimeEnvironment.getApplication())
        // The compose navigator must be registered before createGraph, because composable
        // destinations look it up while the graph is built.
        controller.navigatorProvider.addNavigator(ComposeNavigator())
        // The test uses the screen class's simple name as the route the listener treats specially.
        val screen = ug.NavEntryScreen::class.java.simpleName
        controller.graph = controller.createGraph(startDestination = "start") {
            composable("start") {}
            composable(screen) {}
            composable("next") {}
        }
        val canShowBackIcon = StructuralMutableState<Boolean?>(null)
        controller.addOnDestinationChangedListener(BackIconUpdater(canShowBackIcon))
        // Adding a listener fires it at once for the current start destination. Nothing is behind
        // that destination, so the null state becomes false.
        assertEquals(false, canShowBackIcon.value)
        controller.navigate(screen)
        // On the screen route the value stays false, even though start is now behind it.
        assertEquals(false, canShowBackIcon.value)
        controller.navigate("next")
        // On an ordinary route with entries behind it, the value turns true.
        assertEquals(true, canShowBackIcon.value)
    }
}

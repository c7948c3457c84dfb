/*
 * Runs static helpers of SingletonLambdas under Robolectric on real views, contexts, a navigation
 * graph, a Compose saver and preference entries. Each result is checked against an object built in
 * the test.
 */
package d2

import android.content.ContextWrapper
import android.view.View
import android.widget.FrameLayout
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.TextUnitType
import androidx.compose.ui.unit.sp
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import androidx.navigation.NavGraphNavigator
import androidx.navigation.NavigatorProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SingletonLambdasTest {
    @Test
    fun viewContextAndGraphLookups() {
        val app = RuntimeEnvironment.getApplication()
        val frame = FrameLayout(app)
        // Only the child gets a parent; the frame itself is attached to no view, which is the case
        // expected to give null.
        val child = View(app).also { frame.addView(it) }
        assertSame(frame, SingletonLambdas.J(child))
        assertNull(SingletonLambdas.J(frame))
        // The application is wrapped in a ContextWrapper, so the expected result is the wrapped
        // application and not the wrapper.
        assertSame(app, SingletonLambdas.N(ContextWrapper(app)))

        val graph = NavGraph(NavGraphNavigator(NavigatorProvider()))
        val start = NavDestination("test").apply { id = 1 }
        val other = NavDestination("test").apply { id = 2 }
        graph.addDestinations(start, other)
        // Destination 1 is made the graph's start while destination 2 stays an ordinary member, so
        // only the start destination is expected to lead back to the graph.
        graph.setStartDestination(1)
        assertSame(graph, SingletonLambdas.Q(start))
        assertNull(SingletonLambdas.Q(other))
    }

    @Test
    fun restoresAndEntryText() {
        assertEquals(12.sp, SingletonLambdas.b(listOf(12f, TextUnitType.Sp)))
        val value = TextFieldValue("abc", TextRange(1, 2))
        // Saves through TextFieldValue.Saver with a scope that accepts every value, giving a saved
        // form that must restore to an equal value, selection included.
        val saved = with(TextFieldValue.Saver) { SaverScope { true }.save(value) }
        assertEquals(value, SingletonLambdas.e(saved))
        val entry = mapOf(m4.PreferenceKey("key") to byteArrayOf(1, 2, 3)).entries.first()
        // A byte array value is expected as its listed contents, while a plain number appears as
        // itself.
        assertEquals("  key = [1, 2, 3]", SingletonLambdas.I(entry))
        assertEquals("  key = 4", SingletonLambdas.I(mapOf(m4.PreferenceKey("key") to 4).entries.first()))
    }
}

/*
 * Runs LambdaDispatcher variants, picked by their first number, against real Android and
 * navigation objects under Robolectric. Kind 6 shares one insets listener between users of an
 * InsetsHolder. Kind 18 registers component callbacks for the life of an effect, kind 21 ties a
 * LifecycleComposition to a lifecycle owner, and kind 28 builds navigation options. Effects start
 * from a fresh DisposableEffectScope and are undone through the returned DisposableEffectResult.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.dispatch

import android.app.Activity
import android.content.ComponentCallbacks
import android.content.res.Configuration
import android.view.View
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composition
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.ui.platform.AndroidComposeView
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import androidx.navigation.NavGraphNavigator
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.Navigator
import insets.InsetsHolder
import insets.WindowInsetsListener
import kotlin.coroutines.EmptyCoroutineContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import platform.LifecycleComposition

@RunWith(RobolectricTestRunner::class)
class LambdaDispatcherEffectsTest {
    @Test
    fun insetsListenerInstalledByTheFirstUserAndRemovedWithTheLast() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val attached = ArrayList<Boolean>()
        // The listener records attach and detach calls, which show whether it is installed on the
        // view.
        val holder = InsetsHolder(object : WindowInsetsListener() {
            override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat) = insets
            override fun onProgress(insets: WindowInsetsCompat, running: MutableList<androidx.core.view.WindowInsetsAnimationCompat>) = insets
            override fun onViewAttachedToWindow(v: View) { attached.add(true) }
            override fun onViewDetachedFromWindow(v: View) { attached.add(false) }
        })
        val view = View(activity)
        val first = LambdaDispatcher(6, holder, view).invoke(DisposableEffectScope()) as DisposableEffectResult
        val second = LambdaDispatcher(6, holder, view).invoke(DisposableEffectScope()) as DisposableEffectResult
        // Each invoke counts one user, so two effects raise the count to 2.
        assertEquals(2, holder.accessCount)
        activity.setContentView(view)
        // Attaching the view after both effects calls the listener once, so it was installed only
        // once.
        assertEquals(listOf(true), attached)
        first.dispose()
        second.dispose()
        assertEquals(0, holder.accessCount)
        activity.setContentView(View(activity))
        // With both effects disposed, the count is 0 and the listener no longer hears the view's
        // detach.
        assertEquals(listOf(true), attached)
    }

    @Test
    fun componentCallbacksGoOnTheApplicationContext() {
        var lowMemory = 0
        val callbacks = object : ComponentCallbacks {
            override fun onConfigurationChanged(newConfig: Configuration) {}
            override fun onLowMemory() { lowMemory++ }
        }
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val effect = LambdaDispatcher(18, activity, callbacks).invoke(DisposableEffectScope()) as DisposableEffectResult
        // The application passes onLowMemory to callbacks registered on it, so this call counts.
        RuntimeEnvironment.getApplication().onLowMemory()
        effect.dispose()
        // After dispose the callbacks are unregistered, so this call leaves the count at 1.
        RuntimeEnvironment.getApplication().onLowMemory()
        assertEquals(1, lowMemory)
    }

    @Test
    fun contentIsSetOnceTheLifecycleIsCreated() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        var contents = 0
        val original = object : Composition {
            override val hasInvalidations = false
            override val isDisposed = false
            override fun dispose() {}
            override fun setContent(content: @Composable () -> Unit) { contents++ }
        }
        val composition = LifecycleComposition(AndroidComposeView(activity, EmptyCoroutineContext), original)
        // createUnsafe skips the main-thread check, and the registry starts in INITIALIZED.
        val owner = object : LifecycleOwner { override val lifecycle = LifecycleRegistry.createUnsafe(this) }
        val owners = AndroidComposeView.ViewTreeOwners(owner, activity)
        val content: (Any?, Int) -> Unit = { _, _ -> }
        LambdaDispatcher(21, composition, content).invoke(owners)
        assertEquals(owner.lifecycle, composition.addedLifecycle)
        LambdaDispatcher(21, composition, content).invoke(owners)
        // While the lifecycle is still below CREATED, invoking again sets no content.
        assertEquals(0, contents)
        owner.lifecycle.currentState = Lifecycle.State.CREATED
        LambdaDispatcher(21, composition, content).invoke(owners)
        // Once the lifecycle reaches CREATED, content has been set exactly once by the time the
        // next invoke returns.
        assertEquals(1, contents)
    }

    /**
     * NavigatorProvider reads a navigator's name from this annotation, so addNavigator needs it.
     */
    @Navigator.Name("test")
    private class TestNavigator : Navigator<NavDestination>() {
        override fun createDestination() = NavDestination(this)
    }

    @Test
    fun navigationPopsToTheGraphStartUnlessAlreadyInside() {
        val controller = NavController(RuntimeEnvironment.getApplication())
        val navigator = TestNavigator()
        controller.navigatorProvider.addNavigator(navigator)
        val graph = NavGraph(controller.navigatorProvider.getNavigator(NavGraphNavigator::class.java)).apply {
            id = 10
            addDestination(navigator.createDestination().apply { id = 1 })
            setStartDestination(1)
        }
        controller.setGraph(graph, null)
        val other = NavGraph(controller.navigatorProvider.getNavigator(NavGraphNavigator::class.java)).apply { id = 20 }
        // Graph 20 is not the controller's graph. The options therefore pop up to the current
        // graph's start destination, id 1, saving state, with enter animation 0 and pop enter
        // animation left at -1.
        val options = NavOptionsBuilder().also { LambdaDispatcher(28, other, controller).invoke(it) }.build()
        assertEquals(1, options.popUpToId)
        assertTrue(options.shouldPopUpToSaveState())
        assertEquals(0, options.enterAnim)
        assertEquals(-1, options.popEnterAnim)
        val inside = NavOptionsBuilder().also { LambdaDispatcher(28, graph, controller).invoke(it) }.build()
        // Targeting the graph the controller already shows leaves popUpTo unset at -1.
        assertEquals(-1, inside.popUpToId)
    }
}

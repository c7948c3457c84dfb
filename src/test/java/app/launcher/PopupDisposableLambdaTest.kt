/*
 * Tests PopupDisposableLambda across its constructor shapes: a popup attached by a disposable
 * effect, an activity-result launcher registered by an effect (selector 0), a cursor draw
 * (selector 1) and a navigation step (selector 3). The effect cases invoke it with a
 * DisposableEffectScope and check what it registered. The cursor case draws through a reflective
 * ContentDrawScope proxy that records calls, and the navigation case invokes it with a back stack
 * entry and checks the controller. The suppression grants access to internal Compose text and
 * popup classes.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.launcher

import android.view.View
import androidx.activity.ComponentActivity
import androidx.activity.compose.ActivityResultLauncherHolder
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.foundation.text.TextDelegate
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.RecomposeScope
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.createFontFamilyResolver
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.PopupLayout
import androidx.compose.ui.window.PopupPositionProvider
import androidx.compose.ui.window.PopupProperties
import androidx.core.app.ActivityOptionsCompat
import androidx.lifecycle.Lifecycle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.composable
import androidx.navigation.createGraph
import java.lang.reflect.InvocationHandler
import java.lang.reflect.Proxy
import java.util.UUID
import kotlin.jvm.internal.Ref
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PopupDisposableLambdaTest {
    /**
     * The set-up activity hosts the popup's anchor view and backs the navigation controller.
     */
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()

    @Test
    fun popupIsAttachedWithItsParametersAndRemovedOnDispose() {
        // The anchor becomes the content view, so the popup has an attached window to join.
        val anchor = View(activity).also { activity.setContentView(it) }
        // The position provider always returns a zero offset, because only attachment and the test
        // tag are checked.
        val popup = PopupLayout({}, PopupProperties(), "", anchor, Density(1f), object : PopupPositionProvider {
            override fun calculatePosition(anchorBounds: androidx.compose.ui.unit.IntRect, windowSize: androidx.compose.ui.unit.IntSize, layoutDirection: LayoutDirection, popupContentSize: androidx.compose.ui.unit.IntSize) = IntOffset.Zero
        }, UUID.randomUUID())
        // The properties and the tag "menu" passed here are applied to the popup when the effect
        // runs.
        val effect = PopupDisposableLambda(popup, {}, PopupProperties(focusable = true), "menu", LayoutDirection.Ltr)
        val result = effect.invoke(DisposableEffectScope()) as DisposableEffectResult
        assertNotNull(popup.parent)
        assertEquals("menu", popup.testTag)
        // Disposing the returned result detaches the popup, so its parent becomes null.
        result.dispose()
        assertNull(popup.parent)
    }

    /** Draws through a content draw scope 100 by 20 px at density 1 and returns what it drew. */
    private fun drawCursor(alpha: Float): List<String> {
        val drawn = mutableListOf<String>()
        // A dynamic proxy stands in for ContentDrawScope: it records drawContent and drawLine
        // calls, answers size and density, and runs other default methods through their interface
        // bodies.
        val scope = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ContentDrawScope::class.java), InvocationHandler { proxy, method, args ->
            when {
                method.name == "drawContent" -> drawn += "content"
                method.name.startsWith("drawLine") ->
                    drawn += "line ${Offset(args[1] as Long)} ${Offset(args[2] as Long)} width ${args[3]} alpha ${args[6]}"
                method.name.startsWith("getSize") -> return@InvocationHandler Size(100f, 20f).packedValue
                method.name == "getDensity" || method.name == "getFontScale" -> return@InvocationHandler 1f
                // Delegating default methods lets scope helpers built on size and density work
                // inside the proxy.
                method.isDefault -> return@InvocationHandler InvocationHandler.invokeDefault(proxy, method, *args.orEmpty())
            }
            // Every call not matched above returns null.
            null
        }) as ContentDrawScope
        val delegate = TextDelegate(AnnotatedString("abc"), TextStyle.Default, density = Density(1f), fontFamilyResolver = createFontFamilyResolver(activity))
        val state = LegacyTextFieldState(delegate, object : RecomposeScope { override fun invalidate() {} }, null)
        // The cursor sits at offset 1 of "abc" under the identity mapping, and the Animatable
        // supplies the alpha.
        PopupDisposableLambda(Animatable(alpha), OffsetMapping.Identity, TextFieldValue("abc", TextRange(1)), state, SolidColor(Color.Red), 1).invoke(scope)
        return drawn
    }

    @Test
    fun launcherHandsADeliveredResultToTheStatesLambda() {
        val results = mutableListOf<Any?>()
        val registry = object : ActivityResultRegistry() {
            override fun <I, O> onLaunch(requestCode: Int, contract: ActivityResultContract<I, O>, input: I, options: ActivityOptionsCompat?) {
                // This registry delivers "got " plus the input as soon as launch is called, so the
                // result arrives synchronously.
                dispatchResult(requestCode, "got $input")
            }
        }
        val holder = ActivityResultLauncherHolder<Any?>()
        val onResult = mutableStateOf<(Any?) -> Unit>({ results += it })
        // Selector 0 registers a launcher under key "k" in the given registry and stores it in the
        // holder; results go to whatever lambda the state holds.
        PopupDisposableLambda(holder, registry, "k", ActivityResultContracts.GetContent(), onResult, 0).invoke(DisposableEffectScope())
        holder.launch("image/*", null)
        assertEquals(listOf("got image/*"), results)
    }

    @Test
    fun cursorIsDrawnOverTheContentWithItsAlphaClampedAndHiddenAtZero() {
        assertEquals(listOf("content", "line Offset(1.0, 0.0) Offset(1.0, 0.0) width 2.0 alpha 1.0"), drawCursor(3f))
        // A zero alpha draws only the content.
        assertEquals(listOf("content"), drawCursor(0f))
    }

    @Test
    fun navigatedEntryIsPushedWithTheEntriesSinceTheLastOne() {
        // ComposeNavigator must be registered before a graph with composable destinations can be
        // set.
        val controller = NavHostController(activity).apply { navigatorProvider.addNavigator(ComposeNavigator()) }
        controller.graph = controller.createGraph(startDestination = "a") {
            composable("a") {}
            composable("b") {}
        }
        // An entry for destination "b" in the CREATED state, not yet on the back stack.
        val entry = NavBackStackEntry.create(activity, controller.graph.findNode("b")!!, null, Lifecycle.State.CREATED, null)
        val navigated = Ref.BooleanRef()
        val lastIndex = Ref.IntRef()
        // Selector 3 navigates to the entry and sets the flag, and with one entry passed the last
        // index becomes 1.
        PopupDisposableLambda(navigated, listOf(entry), lastIndex, controller, null, 3).invoke(entry)
        assertTrue(navigated.element)
        assertEquals(1, lastIndex.element)
        assertEquals("b", controller.currentBackStackEntry?.destination?.route)
    }
}

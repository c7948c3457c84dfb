/*
 * Composes three ComposableActions over one transition whose state is a, and records what their
 * content lambdas receive. The first call takes a content transform, an alignment and a state
 * mapper, and its content gets the current state. The other two take a visible predicate and enter
 * and exit transitions. Their content gets an AnimatedVisibilityScope, but only when the predicate
 * holds.
 */
package app.lambda

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.core.updateTransition
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.payment2.showContent
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ComposableActionTest {
    /** Kind 0 shows the transition's state through AnimatedContent; kind 1 shows its content only where visible says so. */
    @Test
    fun animatedContentAndVisibilityFollowTheTransition() {
        // Content can be called again on recomposition, so the assertion compares distinct values.
        val shown = mutableListOf<Any?>()
        val content = object : vm.FourArgFunction {
            // Records the second argument, which is the transition's state a.
            override fun A(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? = shown.add(p2)
        }
        val visible = object : vm.ThreeArgFunction {
            override fun r(p1: Any?, p2: Any?, p3: Any?): Any? = shown.add(p1 is AnimatedVisibilityScope)
        }
        showContent {
            val transition = updateTransition("a", null)
            ComposableAction(transition, Modifier, { _: Any? -> fadeIn() togetherWith fadeOut() }, Alignment.TopStart,
                { s: Any? -> s }, content, 0, 0).invoke(currentComposer, 0)
            ComposableAction(transition, { s: Any? -> s == "a" }, Modifier, fadeIn(), fadeOut(), visible, 0, 0).invoke(currentComposer, 0)
            // The predicate is false for state a, so this call adds nothing and only one true
            // entry appears.
            ComposableAction(transition, { s: Any? -> s == "b" }, Modifier, fadeIn(), fadeOut(), visible, 0, 0).invoke(currentComposer, 0)
        }
        assertEquals(listOf("a", true), shown.distinct())
    }
}

package app.lambda

import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.tween
import androidx.compose.runtime.mutableStateOf
import animation.TransitionScope
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import unit.Offset

class AnimationValueLambdaTest {
    private val scope = object : TransitionScope {
        override fun initialState(): Any? = "a"
        override fun targetState(): Any? = "b"
    }
    private val owner = AnimationOwner(mapOf("a" to mutableStateOf(Offset(5L))))

    @Test
    fun theFactoryGetsTheStoredOffsetsAndAMissingOneIsZero() {
        val seen = ArrayList<Long>()
        val factory = AnimationFactory { from, to ->
            seen += (from as Offset).packedValue
            seen += (to as Offset).packedValue
            tween<Offset>(300)
        }
        val spec = AnimationValueLambda(0, owner, Store(mutableStateOf(factory))).invoke(scope)
        assertTrue(spec is TweenSpec<*>)
        assertEquals(listOf(5L, 0L), seen)
    }

    @Test
    fun withoutAFactoryTheDefaultSpringIsUsed() {
        val spec = AnimationValueLambda(0, owner, Store(mutableStateOf(null))).invoke(scope) as SpringSpec<*>
        assertEquals(1f, spec.dampingRatio)
        assertEquals(1500f, spec.stiffness)
    }
}

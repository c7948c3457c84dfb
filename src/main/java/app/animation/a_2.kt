package app.animation

/**
 * The frame callback of Compose's InfiniteTransition (kind 1, the only one called): restarts the
 * animations when the duration scale changed, skips them to their end at scale zero, else plays them
 * at the frame time. The class is private to Compose, so it is built by reflection.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun a_2(state: r0.i1_2<*>, owner: m0_2, current: kotlin.jvm.internal.Ref.FloatRef, scope: gn.c0_2, kind: Int): (Long) -> Unit =
    Class.forName("androidx.compose.animation.core.InfiniteTransition\$run\$1\$1\$1").declaredConstructors[0]
        .apply { isAccessible = true }.newInstance(state, owner, current, scope) as (Long) -> Unit

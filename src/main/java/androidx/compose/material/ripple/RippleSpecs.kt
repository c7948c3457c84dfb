package androidx.compose.material.ripple

import androidx.compose.animation.core.TweenSpec

/** The ripple library's default state layer animation (its private RippleKt.DefaultTweenSpec). */
@Suppress("UNCHECKED_CAST")
val DefaultTweenSpec: TweenSpec<Float> = Class.forName("androidx.compose.material.ripple.RippleKt")
    .getDeclaredField("DefaultTweenSpec").apply { isAccessible = true }.get(null) as TweenSpec<Float>

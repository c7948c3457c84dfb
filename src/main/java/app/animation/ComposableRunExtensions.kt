package app.animation

import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.runtime.Composer

/** Runs the transition's animations while any is running (its composable run). */
fun InfiniteTransition.a(composer: Composer, changed: Int) = ComposableCalls.run(this, composer, changed)

/** Shows the view's composable content. */
fun androidx.compose.ui.platform.AbstractComposeView.a(composer: Composer, changed: Int) = ComposableCalls.content(this, composer, changed)

package app.animation

import androidx.compose.runtime.Composer

/** Compose's InfiniteTransition under the name the files use. */
typealias m0_2 = androidx.compose.animation.core.InfiniteTransition

/** Runs the transition's animations while any is running (its composable run). */
fun m0_2.a(composer: Composer, changed: Int) = ComposableCalls.run(this, composer, changed)

/** Shows the view's composable content. */
fun androidx.compose.ui.platform.AbstractComposeView.a(composer: Composer, changed: Int) = ComposableCalls.content(this, composer, changed)

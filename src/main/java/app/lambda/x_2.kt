@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package app.lambda

/** Compose's AnimatedContent transition scope under the name the files use. */
typealias x_2 = androidx.compose.animation.AnimatedContentTransitionScopeImpl<*>

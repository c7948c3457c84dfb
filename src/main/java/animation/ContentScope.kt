/*
 * Gives Compose's AnimatedContentScope the shorter name ContentScope in this package.
 */
package animation

typealias ContentScope = androidx.compose.animation.AnimatedContentScope

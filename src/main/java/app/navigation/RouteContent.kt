/*
 * Gives five sign-up destinations their content lambdas, each drawing the destination's route as
 * Material Text. They are typed as the AnimatedContentScope extensions a navigation-compose
 * destination takes.
 */
package app.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry

/** The screens of the sign-up routes; none is defined yet, so each shows its route. */
object RouteContent {
    /**
     * A destination without a route shows empty text instead of failing.
     */
    val signUp: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { Text(it.destination.route.orEmpty()) }
    val verification: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { Text(it.destination.route.orEmpty()) }
    val wallet: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { Text(it.destination.route.orEmpty()) }
    val cardEdit: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { Text(it.destination.route.orEmpty()) }
    val paymentMethod: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { Text(it.destination.route.orEmpty()) }
}

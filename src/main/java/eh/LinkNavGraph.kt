package eh

import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable

/** The link activity's navigation graph. */
object LinkNavGraph {
    /** Registers the sign-up route; its screen shows nothing. */
    @JvmField
    val d: (NavGraphBuilder) -> Unit = { it.composable("signUp") {} }
}

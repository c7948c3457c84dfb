package navigation

import android.content.Context
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavGraph
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavHostController

/** Navigation's types. */
typealias Destination = androidx.navigation.NavDestination
typealias DestinationGraph = NavGraph
typealias NavigationController = androidx.navigation.NavController
typealias NavigationOptionsBuilder = androidx.navigation.NavOptionsBuilder
typealias AnimationBuilder = androidx.navigation.AnimBuilder
typealias PopUpToBuilder = androidx.navigation.PopUpToBuilder

object NavigationGraphs {
    fun startDestinationOf(graph: NavGraph) = graph.findStartDestination()
}

/** A host controller that follows the lifecycle of the owner last given to it. */
class HostNavigationController(context: Context) : NavHostController(context) {
    @set:JvmName("updateLifecycleOwner")
    var lifecycleOwner: LifecycleOwner? = null

    /** Hands the observed owner to the controller, which moves its back stack with it. */
    val lifecycleObserver = LifecycleEventObserver { source, _ -> setLifecycleOwner(source) }
}

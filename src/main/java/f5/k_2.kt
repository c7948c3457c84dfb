package f5

/** Navigation's back-stack entry and navigator under the names the files use. */
typealias k_2 = androidx.navigation.NavBackStackEntry
typealias s0_2<D> = androidx.navigation.Navigator<D>

/** Navigator's getState, looked up once. */
private val getState = androidx.navigation.Navigator::class.java.getDeclaredMethod("getState").also { it.isAccessible = true }

/** The navigator's state, which Navigator keeps to itself and its subclasses. */
fun androidx.navigation.Navigator<*>.b(): androidx.navigation.NavigatorState = getState.invoke(this) as androidx.navigation.NavigatorState

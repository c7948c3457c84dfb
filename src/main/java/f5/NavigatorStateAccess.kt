package f5

/** Navigator's getState, looked up once. */
private val getState = androidx.navigation.Navigator::class.java.getDeclaredMethod("getState").also { it.isAccessible = true }

/** The navigator's state, which Navigator keeps to itself and its subclasses. */
fun androidx.navigation.Navigator<*>.navigatorState(): androidx.navigation.NavigatorState = getState.invoke(this) as androidx.navigation.NavigatorState

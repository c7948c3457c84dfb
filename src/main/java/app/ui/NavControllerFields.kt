@file:Suppress("UNCHECKED_CAST")

package app.ui

import android.os.Parcelable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController

/** The NavController fields used so far, by name. */
private val navControllerFields = java.util.concurrent.ConcurrentHashMap<String, java.lang.reflect.Field>()

/** A private field of Navigation's NavController (looked up once), which its saver and restorer use. */
fun navControllerField(name: String): java.lang.reflect.Field =
    navControllerFields.getOrPut(name) { NavController::class.java.getDeclaredField(name).apply { isAccessible = true } }

private fun NavController.field(name: String): Any? = navControllerField(name).get(this)

/** The controller's back stack. */
val NavController.backQueue: ArrayDeque<NavBackStackEntry> get() = field("backQueue") as ArrayDeque<NavBackStackEntry>

/** The id of the saved back stack of each destination popped with its state saved. */
val NavController.backStackMap: Map<Int, String?> get() = field("backStackMap") as Map<Int, String?>

/** The saved entries of each saved back stack by id. */
val NavController.backStackStates: Map<String, ArrayDeque<Parcelable>> get() = field("backStackStates") as Map<String, ArrayDeque<Parcelable>>

/** Whether the controller has handled its deep link. */
val NavController.deepLinkHandled: Boolean get() = field("deepLinkHandled") as Boolean

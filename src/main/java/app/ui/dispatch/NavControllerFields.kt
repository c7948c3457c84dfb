@file:Suppress("UNCHECKED_CAST")

package app.ui.dispatch

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavController

/** The private fields of Navigation's NavController that restoring its saved state fills. */
private fun field(name: String) = app.ui.navControllerField(name)

/** The controller's context. */
val NavController.a: Context get() = field("context").get(this) as Context

/** The navigators' saved state to restore. */
var NavController.d: Bundle?
    get() = field("navigatorStateToRestore").get(this) as Bundle?
    set(value) = field("navigatorStateToRestore").set(this, value)

/** The back stack to restore. */
var NavController.e: Array<Parcelable>?
    get() = field("backStackToRestore").get(this) as Array<Parcelable>?
    set(value) = field("backStackToRestore").set(this, value)

/** The id of the saved back stack of each destination. */
val NavController.m: MutableMap<Int, String?> get() = field("backStackMap").get(this) as MutableMap<Int, String?>

/** The saved back stacks by id. */
val NavController.n: MutableMap<String, Any?> get() = field("backStackStates").get(this) as MutableMap<String, Any?>

/** Whether the deep link has been handled. */
var NavController.f: Boolean
    get() = field("deepLinkHandled").getBoolean(this)
    set(value) = field("deepLinkHandled").setBoolean(this, value)

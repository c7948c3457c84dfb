package app.ui

import android.graphics.RectF
import android.os.Bundle
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.AndroidPath
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import app.ui.button.BackIconUpdater

/** The owner of an effect that LambdaDispatcher 0 undoes. */
class EffectOwner

/** The controller's destination listeners (Navigation keeps them private). */
@Suppress("UNCHECKED_CAST")
val NavController.destinationChangedListeners: MutableList<NavController.OnDestinationChangedListener>
    get() = navControllerField("onDestinationChangedListeners").get(this) as MutableList<NavController.OnDestinationChangedListener>

val NavController.backStack: List<NavBackStackEntry> get() = currentBackStack.value

fun NavBackStackEntry.arguments(): Bundle? = arguments

/** Tells the updater of destination, without arguments. */
fun BackIconUpdater.onDestinationChanged(controller: NavController, destination: androidx.navigation.NavDestination) =
    onDestinationChanged(controller, destination, null)

/** A rectangle to add a shape of the path through. */
val AndroidPath.rectF: RectF get() = RectF()

/** Clips to the path: op 1 keeps the inside, 0 the outside. */
fun Canvas.clipPath(path: Path, op: Int) = clipPath(path, if (op == 1) ClipOp.Intersect else ClipOp.Difference)

fun DrawScope.toPx(dp: Int) = dp.dp.toPx()

/** Fills the rectangle of size at the packed top left with a solid brush's colour; a shader brush gives no colour here. */
fun DrawScope.drawRect(brush: graphics.Brush, topLeft: Long, size: Size) {
    if (brush is graphics.SolidBrush) {
        drawRect(brush.color, Offset(Float.fromBits((topLeft shr 32).toInt()), Float.fromBits(topLeft.toInt())), size)
    }
}

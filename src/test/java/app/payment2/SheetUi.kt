package app.payment2

import android.os.Looper
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsPropertyKey
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Shows content in a new activity and gives every semantics node of it. */
fun showContent(content: @Composable () -> Unit): List<SemanticsNode> {
    val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
    activity.setContent(content = content)
    // A bounded run: progress indicators animate for ever, so the looper never idles.
    val looper = shadowOf(Looper.getMainLooper())
    repeat(100) { if (!looper.isIdle) looper.runOneTask() }
    val compose = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup
    val all = mutableListOf<SemanticsNode>()
    fun walk(node: SemanticsNode) { all.add(node); node.children.forEach(::walk) }
    walk((compose.getChildAt(0) as ViewRootForTest).semanticsOwner.unmergedRootSemanticsNode)
    (compose as AbstractComposeView).disposeComposition()
    return all
}

fun <T> List<SemanticsNode>.having(key: SemanticsPropertyKey<T>) = filter { key in it.config }

/** A new instance of the file-private class app.payment2.name. */
fun privateOf(name: String, vararg args: Any?): Any =
    Class.forName("app.payment2.$name").declaredConstructors.single().run { isAccessible = true; newInstance(*args) }

/** Calls the method name of a file-private instance. */
fun Any.call(name: String, vararg args: Any?): Any? =
    javaClass.declaredMethods.single { it.name == name }.run { isAccessible = true; invoke(this@call, *args) }

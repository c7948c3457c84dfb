package app.payment2

import android.os.Looper
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsPropertyKey
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Shows content in a new activity and gives every semantics node of it. */
fun showContent(content: @Composable () -> Unit): List<SemanticsNode> {
    val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
    activity.setContent(content = content)
    shadowOf(Looper.getMainLooper()).idle()
    val compose = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup
    val all = mutableListOf<SemanticsNode>()
    fun walk(node: SemanticsNode) { all.add(node); node.children.forEach(::walk) }
    walk((compose.getChildAt(0) as ViewRootForTest).semanticsOwner.unmergedRootSemanticsNode)
    return all
}

fun <T> List<SemanticsNode>.having(key: SemanticsPropertyKey<T>) = filter { key in it.config }

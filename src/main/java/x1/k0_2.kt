package x1

import android.view.View
import androidx.fragment.app.FragmentManager

/** Removes the fragment shown in a container view (kind 5), unless the manager's state is saved. */
class k0_2(@JvmField val fragmentManager: Any?, @JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(container: Any?): Any? {
        val manager = fragmentManager as FragmentManager?
        val fragment = manager?.findFragmentById((container as View).id)
        if (fragment != null && !manager.isStateSaved) {
            manager.beginTransaction().remove(fragment).commitNow()
        }
        return Unit
    }
}

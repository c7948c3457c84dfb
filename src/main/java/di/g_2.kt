package di

import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher

/** A bank-account collection launcher. */
interface g_2

/** The instant-debits launcher: its registration and hosted surface. */
class f_2(@JvmField val registration: ActivityResultLauncher<*>, @JvmField val hostedSurface: Any?) : g_2

/** The plain bank-account launcher: its registration and hosted surface. */
class d_2(@JvmField val registration: ActivityResultLauncher<*>, @JvmField val hostedSurface: Any?) : g_2

/** Hands each activity result to [callback]. */
class e_2(@JvmField val kind: Int, @JvmField val callback: (Any?) -> Any?) : ActivityResultCallback<Any?> {
    override fun onActivityResult(result: Any?) {
        callback(result)
    }
}

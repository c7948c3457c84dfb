package di

import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher

/** A bank-account collection launcher. */
interface BankAccountLauncher

/** The instant-debits launcher: its registration and hosted surface. */
class InstantDebitsLauncher(@JvmField val registration: ActivityResultLauncher<*>, @JvmField val hostedSurface: Any?) : BankAccountLauncher

/** The plain bank-account launcher: its registration and hosted surface. */
class PlainBankAccountLauncher(@JvmField val registration: ActivityResultLauncher<*>, @JvmField val hostedSurface: Any?) : BankAccountLauncher

/** Hands each activity result to [callback]. */
class ForwardingResultCallback(@JvmField val kind: Int, @JvmField val callback: (Any?) -> Any?) : ActivityResultCallback<Any?> {
    override fun onActivityResult(result: Any?) {
        callback(result)
    }
}

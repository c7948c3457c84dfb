package qg

import androidx.activity.result.ActivityResultCallback

/** Hands each activity result to [callback]. */
class j_2(@JvmField val kind: Int, @JvmField val callback: (Any?) -> Any?) : ActivityResultCallback<Any?> {
    override fun onActivityResult(result: Any?) {
        callback(result)
    }
}

/** A bank-account result: the account ([a]) with two values the files leave unset. */
class f_2(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?)

/** A linked bank account: its id, last four digits and bank name. */
class s_2(@JvmField val id: String?, @JvmField val last4: String?, @JvmField val bankName: String?)

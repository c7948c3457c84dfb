package qg

import androidx.activity.result.ActivityResultCallback

/** Hands each activity result to [callback]. */
class BankAccountResultCallback(@JvmField val kind: Int, @JvmField val callback: (Any?) -> Any?) : ActivityResultCallback<Any?> {
    override fun onActivityResult(result: Any?) {
        callback(result)
    }
}

/** A bank-account result: the account ([a]) with two values left unset. */
class BankAccountResult(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?)

/** A linked bank account: its id, last four digits and bank name. */
class LinkedBankAccount(@JvmField val id: String?, @JvmField val last4: String?, @JvmField val bankName: String?)

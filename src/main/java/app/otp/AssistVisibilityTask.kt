/*
 * Runnable that applies one of four actions to the browser fragment, chosen by type. Types 0 and 1
 * flip which of the views o0 and p0 is visible. Type 2 and every other value each make one U call,
 * with codes 3 and 4.
 */
package app.otp

import android.view.View
import easypay.appinvoke.actions.EasypayBrowserFragment
import kotlin.jvm.internal.ComposeIntrinsics

class AssistVisibilityTask(val fragment: EasypayBrowserFragment, val type: Int) : Runnable {
    override fun run() {
        when (type) {
            0 -> {
                fragment.o0.visibility = View.VISIBLE
                fragment.p0.visibility = View.GONE
                fragment.T()

            }
            1 -> {
                fragment.q0?.cancel()
                fragment.o0.visibility = View.GONE
                fragment.p0.visibility = View.VISIBLE
                // The isAssistMinimized flag is written only when S is set; with S null, q0 is
                // still cancelled and the views still flip.
                fragment.S?.apply {
                    a.put("isAssistMinimized",true)
                    ComposeIntrinsics.r0(this,"AssistAnalytics:isAssistMinimized:true")
                }
            }
            2 -> {
                fragment.U(3, "")
            }
            else -> {
                fragment.U(4, "")
            }
        }
    }
}

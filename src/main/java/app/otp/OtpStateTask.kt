/*
 * Runnable that moves the fragment's OTP helper through states chosen by type, reading the
 * fragment, context, OTP text and flags from a BundleHolder. Type 0 shows a waiting label
 * formatted with the transaction bank, calls c0(true, otpHelper) and schedules OtpTaskRunnable.
 * Type 1 shows the detected label and the OTP. Any other type stores the current time in
 * EasypayWebViewClient.smsTrackingTime, then calls K and c0(false, otpHelper).
 */
package app.otp

import android.os.Handler
import android.text.TextUtils
import android.widget.TextView
import easypay.appinvoke.manager.EasypayWebViewClient
import easypay.appinvoke.manager.PaytmAssist
import java.util.concurrent.TimeUnit
import k.OtpTaskRunnable
import kotlin.jvm.internal.ComposeIntrinsics
import res.StringIds
import res.ViewIds

class OtpStateTask(val owner: BundleHolder, val type: Int) : Runnable {
    override fun run() {
        when (type) {
            0 -> {
                    try {
                        // Returns quietly when no fragment is set; the isAdded check then skips a
                        // fragment that is not attached.
                        val fragment = owner.fragment ?: return
                        if (fragment.isAdded) {
                            ComposeIntrinsics.r0(this,"Activating otphelper")
                            val otpStatusText = owner.context.getString(StringIds.waiting_for_otp_label, PaytmAssist.getAssistInstance().geTxnBank())

                            if (!TextUtils.isEmpty(otpStatusText))
                                fragment.m0.text = otpStatusText
                            fragment.c0(true, ViewIds.otpHelper)
                            val delay = TimeUnit.SECONDS.toMillis(10)

                            // 10 seconds converts to 10000 ms. Handler() uses the current thread's
                            // Looper, so this posts only when the task runs on a Looper thread;
                            // otherwise the catch takes over.
                            Handler().postDelayed(OtpTaskRunnable(this,29),delay)

                        }
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                        ComposeIntrinsics.r0(ex, "EXCEPTION")
                    }
                }
            1 -> {
                try {
                    val fragment = owner.fragment
                    val otpStatusText =
                        owner.context.getString(StringIds.otp_detected)
                    if (!TextUtils.isEmpty(otpStatusText)) fragment.m0.text = otpStatusText
                    val otpView: TextView? = fragment.s0
                    // The OTP is written and d(true) called only when s0 exists, while
                    // Y(otpVisible) runs either way.
                    if (otpView != null) {
                        otpView.setText(owner.otp)
                        owner.analytics?.d(true)

                    }
                    val otpVisible = owner.otpVisible
                    fragment.Y(otpVisible)

                } catch (e: Exception) {
                    e.printStackTrace()
                    ComposeIntrinsics.r0(e,"EXCEPTION")
                }
            }
            else ->  {
                // This branch has no try, so an exception here propagates to whatever runs the
                // task.
                EasypayWebViewClient.smsTrackingTime = System.currentTimeMillis()
                owner.fragment.K()
                owner.fragment.c0(false, ViewIds.otpHelper)
            }
        }


    }
}

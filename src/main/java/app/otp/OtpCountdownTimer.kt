package app.otp

import android.os.CountDownTimer
import easypay.appinvoke.actions.EasypayBrowserFragment
import kotlin.jvm.internal.ComposeIntrinsics

/* Shows the remaining seconds after the label; when the time is up, records that the OTP was not entered manually */
class OtpCountdownTimer(val fragment: EasypayBrowserFragment, val label: String) : CountDownTimer(8 * 1000L, 1000L) {
    override fun onTick(millisUntilFinished: Long) {
        val remainingSecs = millisUntilFinished / 1000
        // Below one whole second the text is blanked and onFinish runs early; the timer is
        // cancelled first, so CountDownTimer does not call onFinish again when it expires.
        val text =  when{
            remainingSecs > 1 -> label + " " + remainingSecs + " seconds"
            remainingSecs == 1L -> label + " " + remainingSecs + " second"
            else -> "".also{ cancel(); onFinish() }
        }

        fragment.k0.setText(text)
    }

    override fun onFinish() {
        val schedulerOn = false
        fragment.S?.apply {
            e(true)
            a.put("OTPManuallyEntered",false)
            ComposeIntrinsics.r0(this,"AssistAnalytics:OTPManuallyEntered:false")
            i(0, schedulerOn)
            g(false)
        }
    }

}

/*
 * Sends a two-argument call to one of three handlers, chosen by arity: a signup failure, an OTP
 * confirmation, or a CVC state update. handler is cast to a different type in each branch.
 */
package app.checkout

import app.cvc.CvcEntered
import app.cvc.CvcHolder
import app.cvc.CvcIncomplete
import app.cvc.CvcOutput
import app.cvc.CvcResult
import app.otp.ConfirmOtpAction
import app.otp.OtpController
import app.reducer.StateReducers

class SignupErrorHandlerReference(val handler: Any, val arity: Int) {

    public operator fun invoke(p1: Any, p2: Any) {
        when (arity) {
            0 -> (handler as SignupErrorHandler).handleSignupFailure(p1 as Throwable)
            1 -> {
                val controller = handler as OtpController
                // The entered code p1 is confirmed through the controller, and
                // StateReducers.ON_OTP_RESULT is passed as the reducer.
                controller.execute(ConfirmOtpAction(controller, p1 as String, null), null, StateReducers.ON_OTP_RESULT)
            }
            else -> {
                val holder = handler as CvcHolder
                val dvm = holder.flow.value as? CvcResult
                // If the holder's current value is not a CvcResult, the call does nothing.
                if (dvm != null) {
                    val output = when {
                        // Entered text is carried into the output. CvcIncomplete gives empty text,
                        // and any other p1 throws NoWhenBranchMatchedException.
                        p1 is CvcEntered -> CvcOutput(p1.text, null, 6)
                        p1 == CvcIncomplete -> CvcOutput("", null, 6)
                        else -> throw NoWhenBranchMatchedException()
                    }
                    // The first and second values are copied from the current result, and only the
                    // output is replaced.
                    holder.updateState(CvcResult(dvm.first, dvm.second, output))
                }
            }
        }
    }
}

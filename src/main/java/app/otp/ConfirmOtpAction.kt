package app.otp

import kotlin.coroutines.Continuation

/** Confirms otp through controller's confirm call when run. */
class ConfirmOtpAction(val controller: OtpController, val otp: String, completion: Continuation<Any?>?) {
    suspend fun run(): Any? = controller.confirm(otp)
}

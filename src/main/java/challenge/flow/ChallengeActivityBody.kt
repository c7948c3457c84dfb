package challenge.flow

import com.stripe.android.payments.core.authentication.threeds2.Stripe3ds2TransactionActivity

/** The challenge's coroutine body for the activity; it does nothing. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun challengeActivityBody(activity: Stripe3ds2TransactionActivity, start: vj.ChallengeStartValue, args: im.ChallengeArgs, completion: Any?): Function2<Any?, Any?, Any?> {
    val body: suspend Any?.() -> Unit = {}
    return body as Function2<Any?, Any?, Any?>
}

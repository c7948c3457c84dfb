/*
 * Opens Stripe3ds2TransactionActivity for a challenge: the ChallengeScreenArgs go into a Bundle
 * under "extra_args", and the Bundle goes with CommonModule.J of their c to the host, which must
 * be an ActivityChallengeHost.
 */
package challenge.flow

import android.os.Bundle
import com.stripe.android.payments.core.authentication.threeds2.Stripe3ds2TransactionActivity
import gn.CommonModule
import challenge.flow.ChallengeScreenArgs
import challenge.flow.ChallengeScreenStarter

class ChallengeNavigator(val host: sk.ChallengeHost) : ChallengeScreenStarter {

    override fun a(p: Any) {
        val params = p as ChallengeScreenArgs
        val args = Pair("extra_args", params)
        val bundle: Bundle = androidx.core.os.bundleOf(args)
        (host as sk.ActivityChallengeHost).a(CommonModule.J(params.c), bundle, Stripe3ds2TransactionActivity::class.java)
    }
}

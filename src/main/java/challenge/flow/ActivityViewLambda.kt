/*
 * Builds one of three values for the transaction activity, chosen by caseIndex when invoke runs: 0
 * returns the activity's e, 1 inflates the challenge transaction layout and wraps its root in a
 * ChallengeActivityViews, and any other index returns the activity's args.
 */
package challenge.flow

import android.view.View
import androidx.fragment.app.FragmentContainerView
import com.stripe.android.payments.core.authentication.threeds2.Stripe3ds2TransactionActivity
import intentresult.ChallengeLayoutIds
import kotlin.jvm.internal.Lambda

// Supplies values created lazily for the activity; caseIndex selects which one.
class ActivityViewLambda(
    val activity: Stripe3ds2TransactionActivity,
    val caseIndex: Int,
) : Lambda<Any?>(0), () -> Any? {

    override fun invoke(): Any? {
        when (caseIndex) {
            0 -> {
                return activity.e
            }
            1 -> {
                val rootView: View? = activity.layoutInflater.inflate(ChallengeLayoutIds.stripe_3ds2_transaction_layout, null, false)
                if (rootView == null) {
                    throw NullPointerException("rootView")
                }
                // The root must be a FragmentContainerView, or this cast throws
                // ClassCastException.
                val fragmentContainer = rootView as FragmentContainerView
                return kf.ChallengeActivityViews(fragmentContainer)
            }
            else -> {
                return activity.args
            }
        }
    }
}

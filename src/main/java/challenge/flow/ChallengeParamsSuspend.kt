/*
 * Prepares the start of a challenge as a two-state coroutine counted by state, not by the label
 * property, which holds the ThreeDsAuthResponse. State 0 hands IntentAuthenticator.m to
 * IntrinsicChecks.J0 and may suspend there; state 1 is the resume. In both cases it then combines
 * the started transaction, fields of the response, the repository's values and transactionId into
 * InitChallengeArgs and returns them in a StartChallengeStep.
 */
package challenge.flow

import intentresult.IntentAuthenticator
import challenge.flow.StartChallengeStep
import challenge.flow.ChallengeRepository
import fields.IntrinsicChecks
import kotlinx.coroutines.CoroutineScope
import vj.StartedTransaction
import vj.ChallengeTransaction
import vj.InitChallengeArgs
import vj.ChallengeIntentData
import yh.ThreeDsAuthResponse

class ChallengeParamsSuspend(
    val label: ThreeDsAuthResponse,
    val merchantInfo: ChallengeTransaction,
    val count: Int,
    val repository: ChallengeRepository,
    val transactionId: String,
    continuation: mm.AnyContinuation?,
) : om.SuspendLambdaBase(2, continuation), (Any?, Any?) -> Any? {

    var state = 0

    override fun create(value: Any?, completion: mm.AnyContinuation): mm.AnyContinuation {
        return ChallengeParamsSuspend(label, merchantInfo, count, repository, transactionId, completion)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as CoroutineScope, p2 as mm.AnyContinuation) as ChallengeParamsSuspend).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(p: Result<Any?>): Any? {
        if (state == 0) {
            p.getOrThrow()
            // Wait before building the challenge parameters.
            val delayMillis = IntentAuthenticator.m
            // Set before J0 so that a resume after suspension takes the state 1 branch.
            state = 1
            if (IntrinsicChecks.J0(delayMillis, this) === nm.CoroutineMarkers.COROUTINE_SUSPENDED) {
                return nm.CoroutineMarkers.COROUTINE_SUSPENDED
            }
        } else {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            // Rethrows a failure delivered on resume instead of building the arguments.
            p.getOrThrow()
        }

        val s4 = label
        val info = merchantInfo as StartedTransaction
        // count below 5 is raised to 5, so 3 becomes 5 while 8 stays 8; a null from
        // repository.d.c.b() becomes an empty string.
        val augData = InitChallengeArgs(
            info.g,
            info.f,
            vj.ChallengeParameters(s4.a, s4.d, null, s4.c, null),
            if (count < 5) 5 else count,
            ChallengeIntentData(
                repository.d.c.b() ?: "",
                transactionId,
                repository.p.a,
                repository.p.b,
            ),
        )

        return StartChallengeStep(augData)
    }
}

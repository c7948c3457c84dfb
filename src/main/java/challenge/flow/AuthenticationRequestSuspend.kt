/*
 * Runs an authentication request as a coroutine state machine keyed on label. From the started
 * transaction it builds an AuthRequestParamsCoroutine and passes it, with the
 * DirectoryServerInfo's i, to LaunchAndContentHelpers.E2. That result, whether returned directly
 * or delivered on resume, is cast to AuthRequestParameters. Its fields, config.a and count then
 * form a ThreeDsAuthParams, which is sent through repository.e's P with params, and P's answer
 * comes back wrapped in im.SuspendOutcome. At either suspension point COROUTINE_SUSPENDED is
 * returned, and invokeSuspend runs again with the resumed value.
 */
package challenge.flow

import bi.ChallengeAuthApi
import challenge.flow.ChallengeRepository
import fields.LaunchAndContentHelpers
import kotlinx.coroutines.CoroutineScope
import vj.AuthRequestParamsCoroutine
import vj.DirectoryServerInfo
import vj.StartedTransaction
import vj.ChallengeTransaction
import yh.ThreeDsAuthParams
import yh.AuthenticationSource

class AuthenticationRequestSuspend(
    val count: Int,
    val params: ze.ApiRequestOptions,
    val config: AuthenticationSource,
    val repository: ChallengeRepository,
    val merchantInfo: ChallengeTransaction,
    continuation: mm.AnyContinuation?,
) : om.SuspendLambdaBase(2, continuation), (Any?, Any?) -> Any? {

    var label = 0

    /**
     * Creates a fresh copy with the same captured values, so each run starts with label 0.
     */
    override fun create(value: Any?, completion: mm.AnyContinuation): mm.AnyContinuation {
        return AuthenticationRequestSuspend(count, params, config, repository, merchantInfo, completion)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as CoroutineScope, p2 as mm.AnyContinuation) as AuthenticationRequestSuspend).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(p: Result<Any?>): Any? {
        val result: Any?
        if (label == 0) {
            p.getOrThrow()
            // label advances before E2 runs, so a resume after suspension enters the label 1
            // branch instead of rebuilding the request.
            label = 1
            // merchantInfo must be a StartedTransaction; any other ChallengeTransaction fails this
            // cast.
            val data = merchantInfo as StartedTransaction
            val sdkAppId = data.b
            val sdkTransId = data.c
            val keyAgreementId = data.d
            val dsRid = data.e
            val sdkPublicKey = data.f.public
            val acsCert = data.a as DirectoryServerInfo
            result = LaunchAndContentHelpers.E2(this, acsCert.i, AuthRequestParamsCoroutine(
                dsRid,
                acsCert,
                sdkPublicKey,
                keyAgreementId,
                sdkAppId,
                sdkTransId,
                null,
            ))
            if (result === nm.CoroutineMarkers.COROUTINE_SUSPENDED) {
                return result
            }
        } else if (label == 1) {
            result = p.getOrThrow()
        } else if (label == 2) {
            // When P suspended, the resumed value is unwrapped and re-wrapped in im.SuspendOutcome to match
            // the direct return below.
            return im.SuspendOutcome((p.getOrThrow() as im.SuspendOutcome).a)
        } else {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }

        val cardData = result as vj.AuthRequestParameters
        val request = ThreeDsAuthParams(
            config.a, cardData.c, cardData.d, cardData.b.a, cardData.a,
            cardData.e, cardData.f, count, null,
        )
        val u0b = repository.e
        // Set before P so that its resumed value lands in the label 2 branch.
        label = 2
        val response = (u0b as ChallengeAuthApi).P(request, params, this)
        if (response === nm.CoroutineMarkers.COROUTINE_SUSPENDED) {
            return response
        }
        return im.SuspendOutcome(response)
    }
}

package challenge.flow

import intentresult.w1_2
import challenge.flow.f_2
import challenge.flow.x_2
import fields.h3_2
import kotlinx.coroutines.CoroutineScope
import vj.o1_2
import vj.p1_2
import vj.t0_2
import vj.y0_2
import yh.h6_2

class ChallengeParamsSuspend(
    val label: h6_2,
    val merchantInfo: p1_2,
    val count: Int,
    val repository: x_2,
    val transactionId: String,
    continuation: mm.AnyContinuation?,
) : om.h_2(2, continuation), (Any?, Any?) -> Any? {

    var state = 0

    override fun create(value: Any?, completion: mm.AnyContinuation): mm.AnyContinuation {
        return ChallengeParamsSuspend(label, merchantInfo, count, repository, transactionId, completion)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as CoroutineScope, p2 as mm.AnyContinuation) as ChallengeParamsSuspend).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(p: Result<Any?>): Any? {
        // State 0 starts the delay and state 1 resumes after it. Both paths then build the
        // parameters below.
        if (state == 0) {
            p.getOrThrow()
            // Wait before building the challenge parameters.
            val delayMillis = w1_2.m
            // The state is set before suspending so the resume skips the delay branch.
            state = 1
            if (h3_2.J0(delayMillis, this) === nm.a_2.COROUTINE_SUSPENDED) {
                return nm.a_2.COROUTINE_SUSPENDED
            }
        } else {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            p.getOrThrow()
        }

        val s4 = label
        val info = merchantInfo as o1_2
        // count is raised to at least 5, so 3 becomes 5 and 8 stays 8. A null from
        // repository.d.c.b() is sent as an empty string.
        val augData = t0_2(
            info.g,
            info.f,
            vj.p_2(s4.a, s4.d, null, s4.c, null),
            if (count < 5) 5 else count,
            y0_2(
                repository.d.c.b() ?: "",
                transactionId,
                repository.p.a,
                repository.p.b,
            ),
        )

        return f_2(augData)
    }
}

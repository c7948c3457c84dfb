package fl;

import org.bouncycastle.jcajce.provider.util.DigestFactory;

import yn.ObjectIdValue;

/**
 * Coroutine result and flow helpers, and the digest algorithm id of XMSS keys.
 */
public final class CoroutineResultHelpers {
    /** The object identifier of a digest name such as "SHA-256" or "SHAKE128". */
    public static ObjectIdValue n0(String digestName) {
        return new ObjectIdValue(DigestFactory.getOID(digestName));
    }

    /** Rethrows the failure that a resumed coroutine was given, if any. */
    public static void x0(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** The flow's values that are not null. */
    public static kotlinx.coroutines.flow.Flow<Object> f0(kotlinx.coroutines.flow.Flow<?> flow) {
        return kotlinx.coroutines.flow.FlowKt.filterNotNull(flow);
    }

    /** Suspends until the flow's first value and gives it. */
    public static Object g0(kotlinx.coroutines.flow.Flow<?> flow, kotlin.coroutines.Continuation<? super Object> completion) {
        return kotlinx.coroutines.flow.FlowKt.first(flow, completion);
    }

    /** A failed result holding cause (runCatching's failure). */
    public static Object a0(Throwable cause) {
        return kotlin.ResultKt.createFailure(cause);
    }
}

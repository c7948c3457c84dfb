package fields;

import java.io.IOException;

import org.bouncycastle.asn1.pkcs.PrivateKeyInfo;
import org.bouncycastle.crypto.util.PrivateKeyInfoFactory;

import wo.s_2;

import yn.x_2;

/**
 * Shared helpers that the files call under short names.
 */
public final class w3_2 {
    /** Yields false. */
    public static final hm.a_2 w = () -> Boolean.FALSE;

    /** A flow2 result as a kotlin.Result value: Success's value, or a failure holding the cause. */
    public static Object B2(app.flow2.Result result) {
        return result instanceof app.flow2.Success ? ((app.flow2.Success) result).value
                : kotlin.ResultKt.createFailure(((app.flow2.Failure) result).cause);
    }

    /** Encodes XMSS (wo.x_2) or XMSS^MT (wo.s_2) private key parameters with the given attributes. */
    public static PrivateKeyInfo k1(Object key, x_2 attributes) throws IOException {
        return PrivateKeyInfoFactory.createPrivateKeyInfo(
                key instanceof wo.x_2 ? ((wo.x_2) key).key : ((s_2) key).key,
                attributes == null ? null : attributes.set);
    }

    /** Kotlin's withContext: runs block in context and gives its value. */
    public static Object E2(kotlin.coroutines.Continuation continuation, kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block) {
        return kotlinx.coroutines.BuildersKt.withContext(context, block, continuation);
    }
}

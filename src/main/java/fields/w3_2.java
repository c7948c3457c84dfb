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

    /** Reports event; bit 2 of mask leaves out the error, bit 4 the extra parameters. */
    public static void l2(ii.e_2 reporter, Enum<?> event, Throwable error, java.util.Map<?, ?> params, int mask) {
        reporter.a(event, (mask & 2) != 0 ? null : error, (mask & 4) != 0 ? java.util.Collections.emptyMap() : params);
    }

    /** Launches block in scope; bit 1 of mask leaves out the context (start is always the default). */
    public static kotlinx.coroutines.Job V1(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, int start, kotlin.jvm.functions.Function2 block, int mask) {
        return kotlinx.coroutines.BuildersKt.launch(scope, (mask & 1) != 0 ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context, kotlinx.coroutines.CoroutineStart.DEFAULT, block);
    }
}

/*
 * loadConfig starts a fresh run of retryAttempt, which loops over source loads; each successful
 * load is pushed into state and returned. Both methods run as suspend state machines: a
 * continuation's label is 0 when it is starting and 1 when it is resuming after a suspended load.
 * attempts is shared by every run on this controller.
 */
package config;

import jn.ValueStateFlow;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import mm.CoroutineContinuation;

/**
 * Loads the client config for a Config from its source, trying up to maxAttempts loads in all.
 */
public final class RetryController {
    public final Config config;
    public final ConfigSource source;
    /** The last config loaded, null until one is. */
    public final ValueStateFlow state = new ValueStateFlow(null);
    public int attempts;

    public RetryController(Config config, ConfigSource source) {
        this.config = config;
        this.source = source;
    }

    /** Suspend call: the loaded config; throws the last failure once every attempt failed. */
    public final Object loadConfig(CoroutineContinuation continuation) {
        RetryFirstContinuation cont;
        // A continuation of this method's own kind with the sign bit set in label is being
        // resumed: the bit is cleared and its saved label is used. Any other continuation is
        // wrapped in a new one.
        if (continuation instanceof RetryFirstContinuation
                && (((RetryFirstContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            cont = (RetryFirstContinuation) continuation;
            cont.label -= Integer.MIN_VALUE;
        } else {
            cont = new RetryFirstContinuation(this, continuation);
        }
        switch (cont.label) {
            case 0:
                cont.label = 1;
                // This call always asks for a reset, so each loadConfig call gets the full attempt
                // count; the result may be the suspension marker.
                return retryAttempt(true, cont);
            case 1:
                // This step is reached on resumption after retryAttempt suspended: a failure is
                // rethrown, and otherwise the config is returned.
                ResultKt.throwOnFailure(cont.result);
                return cont.result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    /** Suspend call: loads until a load succeeds or maxAttempts are spent; reset starts the count anew. */
    public final Object retryAttempt(boolean reset, CoroutineContinuation continuation) {
        RetrySecondContinuation cont;
        if (continuation instanceof RetrySecondContinuation
                && (((RetrySecondContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            cont = (RetrySecondContinuation) continuation;
            cont.label -= Integer.MIN_VALUE;
        } else {
            cont = new RetrySecondContinuation(this, continuation);
            // Only a freshly wrapped call resets the count; a resumed one keeps it.
            if (reset) {
                attempts = 0;
            }
        }
        while (true) {
            try {
                Object result = cont.result;
                if (cont.label == 0) {
                    // The count goes up before the load, so loads that fail without suspending are
                    // counted too.
                    attempts++;
                    cont.previous = this;
                    cont.state = state;
                    cont.label = 1;
                    result = source.load(config.clientSecret, cont);
                    if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return result;
                    }
                } else {
                    ResultKt.throwOnFailure(result);
                }
                cont.state.j(result);
                return result;
            } catch (Exception e) {
                // Only Exception is caught, whether thrown by load directly or rethrown from a
                // resumed failure. With maxAttempts 3, loads 1 and 2 fail and loop, then load 3
                // fails with attempts at 3 and its exception propagates.
                if (cont.previous.attempts >= config.maxAttempts) {
                    throw e;
                }
                // Setting the label back to 0 makes the next loop pass start a new load.
                cont.label = 0;
            }
        }
    }
}

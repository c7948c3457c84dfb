/*
 * Drives the static loadResult and saveResult of PaymentCoordinator with hand-written
 * continuations. Done records whatever it is resumed with. The suspending loader keeps the
 * continuation it is given and returns COROUTINE_SUSPENDED, so a test can resume it later by hand
 * and watch the outcome reach Done. Failure equality and hashing are checked separately.
 */
package app.flow2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import org.junit.Test;

public class PaymentCoordinatorTest {
    /** Completion that keeps what it is resumed with. */
    static final class Done implements mm.CoroutineContinuation<Object> {
        Object outcome;

        @Override
        public CoroutineContext getContext() {
            return EmptyCoroutineContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object result) {
            outcome = result;
        }
    }

    static ReadinessSource readiness(ValueLoader prepare) {
        return new ReadinessSource() {
            @Override
            public Object prepare(mm.CoroutineContinuation continuation) {
                // Each prepare call goes straight to the given loader, and isReady always answers
                // false.
                return prepare.load(continuation);
            }

            @Override
            public boolean isReady() {
                return false;
            }
        };
    }

    Continuation<Object> pending;
    final ValueLoader suspending = c -> {
        pending = c;
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    };

    @Test
    public void loadResultResumesThroughTheFramesAndBoxesTheValue() {
        PaymentCoordinator coordinator = new PaymentCoordinator(suspending, null);
        Done done = new Done();
        // While the loader is suspended, loadResult returns the suspension marker. Resuming with
        // Success("tok_1") then completes done with an im.SuspendOutcome that holds the token.
        assertSame(IntrinsicsKt.getCOROUTINE_SUSPENDED(), PaymentCoordinator.loadResult(coordinator, done));
        pending.resumeWith(new Success("tok_1"));
        assertEquals("tok_1", ((im.SuspendOutcome) done.outcome).a);
    }

    @Test
    public void failuresBecomeFailedResults() {
        IllegalStateException cause = new IllegalStateException("declined");
        // Loaders that return a Failure at once make loadResult and saveResult return a
        // Result.Failure with the same cause, whether the message is "Declined" or null.
        PaymentCoordinator now = new PaymentCoordinator(c -> new Failure("Declined", cause), readiness(c -> new Failure(null, cause)));
        assertSame(cause, ((Result.Failure) PaymentCoordinator.loadResult(now, new Done())).exception);
        assertSame(cause, ((Result.Failure) PaymentCoordinator.saveResult(now, new Done())).exception);

        PaymentCoordinator later = new PaymentCoordinator(suspending, null);
        Done done = new Done();
        PaymentCoordinator.loadResult(later, done);
        pending.resumeWith(kotlin.ResultKt.createFailure(cause));
        // Resuming with a failure result completes done with a SuspendOutcome that holds that
        // failure.
        assertSame(cause, ((Result.Failure) ((im.SuspendOutcome) done.outcome).a).exception);
    }

    @Test
    public void failureEqualityNeedsCauseAndMessage() {
        Exception cause = new Exception("x");
        assertEquals(new Failure("m", cause), new Failure("m", cause));
        assertNotEquals(new Failure("m", cause), new Failure("n", cause));
        // Two exceptions with the same message are still different causes, because Throwable
        // equality is identity.
        assertNotEquals(new Failure("m", cause), new Failure("m", new Exception("x")));
        // The cause's hash is multiplied by 31, and a null message adds nothing to it.
        assertEquals(cause.hashCode() * 31, new Failure(null, cause).hashCode());
        assertNotEquals(new Success("a"), new Failure("a", cause));
    }
}

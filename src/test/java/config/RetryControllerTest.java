/*
 * Drives RetryController.loadConfig from Java through runBlocking to check its retry loop. A
 * loader that suspends and fails once must be retried, and its second answer must be kept in
 * state. A loader that always throws must be tried maxAttempts times before its failure escapes.
 * After each load the test reads the attempts counter and the state flow directly.
 */
package config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import java.io.IOException;

import kotlin.ResultKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;

public class RetryControllerTest {
    /**
     * Wraps runBlocking's own continuation so that loadConfig's suspend call resumes the blocking
     * coroutine, and its value or thrown failure comes back out of runBlocking.
     */
    private Object load(RetryController controller) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> controller.loadConfig(new mm.CoroutineContinuation<Object>() {
            public CoroutineContext getContext() {
                return cont.getContext();
            }

            public void resumeWith(Object result) {
                cont.resumeWith(result);
            }
        }));
    }

    @Test
    public void retriesASuspendedFailureThenKeepsTheConfig() throws Exception {
        ClientConfig loaded = new ClientConfig();
        int[] calls = {0};
        RetryController controller = new RetryController(new Config("secret", 3), (secret, cont) -> {
            // The first call answers with a failure result and every later call with the config,
            // so exactly two attempts are needed.
            Object answer = ++calls[0] == 1 ? ResultKt.createFailure(new IOException("offline")) : loaded;
            // Returning COROUTINE_SUSPENDED and resuming later on another thread, through the
            // intercepted continuation, makes each attempt really suspend instead of answering at
            // once.
            new Thread(() -> IntrinsicsKt.intercepted(cont).resumeWith(answer)).start();
            return IntrinsicsKt.getCOROUTINE_SUSPENDED();
        });
        assertSame(loaded, load(controller));
        assertEquals(2, controller.attempts);
        assertSame(loaded, controller.state.getValue());
    }

    @Test
    public void throwsTheLastFailureAfterMaxAttempts() throws Exception {
        RetryController controller = new RetryController(new Config("secret", 3), (secret, cont) -> {
            throw new IllegalStateException("no config for " + secret);
        });
        assertEquals("no config for secret", assertThrows(IllegalStateException.class, () -> load(controller)).getMessage());
        assertEquals(3, controller.attempts);
    }
}

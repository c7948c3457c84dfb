/*
 * Checks that the work-manager flag reads true only when the session settings' extras hold Boolean
 * true under its key. The check runs on a blocking coroutine against a repository lambda that
 * either returns a session built from the given extras or throws.
 */
package app.di2;

import static org.junit.Assert.assertEquals;

import connections.BankConnectionRepositoryContract;
import connections.ConnectionSession;
import connections.SessionSettings;
import java.util.Collections;
import java.util.Map;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;

public class WorkManagerFlagCheckTest {
    private static final String KEY = "bank_connections_android_enable_work_manager";

    private static Object check(BankConnectionRepositoryContract repository) throws InterruptedException {
        WorkManagerFlagCheck check = new WorkManagerFlagCheck(repository);
        // Returns the check's result boxed, so it can be compared with Boolean values.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> check.invoke(cont));
    }

    private static Object check(Map<String, Object> extras) throws InterruptedException {
        return check(cont -> new ConnectionSession(new SessionSettings(extras)));
    }

    @Test
    public void trueOnlyWhenTheExtrasHoldTrue() throws InterruptedException {
        assertEquals(true, check(Collections.singletonMap(KEY, true)));
        // The string "true" gives false, so the value must be a Boolean and not text.
        assertEquals(false, check(Collections.singletonMap(KEY, "true")));
        assertEquals(false, check(Collections.singletonMap(KEY, false)));
        assertEquals(false, check(Collections.emptyMap()));
        // A null map also gives false rather than failing.
        assertEquals(false, check((Map<String, Object>) null));
    }

    @Test(expected = IllegalStateException.class)
    public void fetchFailuresReachTheCaller() throws InterruptedException {
        check(cont -> {
            // The repository's exception is expected to come out of runBlocking unchanged.
            throw new IllegalStateException("offline");
        });
    }
}

/*
 * Checks that the repository's token coroutine reuses a cached token until it expires and loads
 * again when the cached token is null. Time comes from the test's now field and each load makes a
 * numbered token, so the returned value shows whether a load happened.
 */
package app.payment;

import static org.junit.Assert.assertEquals;

import app.auth.FunctionTokenSource;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;

public class TokenCacheCoroutineTest {
    long now = 1_000;
    int loads;

    AuthToken token(TokenRepository repository) throws InterruptedException {
        // Runs the coroutine to completion on the calling thread and returns its result as a
        // token.
        return (AuthToken) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> new TokenCacheCoroutine(repository).invoke(scope, continuation));
    }

    @Test
    public void reusesTheTokenForThirtyMinutesThenLoadsAnother() throws InterruptedException {
        TokenRepository repository = new TokenRepository(
                new FunctionTokenSource(() -> new AuthToken("t" + ++loads)), () -> now);
        assertEquals("t1", token(repository).getValue());
        // At exactly 30 minutes after creation (1,000 + 1,800,000 ms) t1 is still served. One
        // millisecond later t2 is loaded and stamped with the new time.
        now += 30 * 60 * 1000L;
        assertEquals("t1", token(repository).getValue());
        now += 1;
        assertEquals("t2", token(repository).getValue());
        assertEquals(now, repository.getCachedToken().getCreatedAt());
    }

    @Test
    public void aCachedNullTokenIsLoadedAgain() throws InterruptedException {
        TokenRepository repository = new TokenRepository(
                new FunctionTokenSource(() -> new AuthToken("t" + ++loads)), () -> now);
        // A cached entry whose token is null counts as empty, even though its time is current.
        repository.setCachedToken(new CachedToken(null, now));
        assertEquals("t1", token(repository).getValue());
    }
}

/*
 * Fetches a session for the typed input through fetcher and keeps the result in session, as a
 * suspendable call. The continuation records where to resume: case 0 starts the fetch, case 1
 * takes the result handed back after a suspension.
 */
package app.checkout;

import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import mm.CoroutineContinuation;

/**
 * Loads an account-connection session through its fetcher and keeps the last one loaded.
 */
public final class SessionLoader {
    public final Fetcher fetcher;
    public Object session;

    public SessionLoader(Fetcher fetcher) {
        this.fetcher = fetcher;
    }

    /** Suspend call: the session fetched for input, kept in session. */
    public final Object a(String input, CoroutineContinuation continuation) {
        LoadSessionContinuation cont;
        // A continuation of its own type with the top bit set is a resumption; clearing the bit
        // reuses it.
        if (continuation instanceof LoadSessionContinuation
                && (((LoadSessionContinuation) continuation).stateBits & Integer.MIN_VALUE) != 0) {
            cont = (LoadSessionContinuation) continuation;
            cont.stateBits -= Integer.MIN_VALUE;
        } else {
            cont = new LoadSessionContinuation(this, continuation);
        }
        Object result = cont.result;
        switch (cont.stateBits) {
            case 0:
                cont.ownerRef = this;
                // Set before fetching so that the resumption runs case 1.
                cont.stateBits = 1;
                result = fetcher.fetch(input, cont);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
                break;
            case 1:
                // A failed fetch throws here, so session keeps its previous value.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Reached by both an immediate and a resumed result, so session is updated either way.
        cont.ownerRef.session = result;
        return result;
    }
}

/*
 * Contract for suspending token creation from a TokenizeRequest and for fetching status.
 */
package app.flow2;

import xi.TokenizeRequest;

public interface TokenSource {
    Object createToken(TokenizeRequest request, mm.CoroutineContinuation continuation);

    Object fetchStatus(mm.CoroutineContinuation continuation);
}

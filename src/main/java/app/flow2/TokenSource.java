package app.flow2;

import xi.k0_2;

public interface TokenSource {
    /**
     * Both calls take a continuation as their final argument.
     */
    Object createToken(k0_2 request, mm.d_2 continuation);

    Object fetchStatus(mm.d_2 continuation);
}

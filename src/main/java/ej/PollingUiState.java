package ej;

import com.stripe.android.paymentsheet.paymentdatacollection.polling.PollingState;

/**
 * The polling screen's state: the time left and the polling state.
 */
public final class PollingUiState {
    public final long a;
    public final PollingState b;

    public PollingUiState(long remaining, PollingState state) {
        a = remaining;
        b = state;
    }

    /** A copy of s with state; with bit 1 of mask set it keeps s's remaining time, else takes remaining. */
    public static PollingUiState a(PollingUiState s, long remaining, PollingState state, int mask) {
        return new PollingUiState((mask & 1) != 0 ? s.a : remaining, state);
    }
}

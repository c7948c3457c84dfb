package ej;

import com.stripe.android.paymentsheet.paymentdatacollection.polling.PollingState;

/**
 * The polling screen's state: the time left and the polling state.
 */
public final class m_2 {
    public final long a;
    public final PollingState b;

    public m_2(long remaining, PollingState state) {
        a = remaining;
        b = state;
    }

    /** A copy of s with state; with bit 1 of mask set it keeps s's remaining time, else takes remaining. */
    public static m_2 a(m_2 s, long remaining, PollingState state, int mask) {
        return new m_2((mask & 1) != 0 ? s.a : remaining, state);
    }
}

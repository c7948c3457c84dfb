/* Stand-in for the payment SDK's React Native mappers (not served): a bank-connection session as a bridge map. */
package ae;

import bridge.EventMap;

public final class n_2 {
    public static EventMap u(mf.k_2 session) {
        EventMap map = new EventMap();
        map.put("id", session.a);
        map.put("clientSecret", session.b);
        return map;
    }
}

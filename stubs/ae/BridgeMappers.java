/* Stand-in for the payment SDK's React Native mappers (not served): a bank-connection session as a bridge map. */
package ae;

import bridge.EventMap;

public final class BridgeMappers {
    public static EventMap u(mf.BankConnectionSession session) {
        EventMap map = new EventMap();
        map.put("id", session.a);
        map.put("clientSecret", session.b);
        return map;
    }
}

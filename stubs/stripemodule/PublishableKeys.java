/* Stand-in for the payment SDK's publishable key lookup (the SDK is not served). */
package stripemodule;

import java.util.HashMap;

public final class PublishableKeys {
    public static final HashMap<Object, String> keys = new HashMap<>();

    public static String forSource(Object owner) {
        return keys.get(owner);
    }
}

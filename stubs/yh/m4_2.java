/* Stand-in for the payment SDK's payment-method parameters (not served): the wallet token a. */
package yh;

import org.json.JSONException;
import org.json.JSONObject;

public final class m4_2 {
    public static final Parser J = new Parser();
    public final String a;

    public m4_2(String a) {
        this.a = a;
    }

    public static final class Parser {
        /** Reads the token of wallet payment data. */
        public m4_2 n(JSONObject data) throws JSONException {
            return new m4_2(data.getJSONObject("paymentMethodData").getJSONObject("tokenizationData").getString("token"));
        }
    }
}

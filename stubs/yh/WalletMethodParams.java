/* Stand-in for the payment SDK's payment-method parameters (not served): the wallet token a. */
package yh;

import org.json.JSONException;
import org.json.JSONObject;

public final class WalletMethodParams {
    public static final Parser J = new Parser();
    public final String a;

    public WalletMethodParams(String a) {
        this.a = a;
    }

    public static final class Parser {
        /** Reads the token of wallet payment data. */
        public WalletMethodParams n(JSONObject data) throws JSONException {
            return new WalletMethodParams(data.getJSONObject("paymentMethodData").getJSONObject("tokenizationData").getString("token"));
        }
    }
}

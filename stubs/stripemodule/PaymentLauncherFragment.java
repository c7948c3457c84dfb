/*
 * Stand-in for the payment SDK's React Native payment launcher fragment (the SDK is not served):
 * the client secrets, the API client that retrieves an intent, the promise and the activity.
 */
package stripemodule;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.List;

public class PaymentLauncherFragment extends Fragment {
    public String stripeAccountId;
    public String paymentIntentClientSecret;
    public String alternatePaymentIntentSecret;
    public String setupIntentClientSecret;
    public String alternateSetupIntentSecret;
    public final Client stripe = new Client();
    public f8.BridgePromise promise = new f8.BridgePromise();
    public FragmentActivity context;

    /** Keeps the last retrieval asked for. */
    public static class Client {
        public String secret;
        public Object callback;

        public void retrieveSetupIntent(String secret, String accountId, List<String> expand, Object callback) {
            this.secret = secret;
            this.callback = callback;
        }

        public void retrievePaymentIntent(String secret, String accountId, List<String> expand, Object callback) {
            this.secret = secret;
            this.callback = callback;
        }
    }
}

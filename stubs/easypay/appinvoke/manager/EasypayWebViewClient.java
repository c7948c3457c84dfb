/* Stand-in for the easypay.appinvoke assist SDK's web client, which tells its listeners about the bank page. */
package easypay.appinvoke.manager;

import android.webkit.WebViewClient;

import java.util.ArrayList;

import listeners.WebClientListener;

public final class EasypayWebViewClient extends WebViewClient {
    /** From when inbox messages count as the transaction's, in ms. */
    public static long smsTrackingTime;
    public final ArrayList<WebClientListener> listeners = new ArrayList<>();

    public final void addAssistWebClientListener(WebClientListener listener) {
        listeners.add(listener);
    }
}

/* Stand-in for the easypay.appinvoke assist SDK's listener for the bank page and the SDK's numbered events. */
package listeners;

import android.net.http.SslError;
import android.webkit.WebView;

public interface WebClientListener {
    void onPageStarted(WebView view, String url);

    void onReceivedSslError(SslError error);

    void onPageFinished(WebView view, String url);

    void onPageLoadStarted();

    void onAssistEvent(int eventId);
}

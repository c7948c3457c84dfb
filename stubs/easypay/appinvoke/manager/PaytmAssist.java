/*
 * Stand-in for the easypay.appinvoke assist SDK's entry point: the one instance holding the
 * SDK's helper, web client, fragment, analytics, event map and the transaction's bank.
 */
package easypay.appinvoke.manager;

import java.util.HashMap;

import easypay.appinvoke.actions.EasypayBrowserFragment;

public final class PaytmAssist {
    private static final PaytmAssist INSTANCE = new PaytmAssist();
    public final EasyPayHelper easyPayHelper = new EasyPayHelper();
    public final EasypayWebViewClient webClientInstance = new EasypayWebViewClient();
    private final AssistAnalyticsManager analytics = new AssistAnalyticsManager();
    private final HashMap<String, String> eventMap = new HashMap<>();
    public EasypayBrowserFragment fragment;
    public String txnBank;

    public static PaytmAssist getAssistInstance() {
        return INSTANCE;
    }

    public final AssistAnalyticsManager getmAnalyticsManager() {
        return analytics;
    }

    public final HashMap<String, String> getmEventMap() {
        return eventMap;
    }

    public final String geTxnBank() {
        return txnBank;
    }
}

/* Stand-in for the easypay.appinvoke assist SDK's listener for page script results and user id changes. */
package listeners;

public interface JsCallListener {
    void onJsResult(String event, int code, String message);

    void onUserIdChanged(String userId);
}

/* Stand-in for the easypay.appinvoke assist SDK's helper that sends page script results to its listeners. */
package easypay.appinvoke.manager;

import java.util.ArrayList;

import listeners.JsCallListener;

public final class EasyPayHelper {
    public final ArrayList<JsCallListener> listeners = new ArrayList<>();

    public final void addJsCallListener(JsCallListener listener) {
        listeners.add(listener);
    }
}

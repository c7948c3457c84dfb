/* Stand-in for the payment SDK's card form complete event (the SDK is not served). */
package stripemodule;

import java.util.Map;

public final class CardFormCompleteEvent {
    public final int viewId;
    public final Map<String, Object> details;
    public final boolean complete;
    public final boolean fullDetails;

    public CardFormCompleteEvent(int viewId, Map<String, Object> details, boolean complete, boolean fullDetails) {
        this.viewId = viewId;
        this.details = details;
        this.complete = complete;
        this.fullDetails = fullDetails;
    }
}

/* Stand-in for the payment SDK's error maps (the SDK is not served): {error: {code, message}}. */
package errors;

import bridge.EventMap;

public final class ErrorFactory {
    public static EventMap createError(String code, String message) {
        EventMap error = new EventMap();
        error.put("code", code);
        error.put("message", message);
        EventMap map = new EventMap();
        map.put("error", error);
        return map;
    }

    public static EventMap fromThrowable(Throwable error) {
        return createError("Failed", error.getMessage());
    }
}

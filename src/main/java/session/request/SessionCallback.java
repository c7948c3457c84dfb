package session.request;

import org.json.JSONObject;

/**
 * Gets the started auth session, or why it could not start.
 */
public interface SessionCallback {
    void onSuccess(JSONObject session);

    void onFailure(Exception error);
}

package results;

import android.content.Intent;

/** A result code with its data intent. */
public final class IntentResult {
    public final int code;
    public final int request;
    public final Intent intent;

    public IntentResult(int code, int request, Intent intent) {
        this.code = code;
        this.request = request;
        this.intent = intent;
    }
}

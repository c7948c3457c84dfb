package intentflow;

import android.app.PendingIntent;

/** An intent flow started from a pending intent. */
public final class PendingIntentFlowInfo extends IntentFlowInfo {
    public final PendingIntent intent;
    public final boolean flag;

    public PendingIntentFlowInfo(PendingIntent intent, boolean flag) {
        this.intent = intent;
        this.flag = flag;
    }
}

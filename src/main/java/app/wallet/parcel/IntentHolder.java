package app.wallet.parcel;

import android.app.PendingIntent;

/** A pending intent to launch. */
public final class IntentHolder {
    public final PendingIntent intent;

    public IntentHolder(PendingIntent intent) {
        this.intent = intent;
    }
}

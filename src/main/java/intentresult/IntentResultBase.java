package intentresult;

import android.os.Parcelable;

import yh.SetupIntentModel;

/**
 * A parcelable setup result: its outcome code, the intent and an optional failure message.
 */
public abstract class IntentResultBase implements Parcelable {
    public final int outcome;

    public IntentResultBase(int outcome) {
        this.outcome = outcome;
    }

    public abstract SetupIntentModel f();

    public abstract String e();
}

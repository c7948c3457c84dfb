package intentresult;

import android.os.Parcelable;

import yh.SetupIntentModel;

/**
 * A parcelable setup result: its outcome code, the intent and an optional failure message.
 */
public abstract class o1_2 implements Parcelable {
    public final int outcome;

    public o1_2(int outcome) {
        this.outcome = outcome;
    }

    public abstract SetupIntentModel f();

    public abstract String e();
}

package intentresult;

import android.os.Parcelable;

import yh.g7_2;

/**
 * A parcelable setup result: its outcome code, the intent and an optional failure message.
 */
public abstract class o1_2 implements Parcelable {
    public final int outcome;

    public o1_2(int outcome) {
        this.outcome = outcome;
    }

    public abstract g7_2 f();

    public abstract String e();
}

/*
 * A Parcelable result for a setup intent flow that holds the intent, an integer outcome and an
 * optional failure message. f and e expose the intent and the message to IntentResultBase. equals,
 * hashCode and toString cover all three fields. writeToParcel writes them in a fixed order, and
 * CREATOR rebuilds the object.
 */
package intentresult;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

import intentresult.IntentResultBase;

import yh.SetupIntentRef;
import yh.SetupIntentModel;

public final class SetupIntentResult extends IntentResultBase {
    public final SetupIntentRef intent;
    public final int outcomeFromFlow;
    public final String failureMessage;

    public SetupIntentResult(SetupIntentRef intent, int outcomeFromFlow, String failureMessage) {
        // The outcome is passed to IntentResultBase and also kept here, so equality and parcelling can use it.
        super(outcomeFromFlow);
        this.intent = intent;
        this.outcomeFromFlow = outcomeFromFlow;
        this.failureMessage = failureMessage;
    }

    @Override
    public final SetupIntentModel f() {
        // Returns the stored SetupIntentRef, typed as its SetupIntentModel supertype.
        return intent;
    }

    @Override
    public final String e() {
        return failureMessage;
    }

    @Override
    public final int describeContents() {
        // Zero means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SetupIntentResult)) {
            return false;
        }
        SetupIntentResult other = (SetupIntentResult) o;
        // Objects.equals lets two null intents or two null messages count as equal. The outcome is
        // compared as a plain int.
        if (!Objects.equals(intent, other.intent)) {
            return false;
        }
        if (outcomeFromFlow != other.outcomeFromFlow) {
            return false;
        }
        if (!Objects.equals(failureMessage, other.failureMessage)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: with an intent hash of 7, an outcome of 2 and a null message, the result is
        // (7*31+2)*31 + 0 = 6789. intent.hashCode() is called directly, so intent must be non-null
        // here.
        int hash = (intent.hashCode() * 31 + outcomeFromFlow) * 31;
        return hash + (failureMessage == null ? 0 : failureMessage.hashCode());
    }

    @Override
    public final String toString() {
        return new StringBuilder("SetupIntentResult(intent=").append(intent).append(", outcomeFromFlow=")
                .append(outcomeFromFlow).append(", failureMessage=").append(failureMessage).append(")").toString();
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // The order is intent, outcome, message. The CREATOR side must read them back in the same
        // order.
        intent.writeToParcel(out, flags);
        out.writeInt(outcomeFromFlow);
        out.writeString(failureMessage);
    }

    /**
     * ParcelableCreatorFactory serves several types, and 11 selects the one that builds
     * SetupIntentResult.
     */
    public static final Parcelable.Creator<SetupIntentResult> CREATOR = new ParcelableCreatorFactory(11);
}

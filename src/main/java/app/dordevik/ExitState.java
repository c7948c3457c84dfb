/*
 * Holds the exit pane's state: the pane it was reached from, its loaded payload and a closing
 * flag. The static copy rebuilds the state from a bitmask that picks which fields keep their
 * current value, and equals, hashCode and toString each use all three fields.
 */
package app.dordevik;

import app.linkaccount.PaymentPayload;

import unnamed.Strings;

import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest;

import kotlin.jvm.internal.Intrinsics;

public final class ExitState {
    public final FinancialConnectionsSessionManifest.Pane referrer;
    public final PaymentPayload payload;
    public final boolean closing;

    public ExitState(FinancialConnectionsSessionManifest.Pane referrer, PaymentPayload payload, boolean closing) {
        this.referrer = referrer;
        this.payload = payload;
        this.closing = closing;
    }

    // Copies the state; each set bit in mask keeps the current value of that field.
    public static ExitState copy(ExitState exitState, PaymentPayload payload, boolean closing, int mask) {
        // There is no referrer parameter, so a clear bit 1 sets the referrer to null rather than
        // to a new value.
        FinancialConnectionsSessionManifest.Pane referrer = (mask & 1) != 0 ? exitState.referrer : null;
        if ((mask & 2) != 0) {
            payload = exitState.payload;
        }
        // Example: mask 5 sets bits 1 and 4, so referrer and closing are kept and only the payload
        // comes from the argument.
        boolean newClosing = (mask & 4) != 0 ? exitState.closing : closing;
        // The payload, whether kept or passed in, must be non-null, or the copy fails here.
        Intrinsics.checkNotNullParameter(payload, "payload");
        return new ExitState(referrer, payload, newClosing);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExitState)) {
            return false;
        }
        ExitState exitState = (ExitState) obj;
        // The referrer is compared by identity, and the payload by value through areEqual.
        return this.referrer == exitState.referrer && Intrinsics.areEqual(this.payload, exitState.payload) && this.closing == exitState.closing;
    }

    @Override
    public final int hashCode() {
        FinancialConnectionsSessionManifest.Pane pane = this.referrer;
        // Computes (referrerHash * 31 + payloadHash) * 31 + flag, where a null referrer counts as
        // 0 and the flag is 1231 for true or 1237 for false, the same values as Boolean.hashCode.
        return ((this.payload.hashCode() + ((pane == null ? 0 : pane.hashCode()) * 31)) * 31) + (this.closing ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ExitState(referrer=");
        sb.append(this.referrer);
        sb.append(", payload=");
        sb.append(this.payload);
        sb.append(", closing=");
        return Strings.finish(sb, this.closing, ")");
    }
}

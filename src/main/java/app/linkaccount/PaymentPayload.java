/*
 * Immutable value of three flags, compared, hashed and printed field by field.
 */
package app.linkaccount;

import unnamed.Strings;

public final class PaymentPayload {
    public final boolean customManualEntry;
    public final boolean testMode;
    public final boolean verifyWithMicrodeposits;

    /**
     * The argument order is verifyWithMicrodeposits, customManualEntry, testMode, which differs
     * from the field declaration order.
     */
    public PaymentPayload(boolean verifyWithMicrodeposits, boolean customManualEntry, boolean testMode) {
        this.verifyWithMicrodeposits = verifyWithMicrodeposits;
        this.customManualEntry = customManualEntry;
        this.testMode = testMode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof PaymentPayload)) {
            return false;
        }

        PaymentPayload payload = (PaymentPayload) obj;

        if (this.verifyWithMicrodeposits != payload.verifyWithMicrodeposits) {
            return false;
        }

        if (this.customManualEntry != payload.customManualEntry) {
            return false;
        }

        return this.testMode == payload.testMode;
    }

    @Override
    public final int hashCode() {
        // Uses the Boolean.hashCode values 1231 for true and 1237 for false. Example: with all
        // three true, (1231 × 31 + 1231) × 31 + 1231 = 1,222,383.
        return ((((this.verifyWithMicrodeposits ? 1231 : 1237) * 31)
                + (this.customManualEntry ? 1231 : 1237)) * 31)
                + (!this.testMode ? 1237 : 1231);
    }

    @Override
    public final String toString() {
        // The text begins with "Payload(", not the class name.
        StringBuilder sb = new StringBuilder("Payload(verifyWithMicrodeposits=");
        sb.append(this.verifyWithMicrodeposits);
        sb.append(", customManualEntry=");
        sb.append(this.customManualEntry);
        sb.append(", testMode=");
        // The last field and the closing parenthesis are passed to Strings.finish, which produces
        // the returned string.
        return Strings.finish(sb, this.testMode, ")");
    }
}

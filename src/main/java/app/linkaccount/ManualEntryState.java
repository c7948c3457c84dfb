/*
 * Immutable pair of PaymentInput values with field-by-field equality, hash and text form, plus
 * copy$default for making a changed copy.
 */
package app.linkaccount;

import input.PaymentInput;
import fields.IntrinsicChecks;

/**
 * The first constructor argument becomes payload and the second becomes linkPaymentAccount. Both
 * are passed to IntrinsicChecks.k0.
 */
public final class ManualEntryState {
    public final PaymentInput linkPaymentAccount;
    public final PaymentInput payload;

    public ManualEntryState(PaymentInput paymentInput, PaymentInput paymentInput2) {
        IntrinsicChecks.k0(paymentInput, "payload");
        IntrinsicChecks.k0(paymentInput2, "linkPaymentAccount");
        this.payload = paymentInput;
        this.linkPaymentAccount = paymentInput2;
    }

    /**
     * Bit 1 of i keeps the current payload and bit 2 keeps the current linkPaymentAccount.
     * Example: i = 2 with a new payload p yields ManualEntryState(p, old linkPaymentAccount),
     * while i = 3 copies both fields.
     */
    public static ManualEntryState copy$default(ManualEntryState manualEntryState, PaymentInput paymentInput, PaymentInput paymentInput2, int i) {
        if ((i & 1) != 0) {
            paymentInput = manualEntryState.payload;
        }
        if ((i & 2) != 0) {
            paymentInput2 = manualEntryState.linkPaymentAccount;
        }
        // Calling getClass on the source throws NullPointerException when it is null, even when i
        // is 0 and no field is read.
        manualEntryState.getClass();
        IntrinsicChecks.k0(paymentInput, "payload");
        IntrinsicChecks.k0(paymentInput2, "linkPaymentAccount");
        return new ManualEntryState(paymentInput, paymentInput2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ManualEntryState)) {
            return false;
        }
        ManualEntryState manualEntryState = (ManualEntryState) obj;
        // payload is compared first; a mismatch there returns false without looking at
        // linkPaymentAccount.
        if (!IntrinsicChecks.X(this.payload, manualEntryState.payload)) {
            return false;
        }
        return IntrinsicChecks.X(this.linkPaymentAccount, manualEntryState.linkPaymentAccount);
    }

    @Override
    public final int hashCode() {
        // Equals 31 × payload hash + linkPaymentAccount hash, so the two fields are weighted
        // differently and swapping them changes the hash.
        return this.linkPaymentAccount.hashCode() + (this.payload.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ManualEntryState(payload=" + this.payload + ", linkPaymentAccount=" + this.linkPaymentAccount + ")";
    }
}

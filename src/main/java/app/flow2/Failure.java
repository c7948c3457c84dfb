/*
 * Result variant that carries an error cause and an optional display message, with equality and
 * hashing based on both fields.
 */
package app.flow2;

import fields.IntrinsicChecks;
import fields.LaunchAndContentHelpers;

public final class Failure implements Result {
    public final Throwable cause;
    public final String displayMessage;

    public Failure(String displayMessage, Throwable cause) {
        this.cause = cause;
        this.displayMessage = displayMessage;
    }

    @Override
    public final Object unwrap() {
        return LaunchAndContentHelpers.B2(this);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Failure)) {
            return false;
        }
        Failure failure = (Failure) obj;
        // Compares cause first, then displayMessage, and both must pass X for the two objects to
        // be equal.
        if (!IntrinsicChecks.X(this.cause, failure.cause)) {
            return false;
        }
        if (!IntrinsicChecks.X(this.displayMessage, failure.displayMessage)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i;
        // Calls hashCode on cause directly, so hashing needs a non-null cause, while a null
        // displayMessage adds 0; for example, a cause hash of 2 with a null message gives 2 * 31 +
        // 0 = 62.
        int causeHash = this.cause.hashCode() * 31;
        String str = this.displayMessage;
        if (str == null) {
            i = 0;
        } else {
            i = str.hashCode();
        }
        return causeHash + i;
    }

    @Override
    public final String toString() {
        return "Failure(cause=" + this.cause + ", displayMessage=" + this.displayMessage + ")";
    }
}

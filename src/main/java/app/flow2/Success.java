/*
 * Result variant wrapping a value that may be null, with equality, hashing and toString based only
 * on that value.
 */
package app.flow2;

import fields.IntrinsicChecks;
import fields.LaunchAndContentHelpers;

public final class Success implements Result {
    public final Object value;

    public Success(Object value) {
        this.value = value;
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
        if (!(obj instanceof Success)) {
            return false;
        }
        Success success = (Success) obj;
        // Equal only to another Success whose value passes X against this one.
        if (!IntrinsicChecks.X(this.value, success.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object obj = this.value;
        // A null value hashes to 0, and otherwise the value's own hash is returned unchanged, so
        // Success(5) hashes to 5.
        if (obj == null) {
            return 0;
        }
        return obj.hashCode();
    }

    @Override
    public final String toString() {
        return "Success(value=" + this.value + ")";
    }
}

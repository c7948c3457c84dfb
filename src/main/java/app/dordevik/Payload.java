/*
 * Value holder for a description text, with equality, hash and string form all taken from that
 * single field.
 */
package app.dordevik;

import content.DescriptionInput;
import content.DescriptionText;

import kotlin.jvm.internal.Intrinsics;

public final class Payload {
    public final DescriptionText description;

    /**
     * The argument is a DescriptionInput stored in a DescriptionText field, so the input type must
     * be assignable to it.
     */
    public Payload(DescriptionInput description) {
        this.description = description;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof Payload) {
            return Intrinsics.areEqual(this.description, ((Payload) other).description);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Throws on a null description, while equals accepts null through areEqual.
        return this.description.hashCode();
    }

    @Override
    public final String toString() {
        return "Payload(description=" + this.description + ")";
    }
}

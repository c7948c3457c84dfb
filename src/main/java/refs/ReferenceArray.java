/*
 * Wraps a Reference array; slots keeps the caller's array itself, not a copy.
 */
package refs;

import java.lang.ref.Reference;

/**
 * Slots of references.
 */
public final class ReferenceArray {
    public final Reference[] slots;

    public ReferenceArray(Reference[] slots) {
        this.slots = slots;
    }
}

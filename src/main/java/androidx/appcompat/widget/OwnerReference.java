package androidx.appcompat.widget;

/** Holds the owner an OwnerHolder is built for. */
public final class OwnerReference {
    public final Object b;

    public OwnerReference(Object b) {
        this.b = b;
    }
}

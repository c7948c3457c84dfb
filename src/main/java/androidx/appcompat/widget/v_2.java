package androidx.appcompat.widget;

/** Holds the owner an OwnerHolder is built for. */
public final class v_2 {
    public final Object b;

    public v_2(Object b) {
        this.b = b;
    }
}

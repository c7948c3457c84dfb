package kotlin.jvm.internal;

/** A lambda class of the given arity (kotlin.jvm.internal.Lambda). */
public abstract class k_2 extends Lambda<Object> {
    public k_2(int arity) {
        super(arity);
    }
}

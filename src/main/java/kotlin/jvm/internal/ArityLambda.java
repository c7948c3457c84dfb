package kotlin.jvm.internal;

/** A lambda class of the given arity (kotlin.jvm.internal.Lambda). */
public abstract class ArityLambda extends Lambda<Object> {
    public ArityLambda(int arity) {
        super(arity);
    }
}

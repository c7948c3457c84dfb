package kotlin.jvm.internal;

/**
 * A mutable reference that a lambda shares with the code that made it.
 */
public final class SharedObjectRef {
    public Object a;
}

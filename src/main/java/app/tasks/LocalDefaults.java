package app.tasks;

import kotlin.jvm.functions.Function0;

/** Default values of composition locals. */
public final class LocalDefaults {
    /** No value: null. */
    public static final Function0<Object> d = () -> null;
}

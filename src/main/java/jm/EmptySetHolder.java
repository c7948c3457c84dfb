package jm;

import java.util.Set;

/** Kotlin's empty set. */
public final class EmptySetHolder {
    public static final Set<Object> a = kotlin.collections.SetsKt.emptySet();
}

package jm;

import java.util.List;

/** Kotlin's empty list. */
public final class EmptyListHolder {
    public static final List<Object> a = kotlin.collections.CollectionsKt.emptyList();
}

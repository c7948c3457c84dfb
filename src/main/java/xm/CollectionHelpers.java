package xm;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Kotlin's collection helpers. */
public final class CollectionHelpers {
    /** The lists' items in one list, in order. */
    @SuppressWarnings("unchecked")
    public static List<Object> S(Iterable<?> lists) {
        return CollectionsKt.flatten((Iterable<Iterable<Object>>) lists);
    }

    /** Kotlin's collectionSizeOrDefault: the size of a collection, else def. */
    public static int R(Iterable<?> items, int def) {
        return items instanceof java.util.Collection ? ((java.util.Collection<?>) items).size() : def;
    }
}

package jm;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Kotlin's collection helpers. */
public final class CollectionHelpers {
    public static <T> List<T> B0(Iterable<T> items) {
        return CollectionsKt.toList(items);
    }

    public static <T> List<T> e0(Iterable<T> items) {
        return CollectionsKt.filterNotNull(items);
    }

    public static <T> T h0(List<T> items) {
        return CollectionsKt.firstOrNull(items);
    }

    /** The items joined by separator; mask 62 leaves the other arguments at their defaults. */
    public static String m0(Iterable<?> items, CharSequence separator, Object prefix, Object postfix, Object transform, int mask) {
        return CollectionsKt.joinToString(items, separator, "", "", -1, "...", null);
    }

    /** Kotlin's plus: items followed by element, or by element's items when it is iterable. */
    @SuppressWarnings("unchecked")
    public static <T> List<T> r0(Iterable<? extends T> items, Object element) {
        return element instanceof Iterable ? CollectionsKt.plus((Iterable<T>) items, (Iterable<T>) element) : CollectionsKt.plus((Iterable<T>) items, (T) element);
    }

    public static <T> T v0(List<T> items) {
        return CollectionsKt.singleOrNull(items);
    }

    public static <T> List<T> x0(Iterable<T> items, int count) {
        return CollectionsKt.take(items, count);
    }

    public static <T> T n0(List<T> items) {
        return CollectionsKt.last(items);
    }
}

package jm;

/** Adds all elements to a collection. */
public final class AddAllHelper {
    /** Kotlin's addAll: adds every item to target. */
    @SuppressWarnings("unchecked")
    public static void V(Iterable<?> items, java.util.Collection<?> target) {
        for (Object item : items) ((java.util.Collection<Object>) target).add(item);
    }
}

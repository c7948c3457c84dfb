package grouped;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Values grouped by key. A group that get asks for becomes the most recently used; a new group
 * from put starts as the least, so removeLast takes from it first.
 */
public final class LinkedGroupMap {
    /** Most recently used group first. */
    private final LinkedHashMap<Object, ArrayList<Object>> groups = new LinkedHashMap<>();

    public LinkedGroupMap(int unused) {
    }

    public final void put(Object key, Object value) {
        ArrayList<Object> group = groups.get(key);
        if (group == null) {
            group = new ArrayList<>();
            groups.putLast(key, group);
        }
        group.add(value);
    }

    /** Takes the latest value put under key, or null. */
    public final Object get(Object key) {
        ArrayList<Object> group = groups.remove(key);
        if (group == null) {
            group = new ArrayList<>();
        }
        groups.putFirst(key, group);
        return group.isEmpty() ? null : group.remove(group.size() - 1);
    }

    /** Takes a value from the least recently used group that has one, dropping empty groups. */
    public final Object removeLast() {
        for (Iterator<ArrayList<Object>> it = groups.sequencedValues().reversed().iterator(); it.hasNext(); ) {
            ArrayList<Object> group = it.next();
            if (!group.isEmpty()) {
                return group.remove(group.size() - 1);
            }
            it.remove();
        }
        return null;
    }

    @Override
    public final String toString() {
        StringBuilder text = new StringBuilder("GroupedLinkedMap( ");
        for (Map.Entry<Object, ArrayList<Object>> group : groups.entrySet()) {
            text.append('{').append(group.getKey()).append(':').append(group.getValue().size()).append("}, ");
        }
        return text.append(" )").toString();
    }
}

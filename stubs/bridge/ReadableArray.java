/* Stand-in for the React Native bridge's readable array: holds the items it hands back. */
package bridge;

import java.util.ArrayList;
import java.util.Arrays;

public class ReadableArray {
    public final Object[] items;

    public ReadableArray(Object... items) {
        this.items = items;
    }

    public ArrayList toArrayList() {
        return new ArrayList<>(Arrays.asList(items));
    }
}

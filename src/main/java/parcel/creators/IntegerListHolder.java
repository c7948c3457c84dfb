/*
 * Keeps one ArrayList of Integer by reference, as passed to the constructor.
 */
package parcel.creators;

import java.util.ArrayList;

/** A list of integers. */
public final class IntegerListHolder {
    public final ArrayList<Integer> values;

    public IntegerListHolder(ArrayList<Integer> values) {
        this.values = values;
    }
}

/*
 * Keeps one ArrayList of PayloadRecord by reference, as passed.
 */
package parcel.creators;

import java.util.ArrayList;

/** A list of payload records. */
public final class RecordListHolder {
    public final ArrayList<PayloadRecord> records;

    public RecordListHolder(ArrayList<PayloadRecord> records) {
        this.records = records;
    }
}

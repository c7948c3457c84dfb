/*
 * Immutable record of an int position, a name and an int count, all set once by the constructor.
 */
package app.parcel;

public final class Entry {
    public final int position;
    public final String name;
    public final int count;

    public Entry(int position, String name, int count) {
        this.position = position;
        this.name = name;
        this.count = count;
    }
}

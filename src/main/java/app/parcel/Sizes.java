/*
 * Immutable triple of an int value and two shorts, width and height.
 */
package app.parcel;

public final class Sizes {
    public final int value;
    public final short width;
    public final short height;

    public Sizes(int value, short width, short height) {
        this.value = value;
        this.width = width;
        this.height = height;
    }
}

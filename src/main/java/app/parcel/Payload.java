/*
 * Immutable holder of three byte arrays and an array of names. The constructor keeps the array
 * references, so it copies nothing.
 */
package app.parcel;

public final class Payload {
    public final byte[] first;
    public final byte[] second;
    public final byte[] third;
    public final String[] names;

    public Payload(byte[] first, byte[] second, byte[] third, String[] names) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.names = names;
    }
}

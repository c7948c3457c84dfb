package collections;

/** Which address form the sheet shows. */
public enum AddressType {
    DEFAULT
}

/*
 * Holds an address form's values in public final fields: a name, a format number, a phone flag and
 * six strings. The constructor sets every field once, and nothing changes them afterwards.
 */
package address;

/** Address form fields. */
public final class AddressFields {
    public final String name;
    public final int format;
    public final boolean phone;
    public final String first;
    public final String second;
    public final String third;
    public final String fourth;
    public final String fifth;
    public final String sixth;

    /**
     * Stores each argument in the field of the same name without checks, so null strings stay
     * null.
     */
    public AddressFields(String name, int format, boolean phone, String first, String second, String third, String fourth, String fifth, String sixth) {
        this.name = name;
        this.format = format;
        this.phone = phone;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }
}

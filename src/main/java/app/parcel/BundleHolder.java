/*
 * Plain holder of three strings and a boxed Boolean flag, which may be null. The constructor sets
 * each once as a final field.
 */
package app.parcel;

public final class BundleHolder {
    public final String first;
    public final Boolean enabled;
    public final String second;
    public final String third;

    public BundleHolder(String first, Boolean enabled, String second, String third) {
        this.first = first;
        this.enabled = enabled;
        this.second = second;
        this.third = third;
    }
}

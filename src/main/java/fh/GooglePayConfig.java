package fh;

/** A wallet configuration: mode, address configuration, merchant name and whether a method must exist. */
public final class GooglePayConfig {
    public final GooglePayMode a;
    public final Object e;
    public final String f;
    public final boolean v;

    public GooglePayConfig(GooglePayMode a, Object e, String f, boolean v) {
        this.a = a;
        this.e = e;
        this.f = f;
        this.v = v;
    }
}

package fh;

/** A wallet configuration: mode, address configuration, merchant name and whether a method must exist. */
public final class k0_2 {
    public final i_2 a;
    public final Object e;
    public final String f;
    public final boolean v;

    public k0_2(i_2 a, Object e, String f, boolean v) {
        this.a = a;
        this.e = e;
        this.f = f;
        this.v = v;
    }
}

package qg;

/** The sheet activity's arguments: e() its configuration. */
public final class d_2 implements java.io.Serializable {
    public final Object configuration;

    public d_2(Object configuration) {
        this.configuration = configuration;
    }

    public final Object e() {
        return configuration;
    }
}

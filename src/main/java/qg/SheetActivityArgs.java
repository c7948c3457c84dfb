package qg;

/** The sheet activity's arguments: e() its configuration. */
public final class SheetActivityArgs implements java.io.Serializable {
    public final Object configuration;

    public SheetActivityArgs(Object configuration) {
        this.configuration = configuration;
    }

    public final Object e() {
        return configuration;
    }
}

package rf;

/** Checks a serial number and version against a store. */
public final class a1_2 {
    public final yg.g_2 serialNo;
    public final yg.f_2 version;
    public final yg.d_2 checker;
    public final mf.a_2 store;

    public a1_2(yg.g_2 serialNo, yg.f_2 version, yg.d_2 checker, mf.a_2 store) {
        this.serialNo = serialNo;
        this.version = version;
        this.checker = checker;
        this.store = store;
    }
}

package rf;

/** Checks a serial number, tampering and version against a store. */
public final class p1_2 {
    public final yg.l_2 serialNo;
    public final yg.l0_2 tampered;
    public final yg.f_2 version;
    public final mf.f_2 store;

    public p1_2(yg.l_2 serialNo, yg.l0_2 tampered, yg.f_2 version, mf.f_2 store) {
        this.serialNo = serialNo;
        this.tampered = tampered;
        this.version = version;
        this.store = store;
    }
}

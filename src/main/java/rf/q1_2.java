package rf;

/** Checks a serial number and version, logging the outcome. */
public final class q1_2 {
    public final yg.u_2 serialNo;
    public final nf.d0_2 version;
    public final re.d_2 logger;
    public final tg.d0_2 checker;

    public q1_2(yg.u_2 serialNo, nf.d0_2 version, re.d_2 logger, tg.d0_2 checker) {
        this.serialNo = serialNo;
        this.version = version;
        this.logger = logger;
        this.checker = checker;
    }
}

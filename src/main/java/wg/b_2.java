/*
 * Holds four collaborators in final fields set by the constructor; yg.m0_2 keeps an instance of it
 * as its device-info reader.
 */
package wg;

/** Reads the device information. */
public final class b_2 {
    public final ze.u0_2 serialNo;
    public final nf.m0_2 version;
    public final un.b_2 parseOptions;
    public final re.d_2 logger;

    public b_2(ze.u0_2 serialNo, nf.m0_2 version, un.b_2 parseOptions, re.d_2 logger) {
        this.serialNo = serialNo;
        this.version = version;
        this.parseOptions = parseOptions;
        this.logger = logger;
    }
}

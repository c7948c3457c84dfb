/*
 * Keeps four collaborators, exactly as the constructor gets them, in public final fields. It does
 * no work of its own.
 */
package ih;

/** Runs a challenge with its payload. */
public final class j_2 {
    public final hh.o_2 engine;
    public final mh.l_2 serialNo;
    public final jh.q_2 payload;
    public final ii.e_2 errorReporter;

    public j_2(hh.o_2 engine, mh.l_2 serialNo, jh.q_2 payload, ii.e_2 errorReporter) {
        this.engine = engine;
        this.serialNo = serialNo;
        this.payload = payload;
        this.errorReporter = errorReporter;
    }
}

package ih;

/** Runs a challenge with its payload. */
public final class j_2 {
    public final hh.o_2 engine;
    public final mh.l_2 serialNo;
    public final jh.ChallengePayload payload;
    public final ii.e_2 errorReporter;

    public j_2(hh.o_2 engine, mh.l_2 serialNo, jh.ChallengePayload payload, ii.e_2 errorReporter) {
        this.engine = engine;
        this.serialNo = serialNo;
        this.payload = payload;
        this.errorReporter = errorReporter;
    }
}

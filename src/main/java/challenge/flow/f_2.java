package challenge.flow;

/**
 * A challenge flow's next step: start the challenge with these parameters.
 */
public final class f_2 {
    public final vj.t0_2 a;

    public f_2(vj.t0_2 a) {
        this.a = a;
    }
}

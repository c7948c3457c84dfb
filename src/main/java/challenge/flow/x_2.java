package challenge.flow;

/**
 * What a challenge flow's steps read: the arguments holding the intent (d), the authentication
 * API (e) and the request options (p).
 */
public final class x_2 {
    public final o_2 d;
    public final bi.u0_2 e;
    public final ze.l_2 p;

    public x_2(o_2 d, bi.u0_2 e, ze.l_2 p) {
        this.d = d;
        this.e = e;
        this.p = p;
    }
}

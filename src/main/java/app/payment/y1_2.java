package app.payment;

/** A continuation of a remote call. */
public abstract class y1_2 extends om.c_2 {
    public y1_2(mm.d_2 completion) {
        super(completion);
    }
}

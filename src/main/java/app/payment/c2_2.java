package app.payment;

/** A continuation of a remote call. */
public abstract class c2_2 extends om.c_2 {
    public c2_2(mm.d_2 completion) {
        super(completion);
    }
}

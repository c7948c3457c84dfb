package checkout.flow;

/** Something that k() stops. */
public interface w_2 {
    void k();
}

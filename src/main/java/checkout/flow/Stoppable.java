package checkout.flow;

/** Something that k() stops. */
public interface Stoppable {
    void k();
}

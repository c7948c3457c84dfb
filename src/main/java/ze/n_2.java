package ze;

/** A provider of an error reporter. */
public interface n_2 extends hm.a_2 {
}

package ze;

/** A provider of an error reporter. */
public interface n_2 extends hm.a_2 {
    /** A provider of the sheet graph over two sources; nothing reads its product. */
    static n_2 a(hm.a_2 first, hm.a_2 second) {
        return N_2sKt.n_2(first, second, 0);
    }
}

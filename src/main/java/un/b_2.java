package un;

/** Parse options. */
public final class b_2 {
}

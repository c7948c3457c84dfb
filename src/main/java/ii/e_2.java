package ii;

/** Reports errors. */
public interface e_2 {
}

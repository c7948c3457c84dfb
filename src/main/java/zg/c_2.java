package zg;

/** A context reader. */
public final class c_2 {
}

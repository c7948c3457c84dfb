package mf;

/** A store. */
public final class f_2 {
}

package fh;

/** A wallet mode. */
public final class i_2 {
}

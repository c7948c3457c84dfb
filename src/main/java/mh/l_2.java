package mh;

/** A serial number. */
public final class l_2 {
}

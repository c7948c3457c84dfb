package hh;

/** A challenge engine. */
public final class o_2 {
}

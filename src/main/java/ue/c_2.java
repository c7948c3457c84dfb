package ue;

/** A signer. */
public final class c_2 {
}

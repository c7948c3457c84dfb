package nf;

/** The sheet's event reporter; nothing tells more of it. */
public final class l0_2 {
}

package rg;

/** A value whose c kind 28 of the sheet lambdas reads; nothing tells more of it. */
public final class y5_2 {
    public final Object c;

    public y5_2(Object c) {
        this.c = c;
    }
}

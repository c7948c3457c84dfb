package kk;

/** A string resource a with its format arguments b (null when it takes none). */
public final class o0 {
    public final int a;
    public final Object[] b;

    public o0(int a, Object[] b) {
        this.a = a;
        this.b = b;
    }
}

package kk;

/** A string resource a with its format arguments b (null when it takes none). */
public final class FormattedStringRes {
    public final int a;
    public final Object[] b;

    public FormattedStringRes(int a, Object[] b) {
        this.a = a;
        this.b = b;
    }
}

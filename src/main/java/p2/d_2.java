package p2;

/** A length in dp. */
public final class d_2 {
    public final float a;

    public d_2(float a) {
        this.a = a;
    }
}

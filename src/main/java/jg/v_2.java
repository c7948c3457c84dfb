package jg;

/** An error a screen shows; a is its text. */
public final class v_2 {
    public final String a;

    public v_2(String a) {
        this.a = a;
    }
}

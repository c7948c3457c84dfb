package jg;

/** An error a screen shows; a is its text. */
public final class ScreenError {
    public final String a;

    public ScreenError(String a) {
        this.a = a;
    }
}

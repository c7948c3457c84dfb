package hk;

/** A primary button's appearance: its background colour (ARGB). */
public final class PrimaryButtonAppearance {
    /** The default appearance. */
    public static final PrimaryButtonAppearance e = new PrimaryButtonAppearance(0xFF0074D4);

    public final int a;

    public PrimaryButtonAppearance(int background) {
        a = background;
    }
}

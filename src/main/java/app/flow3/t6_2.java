package app.flow3;

/** Layouts. */
public final class t6_2 {
    public static final int stripe_fragment_primary_button_container = app.program.R.layout.stripe_fragment_primary_button_container;
}

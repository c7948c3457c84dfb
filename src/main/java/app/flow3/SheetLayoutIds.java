/*
 * Re-exports the program's primary button container layout id for code in this package.
 */
package app.flow3;

/** Layouts. */
public final class SheetLayoutIds {
    public static final int stripe_fragment_primary_button_container = app.program.R.layout.stripe_fragment_primary_button_container;
}

/*
 * Re-exports the program's primary_button view id for code in this package.
 */
package app.flow3;

/** View ids. */
public final class SheetViewIds {
    public static final int primary_button = app.program.R.id.primary_button;
}

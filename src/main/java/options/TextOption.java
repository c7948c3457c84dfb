/*
 * Stores one string exactly as given, in a public final field.
 */
package options;

/** A text option. */
public final class TextOption {
    public final String text;

    public TextOption(String text) {
        this.text = text;
    }
}

/*
 * Holds a pane's text, and instances compare by that text.
 */
package content;

/**
 * Text that describes something on a pane.
 */
public class DescriptionText {
    public final CharSequence text;

    public DescriptionText(CharSequence text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        // Any subclass counts, so a DescriptionInput equals a DescriptionText of equal text, but a
        // String and a StringBuilder with the same characters do not.
        return other instanceof DescriptionText && java.util.Objects.equals(text, ((DescriptionText) other).text);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(text);
    }
}

package content;

/**
 * Text that describes something on a pane.
 */
public class DescriptionText {
    public final CharSequence text;

    public DescriptionText(CharSequence text) {
        this.text = text;
    }
}

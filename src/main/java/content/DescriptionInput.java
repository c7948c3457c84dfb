package content;

/**
 * Description text as the server sent it.
 */
public final class DescriptionInput extends DescriptionText {
    public DescriptionInput(CharSequence text) {
        super(text);
    }
}

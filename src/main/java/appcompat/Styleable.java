package appcompat;

import app.program.R;

/**
 * The text view attributes read for emoji compat.
 */
public final class Styleable {
    public static final int[] AppCompatTextView = R.styleable.AppCompatTextView;
    public static final int AppCompatTextView_emojiCompatEnabled = R.styleable.AppCompatTextView_emojiCompatEnabled;
}

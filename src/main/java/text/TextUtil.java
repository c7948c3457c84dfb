package text;

public final class TextUtil {
    /** The last count characters of text, or all of it when shorter; null stays null. */
    public static String lastChars(int count, String text) {
        return text == null ? null : text.substring(Math.max(0, text.length() - count));
    }
}

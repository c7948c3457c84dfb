package unnamed;

public final class Strings {
    /** Appends the last value and the closing text, and returns the whole string. */
    public static String finish(StringBuilder sb, Object value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }
}

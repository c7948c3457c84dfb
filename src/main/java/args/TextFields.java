/*
 * Holds four strings, first to fourth, in the constructor's order. None is checked, so any of them
 * may be null.
 */
package args;

public final class TextFields {
    public final String first;
    public final String second;
    public final String third;
    public final String fourth;

    public TextFields(String first, String second, String third, String fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}

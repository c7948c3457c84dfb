/*
 * A titled group: a title, a raw list of children stored as given, and a KeyValue footer.
 */
package args;

import java.util.List;

public final class Section {
    public final String title;
    public final List children;
    public final KeyValue footer;

    public Section(String title, List children, KeyValue footer) {
        this.title = title;
        this.children = children;
        this.footer = footer;
    }
}

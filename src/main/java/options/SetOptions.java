package options;

import java.util.LinkedHashSet;

/** A set of cookie names with two flags. */
public final class SetOptions {
    public final LinkedHashSet<String> cookies;
    public final boolean sheet;
    public final boolean second;

    public SetOptions(LinkedHashSet<String> cookies, boolean sheet, boolean second) {
        this.cookies = cookies;
        this.sheet = sheet;
        this.second = second;
    }
}

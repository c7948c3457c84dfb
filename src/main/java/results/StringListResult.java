package results;

import java.util.ArrayList;

/** A name with a list of strings. */
public final class StringListResult {
    public final String name;
    public final ArrayList<String> values;

    public StringListResult(String name, ArrayList<String> values) {
        this.name = name;
        this.values = values;
    }
}

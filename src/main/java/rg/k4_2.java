package rg;

/**
 * A legal-details notice, shown in its own sheet.
 */
public final class k4_2 {
    public final String body;

    public k4_2(String body) {
        this.body = body;
    }
}

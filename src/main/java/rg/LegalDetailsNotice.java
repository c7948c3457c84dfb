package rg;

/**
 * A legal-details notice, shown in its own sheet.
 */
public final class LegalDetailsNotice {
    public final String body;

    public LegalDetailsNotice(String body) {
        this.body = body;
    }
}

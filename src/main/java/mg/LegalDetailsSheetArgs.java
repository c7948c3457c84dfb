package mg;

import rg.LegalDetailsNotice;

/**
 * The legal-details sheet's argument: the notice it shows.
 */
public final class LegalDetailsSheetArgs {
    public final LegalDetailsNotice notice;

    public LegalDetailsSheetArgs(LegalDetailsNotice notice) {
        this.notice = notice;
    }
}

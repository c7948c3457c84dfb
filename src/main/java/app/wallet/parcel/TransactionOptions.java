/*
 * Groups one transaction's two int lists, three strings and a flag in a plain holder. The
 * constructor keeps both lists as passed, so changes the caller makes to them later show through
 * here.
 */
package app.wallet.parcel;

import java.util.ArrayList;

/** Options of one transaction. */
public final class TransactionOptions {
    public final ArrayList<Integer> ids;
    public final String merchant;
    public final String session;
    public final ArrayList<Integer> fees;
    public final boolean missing;
    public final String transaction;

    public TransactionOptions(ArrayList<Integer> ids, String merchant, String session, ArrayList<Integer> fees, boolean missing, String transaction) {
        this.ids = ids;
        this.merchant = merchant;
        this.session = session;
        this.fees = fees;
        this.missing = missing;
        this.transaction = transaction;
    }
}

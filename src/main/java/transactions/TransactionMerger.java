package transactions;

/** The services merging transactions, in the order given. */
public final class TransactionMerger {
    public final Object[] services;

    public TransactionMerger(Object... services) {
        this.services = services;
    }
}

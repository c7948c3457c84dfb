package pdf;

/** Holds what it is built with, as given. */
public final class PdfExporterTask {
    public final transactions.TransactionMerger merger;

    public PdfExporterTask(transactions.TransactionMerger merger) {
        this.merger = merger;
    }
}

package app.checkout;

/** Holds what it is built with, as given. */
public final class BackupWorker {
    public final exportgate.ExportGate gate;

    public BackupWorker(exportgate.ExportGate gate) {
        this.gate = gate;
    }
}

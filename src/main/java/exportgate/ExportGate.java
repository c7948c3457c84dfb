package exportgate;

/** The services an export is built with, in the order given. */
public final class ExportGate {
    public final Object[] services;

    public ExportGate(Object... services) {
        this.services = services;
    }
}

package export;

/** Holds what it is built with, as given. */
public final class ExportService {
    public final dordevik.ui.StateHolder state;

    public ExportService(dordevik.ui.StateHolder state) {
        this.state = state;
    }
}

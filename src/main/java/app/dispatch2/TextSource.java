package app.dispatch2;

/** Supplies the two texts that LazyStringSupplier picks between. */
public interface TextSource {
    String primaryText();

    String secondaryText();
}

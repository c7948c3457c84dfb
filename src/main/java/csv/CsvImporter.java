package csv;

/** Holds what it is built with, as given. */
public final class CsvImporter {
    public final gates.ConsentCombiner combiner;

    public CsvImporter(gates.ConsentCombiner combiner) {
        this.combiner = combiner;
    }
}

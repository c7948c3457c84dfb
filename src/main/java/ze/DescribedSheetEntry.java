package ze;

/** A value the sheet lambdas describe as text. */
public final class DescribedSheetEntry {
}

package nf;

/** The sheet's event reporter. */
public final class SheetEventReporter {
}

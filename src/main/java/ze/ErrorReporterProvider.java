package ze;

/** A provider of an error reporter. */
public interface ErrorReporterProvider extends hm.InjectableProvider {
    /** A provider of the sheet graph over two sources; nothing reads its product. */
    static ErrorReporterProvider a(hm.InjectableProvider first, hm.InjectableProvider second) {
        return SheetGraphProvidersKt.sheetGraphProvider(first, second, 0);
    }
}

package rf;

/** The sheet view model's last dependency. */
public final class SheetExtraDependency {
}

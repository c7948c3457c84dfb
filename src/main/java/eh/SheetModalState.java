package eh;

/** A sheet's state. */
public final class SheetModalState {
}

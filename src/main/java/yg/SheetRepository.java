package yg;

/** The sheet's repository. */
public final class SheetRepository {
}

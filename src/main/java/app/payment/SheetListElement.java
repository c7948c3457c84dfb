package app.payment;

/** An element of the list whose first element kind 17 of the sheet lambdas takes. */
public final class SheetListElement {
}

package sheet

/** The sheet's model; no member of it is read. */
class SheetModel

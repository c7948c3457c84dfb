package app.payment2

/** Asks the sheet to expand. */
object ExpandRequested

/** Asks the sheet to collapse. */
object CollapseRequested

package app.payment

/** Two flags; kind 15 of the sheet lambdas sets [a]. */
class SheetFlags(@JvmField val a: Boolean, @JvmField val b: Boolean)

package app.payment

/** Two flags; kind 15 of the sheet lambdas sets [a]. */
class n1_2(@JvmField val a: Boolean, @JvmField val b: Boolean)

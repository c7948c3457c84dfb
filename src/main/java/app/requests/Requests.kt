package app.requests

import android.content.Context
import app.collections.Calculator
import app.suppliers.ValueSupplier

/** A request config: the context and the key supplier; the other options are left unset. */
class Config(
    val context: Context, val keySupplier: ValueSupplier, val a2: Any?, val a3: Any?, val a4: Any?,
    val a5: Any?, val a6: Any?, val a7: Any?, val a8: Any?, val defaults: Int,
)

/** Finds card ranges for the key with the calculator. */
class Finder(val context: Context, val publishableKey: String, val calculator: Calculator)

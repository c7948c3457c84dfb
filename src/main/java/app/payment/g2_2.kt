package app.payment

/** A receiver of the sheet's events. */
interface g2_2 {
    fun n(event: Any?)
}

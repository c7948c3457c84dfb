package app.checkout

/** Loads what a checkout state needs. */
fun interface CheckoutRepository {
    suspend fun load(state: CheckoutState): Any?
}

package app.checkout

/** Looks up what the user has typed so far. */
fun interface Fetcher {
    suspend fun fetch(input: String): Any?
}

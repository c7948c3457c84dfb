package app.payment

/** An auth token as the API issued it. */
class AuthToken(val value: String)

/** A token and the clock time (ms) it was loaded at. */
class CachedToken(val token: AuthToken?, val createdAt: Long)

/** Where TokenCacheCoroutine keeps its token: the source it loads from, its clock and the cached entry. */
class TokenRepository(val tokenSource: Any, val clock: () -> Long) {
    var cachedToken: CachedToken? = null
}

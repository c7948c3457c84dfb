package app.payment

import app.auth.FunctionTokenSource
import kotlinx.coroutines.CoroutineScope

/** Returns a cached auth token when still valid, otherwise fetches a fresh one. */
class TokenCacheCoroutine(val owner: TokenRepository) {
    suspend operator fun invoke(scope: CoroutineScope): AuthToken? {
        owner.cachedToken?.let { cached ->
            // cached tokens are reused for 30 minutes
            if (cached.createdAt + 30 * 60L * 1000L >= owner.clock().toLong()) {
                // A cached entry holding a null token falls through to a fresh load.
                cached.token?.let { cached_token -> return cached_token }
            }
        }

        // Throws ClassCastException for any other token source type.
        val source = owner.tokenSource as FunctionTokenSource
        val token = source.load.invoke() as AuthToken
        // The timestamp is taken after the load finishes, so slow loads do not shorten the reuse
        // window.
        val fresh = CachedToken(token, owner.clock().toLong())
        owner.cachedToken = fresh
        return fresh.token
    }
}

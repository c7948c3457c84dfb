package app.payments

import java.util.UUID

/** The current analytics session id. */
object AnalyticsSession {
    @JvmStatic var sessionId: UUID? = null
}

/** A publishable key and the connected account it acts for; defaults marks the defaulted parameters. */
class APIKeys(val publishableKey: String, val accountId: String?, val defaults: Int)

/** Provides the card-metadata requests' options. */
class Provider

package app.metadata

import android.content.Context
import app.payments.APIKeys
import app.payments.Provider
import app.requests.Config
import app.requests.Finder
import com.stripe.android.networking.PaymentAnalyticsEvent

/** Collects the card-metadata results as they arrive. */
class ResultCollector {
    val results = mutableListOf<Any?>()
}

/** Forwards results to the collector. */
class ResultForwarder(val collector: ResultCollector)

/** Where card metadata comes from. */
sealed interface MetadataSource

/** Card metadata fetched over the payment API with the request config and keys. */
class Connection(val config: Config, val keys: APIKeys, val collector: ResultCollector, val provider: Provider, val finder: Finder) : MetadataSource

/** Card metadata from what the app carries, used without a publishable key. */
class Fallback : MetadataSource

/** Reads card metadata out of an answer. */
class Extra

/** The card-metadata fetcher: forwarder, source, extractor and collector. */
class ResultSet(val forwarder: ResultForwarder, val source: MetadataSource, val extractor: Extra, val collector: ResultCollector)

/** Tracks the card-metadata analytics events of the app's context. */
interface Tracker {
    val appContext: Context
    fun track(event: PaymentAnalyticsEvent, publishableKey: String)
}

/*
 * Exercises several PopupDependencyProvider kinds, each picked by the integer passed with its
 * argument. These cover packing a number triple, building a route pattern from a label, refreshing
 * a saved analytics session, choosing a card-metadata source by whether a publishable key is
 * configured, and fetching a view model from its owner.
 */
package app.ui.popup

import android.content.Context
import androidx.activity.ComponentActivity
import androidx.lifecycle.SavedStateHandle
import app.analytics.ClosedSession
import app.analytics.IdentifiedSession
import app.config.PaymentConfig
import app.metadata.Connection
import app.metadata.Fallback
import app.metadata.ResultSet
import app.metadata.Tracker
import app.payments.AnalyticsSession
import app.routes.Label
import app.version.NumberTriple
import com.stripe.android.networking.PaymentAnalyticsEvent
import java.math.BigInteger
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PopupDependencyProviderTest {
    @Test
    fun packsTheTripleAndNamesRouteArguments() {
        // 1·2^64 + 2·2^32 + 3 = 18446744073709551616 + 8589934592 + 3, so each number fills its
        // own 32-bit field, the first one highest.
        assertEquals(BigInteger("18446744082299486211"), PopupDependencyProvider(NumberTriple(1, 2, 3), 5).invoke())
        val label = Label("pay", listOf(Label.Argument("amount"), Label.Argument("currency"), Label.Argument("amount")))
        // The repeated amount argument appears once, so names are deduplicated in first-seen
        // order.
        assertEquals("pay?amount={amount}&currency={currency}", PopupDependencyProvider(label, 12).invoke())
    }

    @Test
    fun identifiedSessionGetsAFreshIdAndAClosedOneStays() {
        val handle = SavedStateHandle(mapOf("STRIPE_ANALYTICS_LOCAL_SESSION" to IdentifiedSession("old")))
        PopupDependencyProvider(handle, 6).invoke()
        val session = handle.get<IdentifiedSession>("STRIPE_ANALYTICS_LOCAL_SESSION")!!
        // The stored old id is replaced by the process-wide AnalyticsSession.sessionId.
        assertEquals(AnalyticsSession.sessionId.toString(), session.id)
        val closed = SavedStateHandle(mapOf("STRIPE_ANALYTICS_LOCAL_SESSION" to ClosedSession))
        PopupDependencyProvider(closed, 6).invoke()
        assertSame(ClosedSession, closed.get<Any>("STRIPE_ANALYTICS_LOCAL_SESSION"))
    }

    @Test
    fun cardMetadataFetcherUsesTheKeyOrFallsBack() {
        val tracked = mutableListOf<String>()
        val tracker = object : Tracker {
            override val appContext: Context = RuntimeEnvironment.getApplication()
            override fun track(event: PaymentAnalyticsEvent, publishableKey: String) { tracked += "$event $publishableKey" }
        }
        // The configuration is a shared static, so each case sets it and the test clears it at the
        // end to keep it from leaking into other tests.
        PaymentConfig.instance = null
        assertTrue((PopupDependencyProvider(tracker, 7).invoke() as ResultSet).source is Fallback)
        PaymentConfig.instance = PaymentConfig("pk_test")
        val set = PopupDependencyProvider(tracker, 7).invoke() as ResultSet
        assertEquals("pk_test", (set.source as Connection).keys.publishableKey)
        assertSame(set.collector, (set.source as Connection).collector)
        // Without a key the tracker gets the unavailable event with the pk_undefined placeholder;
        // with one, it gets the available event with the real key.
        assertEquals(listOf("CardMetadataPublishableKeyUnavailable pk_undefined", "CardMetadataPublishableKeyAvailable pk_test"), tracked)
        PaymentConfig.instance = null
    }

    @Test
    fun handlesViewModelIsKeptByTheOwner() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // Getting the same instance twice shows the view model is stored in the activity's
        // ViewModelStore.
        assertSame(PopupDependencyProvider(activity, 2).invoke(), PopupDependencyProvider(activity, 2).invoke())
    }
}

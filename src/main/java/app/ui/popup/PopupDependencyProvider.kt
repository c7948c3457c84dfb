/*
 * Returns one of many unrelated zero-argument results, picked by index. Each result is computed
 * from the single stored receiver after casting it to the type that branch needs, and a receiver
 * of another type makes the cast throw. Branches range from plain reads and event posts to
 * building objects such as a saved-state view model, a navigation graph inflater, a card metadata
 * result set or a preferences file. Branches run only for their side effects return Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.popup

import android.content.Context
import android.support.v4.media.session.KeyedViewModelProvider
import androidx.compose.ui.window.PopupLayout
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.SavedStateHandlesVM
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.ProducerLiveValue
import androidx.lifecycle.HandlesViewModelFactory
import app.analytics.ClosedSession
import app.analytics.IdentifiedSession
import app.analytics.LocalSession
import app.collections.Calculator
import app.commands.CommandSinkImpl
import app.commands.CommandTarget
import app.components.ComponentSource
import app.config.PaymentConfig
import app.core.Signal
import app.core.SignalJob
import app.descriptors.Descriptor
import app.dismiss.Dismissable
import app.events.DefaultEvent
import app.events.Dispatcher
import app.flags.FlagHolder
import app.frames.Wrapper
import app.info.Info
import app.injection.ComponentSourceImpl
import app.metadata.Connection
import app.metadata.Extra
import app.metadata.Fallback
import app.metadata.ResultCollector
import app.metadata.ResultForwarder
import app.metadata.ResultSet
import app.metadata.Tracker
import app.nav.GraphInflater
import app.nav.NavState
import app.nav.Navigation
import app.observers.Observer
import app.observers.Source
import app.observers.Source2
import app.payments.APIKeys
import app.payments.AnalyticsSession
import app.payments.Provider
import app.prefs.Host
import app.requests.Config
import app.requests.Finder
import app.resolve.DefaultResolver
import app.resolve.Holder3
import app.resolve.ResolvedValue
import app.results.SheetOutcome
import app.routes.Label
import app.screen.ScreenState
import app.sheet.SheetState
import app.sheet.SheetViewModel
import app.steps.ActionResult
import app.steps.Command2
import app.steps.CommandTarget2
import app.steps.EventBus
import app.steps.EventBusImpl
import app.steps.Result2
import app.suppliers.ValueSupplier
import app.text.TextSource
import app.util.TemplateText
import app.version.NumberTriple
import com.stripe.android.financialconnections.FinancialConnectionsSheetActivity
import com.stripe.android.link.LinkActivity
import com.stripe.android.networking.PaymentAnalyticsEvent
import java.math.BigInteger
import java.util.UUID
import kotlin.jvm.internal.Lambda
import org.json.JSONObject

class PopupDependencyProvider(
    private val receiver: Any?,
    private val index: Int
) : Lambda<Any?>(0), Function0<Any?> {

    override fun invoke(): Any? {
        return when (index) {
            // Indices 0 and 14 share a branch, and both yield a Boolean: the popup's
            // canCalculatePosition or the holder's current flag value.
            0, 14 -> {
                if (index == 0) {
                    val layout = receiver as PopupLayout
                    layout.canCalculatePosition
                } else {
                    (receiver as FlagHolder).flag.value as Boolean
                }
            }
            1 -> {
                (receiver as ProducerLiveValue).m = null
                Unit
            }
            2 -> {
                val owner = receiver as ViewModelStoreOwner
                val factory = HandlesViewModelFactory(0)
                // Fetches the saved-state handles view model from the owner through a provider
                // keyed by that class's full name.
                KeyedViewModelProvider(owner, factory).v(SavedStateHandlesVM::class.java, "androidx.lifecycle.internal.SavedStateHandlesVM") as SavedStateHandlesVM
            }
            3 -> {
                val navigation = receiver as Navigation
                GraphInflater(navigation.context, navigation.navigatorProvider)
            }
            4 -> {
                (receiver as NavState).update()
                Unit
            }
            5 -> {
                // Packs the three values into one number, 32 bits apart.
                val triple = receiver as NumberTriple
                val high = BigInteger.valueOf(triple.first.toLong())
                val middle = BigInteger.valueOf(triple.second.toLong())
                val low = BigInteger.valueOf(triple.third.toLong())

                // For (1, 2, 3): 1 shifted gives 4294967296, OR 2 gives 4294967298, shifting again
                // gives 18446744082299486208, and OR 3 gives 18446744082299486211. The fields stay
                // apart only while the second and third values are non-negative and below 2^32,
                // since BigInteger.or with a negative value sets every higher bit.
                high.shiftLeft(32).or(middle).shiftLeft(32).or(low)
            }
            6 -> {
                val handle = receiver as SavedStateHandle
                val session = handle.get<LocalSession>("STRIPE_ANALYTICS_LOCAL_SESSION")
                // Only an identified session changes anything: it gets a fresh random UUID, which
                // becomes the global AnalyticsSession.sessionId and replaces the stored session
                // under the same key. A closed session, or no saved session, leaves both alone.
                if (session != null) {
                    if (session is IdentifiedSession) {
                        val uuid = UUID.randomUUID()
                        val previousId = AnalyticsSession.sessionId
                        AnalyticsSession.sessionId = uuid
                        val id = uuid.toString()
                        handle["STRIPE_ANALYTICS_LOCAL_SESSION"] = IdentifiedSession(id)
                    } else {
                        session is ClosedSession
                    }
                }
                Unit
            }
            7 -> {
                // This one collector is shared by the forwarder, the live connection and the
                // returned result set.
                val metadataMessageListener = ResultCollector()
                val resultForwarder = ResultForwarder(metadataMessageListener)

                val tracker = receiver as Tracker
                val context = tracker.appContext
                // runCatching turns any exception from reading the config into a failed result, so
                // a missing configuration leads to the fallback fetcher instead of a crash.
                val publishableKey = runCatching {
                    PaymentConfig.getInstance(context).publishableKey
                }

                publishableKey.onSuccess {
                    tracker.track(PaymentAnalyticsEvent.CardMetadataPublishableKeyAvailable, it)
                }

                if (publishableKey.exceptionOrNull() != null) {
                    // A failed lookup is still tracked, with a literal placeholder key in place of
                    // a real one.
                    tracker.track(PaymentAnalyticsEvent.CardMetadataPublishableKeyUnavailable, "pk_undefined")
                }

                // Only a successful key builds a live Connection; getOrThrow cannot throw here
                // because failure was just ruled out.
                val fetcher = if (publishableKey.exceptionOrNull() == null) {
                    val key = publishableKey.getOrThrow()
                    Connection(
                        Config(context, ValueSupplier(key, 2), null, null, null, null, null, null, null, 32764),
                        APIKeys(key, null, 6),
                        metadataMessageListener,
                        Provider(),
                        Finder(context, key, Calculator.instance),
                    )
                } else {
                    Fallback()
                }

                val extractor = Extra()
                ResultSet(resultForwarder, fetcher, extractor, metadataMessageListener)
            }
            // Gives -1 when the object has no timestamp or its value cannot be read as a long.
            8 -> (receiver as JSONObject).optLong("timestamp", -1L)
            9 -> receiver as APIKeys
            10, 24 -> {
                // Index 10 needs an Int receiver, and index 24 needs a Wrapper whose inner value
                // is returned.
                val div = if (index == 10) (receiver as Int) else (receiver as Wrapper).inner.value
                div
            }
            11 -> {
                val viewModel = (receiver as FinancialConnectionsSheetActivity).Z()
                // Finishes the sheet through the activity's view model, passing its current state
                // and the shared outcome instance.
                SheetViewModel.finishWithResult(
                    viewModel,
                    viewModel.state.value as SheetState,
                    SheetOutcome.instance,
                    false,
                    12
                )
                Unit
            }
            12 -> {
                val label = receiver as Label
                // Each argument name maps to itself in braces, so an argument named count maps to
                // {count}. Duplicate names collapse into one entry.
                val placeholders = label.arguments.map { it.name }
                    .associateBy({ it }, { "{$it}" })
                TemplateText.substitute(label.pattern, placeholders)
            }
            13 -> {
                val info = receiver as Info
                ScreenState(info.allowed, true, info.detail, info.visible, 228)
            }
            15 -> {
                (receiver as Dismissable?)?.dismiss()
                Unit
            }
            16 -> {
                val holder = receiver as Holder3
                val resolver = holder.resolver
                val request = holder.request
                // The resolver must be a DefaultResolver, or the cast throws.
                ResolvedValue((resolver as DefaultResolver).resolve(request))
            }
            17 -> (receiver as LinkActivity).c
            18 -> (receiver as TextSource).text()
            // Completes the signal's job with Unit, and the result of complete is returned.
            19 -> ((receiver as Signal) as SignalJob).complete(Unit)
            20 -> (receiver as Descriptor).label
            // Opens a preferences file private to the app, named DefaultPrefsRepository.
            21 -> (receiver as Host).context.getSharedPreferences(
                "DefaultPrefsRepository",
                Context.MODE_PRIVATE
            )
            22 -> ((receiver as ComponentSource) as ComponentSourceImpl).component().create()
            23 -> {
                val sink = (receiver as Dispatcher).sink
                val event = DefaultEvent.instance
                // Nothing happens when no listener is set.
                sink.listener?.invoke(event)
                Unit
            }
            25 -> {
                (receiver as Observer).notifyChange()
                Unit
            }
            26 -> {
                ((receiver as Source).target as CommandSinkImpl).send(CommandTarget.current)
                Unit
            }
            27 -> {
                ((receiver as Source2).events as EventBusImpl).post(CommandTarget2.instance)
                Unit
            }
            28 -> {
                val result = receiver as Result2
                // Only an ActionResult runs its action; other results are ignored.
                if (result is ActionResult) {
                    result.action.invoke()
                }
                Unit
            }
            else -> {
                ((receiver as EventBus) as EventBusImpl).post(Command2.instance)
                Unit
            }
        }
    }
}

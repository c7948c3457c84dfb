package app.payment

import androidx.lifecycle.ViewModel
import app.flow2.Result
import app.flow2.TokenSource
import app.model.PaymentMethod
import app.selection.SavedSelection
import java.util.logging.Logger
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

/** A change of the payment sheet; busy while a step runs. */
class Payload(val isBusy: Boolean)

/** The sheet's state while it waits for the buyer. */
object ReadyState

/** An event for the sheet to show. */
class UiEvent(val isError: Boolean, val message: String?)

/** The payment sheet's view model: its token handler, input, state, events and payment log. */
class AppViewModel(val workContext: CoroutineContext) : ViewModel() {
    val pendingTokenHandler = CompletableDeferred<TokenSource>()
    val flow = MutableSharedFlow<Payload>(extraBufferCapacity = 1)
    val stateFlow = MutableStateFlow<Any>(ReadyState)
    val events = MutableSharedFlow<UiEvent>(extraBufferCapacity = 8)
    val loading = MutableStateFlow(false)
    var paymentMethod: PaymentMethod? = null

    /** The graph's constructor: the work runs in [context], and tokens come from the payment API (TokenApiClient). */
    constructor(
        application: android.app.Application, prefs: app.result.ResultBase, apiProvider: hm.InjectableProvider<*>,
        api: UserRepository, db: Database, analytics: app.analytics.Analytics,
        network: app.network.NetworkClient, dispatchers: app.dispatch.CoroutineDispatchers,
        context: CoroutineContext, clock: () -> Long, logger: app.flow3.Logger, storage: Storage,
        sessionManager: app.session.SessionManager, session: app.auth.AuthRepository,
        config: app.config.AppConfig,
    ) : this(context) {
        pendingTokenHandler.complete(TokenApiClient())
    }

    fun setLoading(value: Boolean) {
        loading.value = value
    }

    /** Runs the loading debounce until the scope ends. */
    suspend fun initialize() = FlowCollectJob(this).run()

    fun logPaymentSuccess(selection: SavedSelection?, code: String?) =
        Logger.getLogger("app.payment").info("payment success $code")

    fun logPaymentFailure(selection: SavedSelection?, code: String?, cause: Throwable?, message: String?) =
        Logger.getLogger("app.payment").info("payment failure $code: $message")

    /** Tokenises the new payment method. */
    suspend fun updatePaymentMethod(method: PaymentMethod): Result =
        pendingTokenHandler.await().createToken(com.bumptech.glide.ComposeHelpers.z1(SavedSelection(method)))

    fun onPaymentMethodUpdated() = setLoading(false)
}

/** Handles one event: an error ends loading. */
class EventHandlerCoroutine(val owner: AppViewModel) {
    operator fun invoke(event: UiEvent) {
        if (event.isError) owner.setLoading(false)
    }
}

/** Keeps the updated payment method and tells the sheet. */
class PaymentMethodUpdatedCoroutine(val owner: AppViewModel, val method: PaymentMethod) {
    suspend operator fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        owner.paymentMethod = method
        owner.events.emit(UiEvent(isError = false, message = method.id))
    }
}

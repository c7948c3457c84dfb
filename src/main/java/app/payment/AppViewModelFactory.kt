/*
 * Builds an AppViewModel by resolving fourteen of its fifteen providers, casting each value to its
 * expected type and passing the results to the constructor by position. Eleven providers arrive
 * through the constructor, and four are read from shared static holders when the factory is
 * created. Every call to b() creates a new view model, because the factory keeps the providers and
 * resolves them on each call.
 */
package app.payment

import android.app.Application
import app.analytics.Analytics
import app.auth.AuthRepository
import app.payment.CardMapper
import app.common.CommonProviders
import app.config.AppConfig
import app.core.CoreProviders
import app.di.Notifier
import app.dispatch.CoroutineDispatchers
import app.flow3.Logger
import app.network.NetworkClient
import app.result.ResultBase
import app.session.SessionManager
import app.shared.SharedProviders
import kotlin.coroutines.CoroutineContext

class AppViewModelFactory(
    applicationProvider: vk.InjectionProvider<*>,
    apiProvider: vk.InjectionProvider<*>,
    userProvider: vk.InjectionProvider<*>,
    dbProvider: vk.InjectionProvider<*>,
    analyticsProvider: vk.InjectionProvider<*>,
    networkProvider: vk.InjectionProvider<*>,
    dispatcherProvider: vk.InjectionProvider<*>,
    clockProvider: vk.InjectionProvider<*>,
    loggerProvider: CardMapper,
    storageProvider: StorageProvider,
    configProvider: Notifier,
) : vk.InjectionFactory<AppViewModel> {
    val applicationProvider: hm.InjectableProvider<*> = applicationProvider
    /**
     * This is not a constructor parameter: it is read from CoreProviders once, when the factory is
     * built, as are contextProvider, sessionManagerProvider and sessionProvider.
     */
    val prefsProvider: hm.InjectableProvider<*> = CoreProviders.resultBaseProvider
    val apiProvider: hm.InjectableProvider<*> = apiProvider
    val userProvider: hm.InjectableProvider<*> = userProvider
    val dbProvider: hm.InjectableProvider<*> = dbProvider
    val analyticsProvider: hm.InjectableProvider<*> = analyticsProvider
    val networkProvider: hm.InjectableProvider<*> = networkProvider
    val dispatcherProvider: hm.InjectableProvider<*> = dispatcherProvider
    val contextProvider: hm.InjectableProvider<*> = CommonProviders.coroutineContextProvider
    val clockProvider: hm.InjectableProvider<*> = clockProvider
    val loggerProvider: hm.InjectableProvider<*> = loggerProvider
    val storageProvider: hm.InjectableProvider<*> = storageProvider
    val sessionManagerProvider: hm.InjectableProvider<*> = common.AppSingletons.w
    val sessionProvider: hm.InjectableProvider<*> = SharedProviders.authRepositoryProvider
    val configProvider: hm.InjectableProvider<*> = configProvider

    /**
     * Needed for the Function0<Long> cast, whose type argument cannot be checked at run time.
     */
    @Suppress("UNCHECKED_CAST")
    override fun b(): AppViewModel {
        // Each cast throws ClassCastException if a provider yields another type, so a miswired
        // provider fails here rather than inside the view model.
        val application = applicationProvider.b() as Application
        val prefs = prefsProvider.b() as ResultBase
        // The api provider itself is handed over, not its value
        val api = userProvider.b() as UserRepository
        val db = dbProvider.b() as Database
        val analytics = analyticsProvider.b() as Analytics
        val network = networkProvider.b() as NetworkClient
        val dispatcher = dispatcherProvider.b() as CoroutineDispatchers
        val context = contextProvider.b() as CoroutineContext
        // Only Function0 is checked here, so a lambda that returns something other than Long fails
        // later, when the clock is invoked.
        val clock = clockProvider.b() as Function0<Long>
        val logger = loggerProvider.b() as Logger
        val storage = storageProvider.b() as Storage
        val sessionMgr = sessionManagerProvider.b() as SessionManager
        val session = sessionProvider.b() as AuthRepository
        val config = configProvider.b() as AppConfig
        // Arguments are positional, so this order must match the AppViewModel constructor's
        // parameter order; the api value comes from userProvider.
        return AppViewModel(application, prefs, apiProvider, api, db, analytics, network, dispatcher, context, clock, logger, storage, sessionMgr, session, config)
    }
}

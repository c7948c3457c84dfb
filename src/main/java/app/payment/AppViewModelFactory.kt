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
    applicationProvider: vk.h_2<*>,
    apiProvider: vk.h_2<*>,
    userProvider: vk.h_2<*>,
    dbProvider: vk.h_2<*>,
    analyticsProvider: vk.h_2<*>,
    networkProvider: vk.h_2<*>,
    dispatcherProvider: vk.h_2<*>,
    clockProvider: vk.h_2<*>,
    loggerProvider: CardMapper,
    storageProvider: StorageProvider,
    configProvider: Notifier,
) : vk.d_2<AppViewModel> {
    val applicationProvider: hm.a_2<*> = applicationProvider
    /**
     * These four providers come from static holders rather than the constructor, so every factory
     * instance reads the same ones.
     */
    val prefsProvider: hm.a_2<*> = CoreProviders.resultBaseProvider
    val apiProvider: hm.a_2<*> = apiProvider
    val userProvider: hm.a_2<*> = userProvider
    val dbProvider: hm.a_2<*> = dbProvider
    val analyticsProvider: hm.a_2<*> = analyticsProvider
    val networkProvider: hm.a_2<*> = networkProvider
    val dispatcherProvider: hm.a_2<*> = dispatcherProvider
    val contextProvider: hm.a_2<*> = CommonProviders.coroutineContextProvider
    val clockProvider: hm.a_2<*> = clockProvider
    val loggerProvider: hm.a_2<*> = loggerProvider
    val storageProvider: hm.a_2<*> = storageProvider
    val sessionManagerProvider: hm.a_2<*> = common.AppSingletons.w
    val sessionProvider: hm.a_2<*> = SharedProviders.authRepositoryProvider
    val configProvider: hm.a_2<*> = configProvider

    /**
     * Needed for the Function0<Long> cast: erasure lets it check only Function0, so a wrong return
     * type fails later, where the clock is called.
     */
    @Suppress("UNCHECKED_CAST")
    override fun b(): AppViewModel {
        val application = applicationProvider.b() as Application
        val prefs = prefsProvider.b() as ResultBase
        // The api provider itself is handed over, not its value
        val api = userProvider.b() as UserRepository
        val db = dbProvider.b() as Database
        val analytics = analyticsProvider.b() as Analytics
        val network = networkProvider.b() as NetworkClient
        val dispatcher = dispatcherProvider.b() as CoroutineDispatchers
        val context = contextProvider.b() as CoroutineContext
        val clock = clockProvider.b() as Function0<Long>
        val logger = loggerProvider.b() as Logger
        val storage = storageProvider.b() as Storage
        val sessionMgr = sessionManagerProvider.b() as SessionManager
        val session = sessionProvider.b() as AuthRepository
        val config = configProvider.b() as AppConfig
        // Arguments are positional and must follow the AppViewModel constructor order.
        return AppViewModel(application, prefs, apiProvider, api, db, analytics, network, dispatcher, context, clock, logger, storage, sessionMgr, session, config)
    }
}

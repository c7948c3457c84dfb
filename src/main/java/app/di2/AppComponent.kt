/*
 * Wires the application's object graph by hand. Each property builds one dependency from the
 * constructor arguments and from properties declared above it. Constructor arguments enter the
 * graph through InstanceProvider.of. Many built objects are wrapped with providers.Memo.of and
 * typed LazyProvider, while others are kept as plain ScopeHolder, Notifier, AccountStore,
 * ServiceFactory or CardMapper values and passed on directly. A few hub properties feed most of
 * the later task and state objects, so moving one below a user breaks the build order: retrofit,
 * schedulers, dataStore, accountRepository, unitProvider and featureFlagsProvider. The later
 * InstanceProvider.of properties each wrap a task class around an argument bundle such as
 * TaskArgs, UseCaseArgs, StateHolder or BudgetState.
 */
package app.di2

import intentresult.AccountStore
import android.app.Application
import androidx.lifecycle.LifecycleOwner as i1_2
import modules.ApiClientFactory
import app.checkout.BackupWorker
import app.ui.sheets.ButtonType
import budget.BudgetState
import budget.ReportState
import app.payment.CardMapper
import common.AppSingletons
import connections.ConnectionStore
import core.Notifier
import core.ScopeHolder
import core.ServiceLocator
import csv.CsvImporter
import devices.DeviceTask
import export.ExportService
import exportgate.ExportGate
import gates.ConsentCombiner
import gates.SettingsGate
import health.HealthTask
import investments.InvestmentSyncTask
import common.AppSingletons as j_2
import ledger.LedgerSyncer
import app.linkaccount.LinkAccountWrapper
import model.SessionData
import net.ApiDefaults
import notifications.NotificationGate
import parsing.ParserGate
import pdf.PdfExporterTask
import pin.PinTask
import providers.LazyProvider
import providers.InstanceProvider
import remoteconfig.RemoteConfigTask
import tasks.TaskArgs
import app.flow2.ServiceFactory
import app.dordevik.SessionHolder
import dordevik.ui.BudgetStore
import dordevik.ui.StateHolder
import sync.SyncTask
import tasks.LedgerTask
import transactions.TransactionMerger
import transfers.TransferTask
import updates.AppUpdater
import usecases.UseCaseArgs
import usecases.UseCaseRunner
import app.payment3.ClockProvider
import app.payment3.WorkerFactory

/**
 * Kotlin initializes these properties top to bottom, so each val may only use vals declared above
 * it. Arguments to Memo.of and InstanceProvider.of are evaluated at once, so every wrapped object is
 * built while this component is being constructed.
 */
class AppComponent(
    apiClientFactory: ApiClientFactory,
    dbFactory: ApiClientFactory,
    sessionData: SessionData?,
    lifecycleOwner: i1_2,
    val application: Application,
    clockProvider: ClockProvider,
    featureFlags: flags.FeatureFlags,
) {
    /**
     * Built from apiClientFactory plus a provider of ApiDefaults.config, and declared first
     * because database, repository, dataStore and most task bundles below take it.
     */
    val retrofit: LazyProvider = providers.Memo.of(
        builders.RetrofitBuilder.create(apiClientFactory, providers.Memo.of(ApiDefaults.config)))

    /**
     * Wraps the Application argument itself; every ScopeHolder keyed on the app context below
     * receives this same provider.
     */
    val applicationContext: InstanceProvider = InstanceProvider.of(application)
    val applicationScope: LazyProvider = providers.Memo.of(ScopeHolder(applicationContext, 16))
    // Lets dependants reach this component itself.
    val componentProvider: InstanceProvider = InstanceProvider.of(this)
    /**
     * The lifecycleOwner argument enters the graph only here, and each ConnectionStore built from
     * a lifecycle owner takes this provider.
     */
    val lifecycleOwnerProvider: InstanceProvider = InstanceProvider.of(lifecycleOwner)
    val schedulers: LazyProvider = providers.Memo.of(AppSingletons.schedulers)
    /**
     * Uses dbFactory, the second ApiClientFactory argument, not apiClientFactory. The
     * DatabaseBuilder result and retrofit are combined in one Notifier.
     */
    val database: LazyProvider =
        providers.Memo.of(
            Notifier(providers.Memo.of(builders.DatabaseBuilder.create(dbFactory)), retrofit, 9))
    /**
     * The bankConnections provider is created once inside let, so the ServiceFactory gets it
     * directly and also inside the Notifier, and both refer to one object.
     */
    val repository: ServiceFactory =
        providers.Memo.of(ButtonType.defaultInstance).let { bankConnections ->
            ServiceFactory(
                database, Notifier(bankConnections, retrofit, 6), bankConnections, retrofit, 4)
        }
    val preferences: LazyProvider = providers.Memo.of(prefs.PreferencesFactory.defaults)
    val userSession: LazyProvider = providers.Memo.of(ScopeHolder(preferences, 21))
    /**
     * Kept as a plain ConnectionStore so that connectionEventSource and the Memo.of call inside
     * bankConnectionsRepository both wrap this same instance, not two separate stores.
     */
    val bankConnectionStore: ConnectionStore = ConnectionStore(lifecycleOwnerProvider, 4)
    val connectionEventSource: LazyProvider = providers.Memo.of(bankConnectionStore)
    /**
     * Wraps the clockProvider argument; sessionCache, billingClient and workerFactory all reach it
     * through this provider.
     */
    val callbackHolder: InstanceProvider = InstanceProvider.of(clockProvider)
    val sessionCache: ScopeHolder = ScopeHolder(callbackHolder, 26)
    val featureFlagsProvider: InstanceProvider = InstanceProvider.of(featureFlags)
    val networkMonitor: LazyProvider = providers.Memo.of(ScopeHolder(featureFlagsProvider, 12))
    /**
     * Builds two separate ScopeHolders over featureFlagsProvider: networkMonitor and an inline one
     * that is not exposed as a property.
     */
    val syncController: LazyProvider =
        providers.Memo.of(Notifier(networkMonitor, providers.Memo.of(ScopeHolder(featureFlagsProvider, 13)), 10))
    /**
     * Needs connectionEventSource, sessionCache and syncController, so it must stay below all
     * three.
     */
    val tokenRefresher: LazyProvider =
        providers.Memo.of(AccountStore(connectionEventSource, sessionCache, syncController, 15))
    /**
     * Created from apiClientFactory, the same factory retrofit uses, so both depend on one factory
     * instance.
     */
    val authInterceptor: LazyProvider = providers.Memo.of(builders.AuthInterceptor.create(apiClientFactory))
    /**
     * A null sessionData becomes InstanceProvider.EMPTY, so CardMapper always receives a provider and
     * never a null.
     */
    val apiService: LazyProvider =
        providers.Memo.of(
            CardMapper(
                repository,
                userSession,
                tokenRefresher,
                authInterceptor,
                retrofit,
                if (sessionData == null) InstanceProvider.EMPTY else InstanceProvider(sessionData),
                2))
    /**
     * Also keyed on applicationContext. It is distinct from clock and scopeHolder, which use other
     * numbers.
     */
    val logger: LazyProvider = providers.Memo.of(ScopeHolder(applicationContext, 11))
    /**
     * A plain AccountStore over apiService. categoryStore below takes the same three providers
     * with a different number and is a separate instance.
     */
    val accountRepository: AccountStore =
        AccountStore(apiService, featureFlagsProvider, logger, 9)
    val clock: LazyProvider = providers.Memo.of(ScopeHolder(applicationContext, 0))
    /**
     * Nests a second ServiceLocator built from database, retrofit, clock and a ScopeHolder over
     * accountRepository. Every provider it uses must therefore already be assigned. Many later
     * properties take this dataStore.
     */
    val dataStore: LazyProvider =
        providers.Memo.of(
            ServiceLocator(
                applicationContext,
                accountRepository,
                authInterceptor,
                featureFlagsProvider,
                providers.Memo.of(
                    ServiceLocator(
                        applicationContext,
                        database,
                        retrofit,
                        clock,
                        providers.Memo.of(ScopeHolder(accountRepository, 22)),
                        0)),
                3))
    /**
     * Takes dataStore, so it cannot move above it. workerFactory, statementStore, pdfExporter and
     * backupWorker share this one Notifier.
     */
    val notifier: Notifier = Notifier(retrofit, dataStore, 25)
    val scopeHolder: ScopeHolder = ScopeHolder(applicationContext, 19)
    /**
     * The ServiceFactory inside is built inline and reachable only through this provider, which
     * transactionRepository and pdfExporter use.
     */
    val linkedAccounts: LazyProvider =
        providers.Memo.of(
            ScopeHolder(
                ServiceFactory(repository, tokenRefresher, scopeHolder, userSession, 5),
                17))
    /**
     * Receives linkedAccounts twice: directly and inside a fresh ScopeHolder.
     */
    val transactionRepository: AccountStore =
        AccountStore(
            linkedAccounts, ScopeHolder(linkedAccounts, 25), featureFlagsProvider, 8)
    val paymentsClient: LazyProvider =
        providers.Memo.of(Notifier(preferences, database, 7))
    val balanceStore: AccountStore =
        AccountStore(repository, syncController, userSession, 3)
    val billingClient: ScopeHolder =
        ScopeHolder(callbackHolder, 15)
    /**
     * Gathers nine dependencies, including a second Memo.of over the shared bankConnectionStore.
     * consentManager, retryPolicy, refreshPolicy, sessionTimeout and migrationRunner all take it.
     */
    val bankConnectionsRepository: LazyProvider =
        providers.Memo.of(
            ConnectionCoordinator(
                paymentsClient,
                tokenRefresher,
                balanceStore,
                providers.Memo.of(bankConnectionStore),
                authInterceptor,
                retrofit,
                sessionCache,
                scopeHolder,
                billingClient))
    /**
     * Combines bankConnectionsRepository and linkedAccounts with the connection event source and
     * billingClient. workerFactory takes it.
     */
    val consentManager: ServiceFactory =
        ServiceFactory(
            bankConnectionsRepository,
            linkedAccounts,
            connectionEventSource,
            billingClient, 2)
    /**
     * j_2 is the alias under which AppSingletons is imported, so this wraps AppSingletons.z_3.
     * Most task bundles below take unitProvider.
     */
    val unitProvider: LazyProvider = providers.Memo.of(j_2.z_3)
    /**
     * Receives componentProvider, which gives the worker factory a route to this whole component
     * and every property on it.
     */
    val workerFactory: LazyProvider =
        providers.Memo.of(
            WorkerFactory(
                componentProvider,
                lifecycleOwnerProvider,
                schedulers,
                notifier,
                transactionRepository,
                consentManager,
                dataStore,
                retrofit,
                unitProvider,
                logger,
                callbackHolder))
    /**
     * Shared by ledgerSyncer and investmentSync.
     */
    val analyticsTracker: Notifier =
        Notifier(apiService, featureFlagsProvider, 11)
    val statementStore: AccountStore =
        AccountStore(notifier, dataStore, retrofit, 16)
    /**
     * This and connectionFlow are two ConnectionStores on the same lifecycle owner with different
     * numbers. reconcileUseCase combines both.
     */
    val errorReporter: LazyProvider =
        providers.Memo.of(ConnectionStore(lifecycleOwnerProvider, 1))
    val connectionFlow: LazyProvider =
        providers.Memo.of(ConnectionStore(lifecycleOwnerProvider, 3))
    val reconcileUseCase: AccountStore =
        AccountStore(unitProvider, connectionFlow, errorReporter, 14)
    /**
     * Wraps a LedgerTask around an eight-entry TaskArgs bundle. It needs statementStore and
     * reconcileUseCase, so it stays below them.
     */
    val ledgerSyncer: InstanceProvider =
        InstanceProvider.of(
            LedgerTask(
                TaskArgs(
                    schedulers,
                    analyticsTracker,
                    accountRepository,
                    unitProvider,
                    dataStore,
                    statementStore,
                    retrofit,
                    reconcileUseCase)))
    val categoryStore: AccountStore =
        AccountStore(apiService, featureFlagsProvider, logger, 11)
    /**
     * Declared without an initializer and assigned in the init block below. Kotlin runs property
     * initializers and init blocks in textual order, so only properties after that block may read
     * it.
     */
    val summaryMapper: ScopeHolder
    val recentsStore: ScopeHolder

    /**
     * Runs after categoryStore and before oauthCallbackHandler. Moving it below exportService
     * would leave summaryMapper and recentsStore unassigned when StateHolder reads them.
     */
    init {
        // Both views wrap the same memoized source.
        val summarySource: LazyProvider =
            providers.Memo.of(
                AccountStore(
                    repository, tokenRefresher, userSession, 5))
        // Keyed 27 here and 24 for recentsStore, over one shared summarySource.
        summaryMapper = ScopeHolder(summarySource, 27)
        recentsStore = ScopeHolder(summarySource, 24)
    }

    val oauthCallbackHandler: LazyProvider =
        providers.Memo.of(ConnectionStore(lifecycleOwnerProvider, 2))
    val transferService: ServiceFactory =
        ServiceFactory(oauthCallbackHandler, dataStore, retrofit, unitProvider, 3)
    /**
     * The only ConnectionStore here built over apiService, not the lifecycle owner.
     */
    val tokenStorage: ConnectionStore =
        ConnectionStore(apiService, 0)
    /**
     * Its StateHolder is the first user of summaryMapper and recentsStore, which is why it sits
     * after the init block.
     */
    val exportService: InstanceProvider =
        InstanceProvider.of(
            ExportService(
                StateHolder(
                    featureFlagsProvider,
                    categoryStore,
                    accountRepository,
                    summaryMapper,
                    recentsStore,
                    dataStore,
                    transferService,
                    unitProvider,
                    tokenStorage,
                    retrofit,
                    schedulers)))
    val deeplinkRouter: LazyProvider =
        providers.Memo.of(
            Notifier(lifecycleOwnerProvider, retrofit, 24))
    val localeProvider: LazyProvider =
        providers.Memo.of(ConnectionStore(lifecycleOwnerProvider, 5))
    /**
     * Takes lifecycleOwnerProvider alongside repository, tokenRefresher, userSession and retrofit.
     * cardMapper, budgetStore, reminderScheduler, notificationChannels and several inline
     * Notifiers take it.
     */
    val accountSelector: LazyProvider =
        providers.Memo.of(
            ServiceLocator(
                repository, tokenRefresher, userSession, retrofit, lifecycleOwnerProvider, 2))
    /**
     * A second CardMapper, separate from the one inside apiService. It receives apiService itself
     * as one of its inputs.
     */
    val cardMapper: CardMapper =
        CardMapper(
            authInterceptor,
            featureFlagsProvider,
            deeplinkRouter,
            localeProvider,
            apiService,
            accountSelector,
            3)
    /**
     * Builds two inline Notifiers over accountSelector and featureFlagsProvider that differ only
     * in number, so each is its own instance.
     */
    val budgetStore: InstanceProvider =
        InstanceProvider.of(
            BudgetStore(
                StateHolder(
                    schedulers,
                    dataStore,
                    connectionEventSource,
                    cardMapper,
                    Notifier(accountSelector, featureFlagsProvider, 23),
                    accountRepository,
                    unitProvider,
                    statementStore,
                    retrofit,
                    Notifier(accountSelector, featureFlagsProvider, 20),
                    reconcileUseCase)))
    /**
     * Shared by exchangeRates and merchantCache.
     */
    val reminderScheduler: ServiceFactory =
        ServiceFactory(accountSelector, connectionEventSource, deeplinkRouter, featureFlagsProvider, 1)
    val notificationChannels: ScopeHolder = ScopeHolder(accountSelector, 29)
    val exchangeRates: InstanceProvider =
        InstanceProvider.of(
            LinkAccountWrapper(
                TaskArgs(
                    schedulers,
                    reminderScheduler,
                    localeProvider,
                    notificationChannels,
                    dataStore,
                    accountRepository,
                    unitProvider,
                    retrofit)))
    val csvImporter: InstanceProvider =
        InstanceProvider.of(
            CsvImporter(
                ConsentCombiner(
                    accountRepository, localeProvider, dataStore, schedulers, 2)))
    /**
     * Builds four fresh AccountStores inline. None of them is shared with the exposed AccountStore
     * properties, even where the inputs match.
     */
    val pdfExporter: InstanceProvider =
        InstanceProvider.of(
            PdfExporterTask(
                TransactionMerger(
                    AccountStore(
                        schedulers, apiService, featureFlagsProvider, 7), categoryStore,
                    AccountStore(schedulers, apiService, featureFlagsProvider, 6),
                    AccountStore(schedulers, apiService, featureFlagsProvider, 12),
                    dataStore, logger, notifier,
                    AccountStore(apiService, retrofit, featureFlagsProvider, 10), accountRepository,
                    ScopeHolder(applicationContext, 10), transferService, unitProvider,
                    Notifier(linkedAccounts, featureFlagsProvider, 21), retrofit,
                    reconcileUseCase,
                    schedulers)))
    val statementParser: InstanceProvider =
        InstanceProvider.of(ParserGate(
            SettingsGate(schedulers, 2)))
    /**
     * One Notifier reused by reportBuilder, merchantCache, backupWorker, biometricGate and
     * widgetUpdater.
     */
    val clockSkewChecker: Notifier =
        Notifier(accountSelector, featureFlagsProvider, 14)
    val reportBuilder: InstanceProvider =
        InstanceProvider.of(
            LedgerSyncer(
                UseCaseArgs(
                    clockSkewChecker,
                    accountRepository,
                    localeProvider,
                    dataStore,
                    retrofit,
                    schedulers)))
    val merchantCache: InstanceProvider =
        InstanceProvider.of(
            RemoteConfigTask(
                TaskArgs(
                    schedulers,
                    localeProvider,
                    reminderScheduler,
                    dataStore,
                    clockSkewChecker,
                    unitProvider,
                    accountRepository,
                    retrofit)))
    val accountLinker: InstanceProvider =
        InstanceProvider.of(
            HealthTask(
                NotificationGate(
                    Notifier(apiService, featureFlagsProvider, 15),
                    schedulers, dataStore, unitProvider, retrofit, 3)))
    val consentRevoker: InstanceProvider =
        InstanceProvider.of(
            SyncTask(
                UseCaseArgs(
                    schedulers, accountRepository, oauthCallbackHandler, dataStore, unitProvider,
                    retrofit)))
    /**
     * Passes schedulers in both the first and third UseCaseArgs positions.
     */
    val remoteConfig: InstanceProvider =
        InstanceProvider.of(
            SessionHolder(
                UseCaseArgs(
                    schedulers, accountRepository, schedulers, dataStore, unitProvider,
                    retrofit)))
    val appUpdater: InstanceProvider =
        InstanceProvider.of(
            AppUpdater(
                ConsentCombiner(
                    schedulers, unitProvider, connectionFlow, statementStore, 3)))
    /**
     * This and refreshPolicy take the same two providers in opposite order with different numbers.
     */
    val retryPolicy: Notifier =
        Notifier(bankConnectionsRepository, featureFlagsProvider, 16)
    val refreshPolicy: Notifier =
        Notifier(featureFlagsProvider, bankConnectionsRepository, 22)
    /**
     * The innermost CardMapper receives the shared cardMapper as an argument, and the
     * ServiceLocator beside it uses refreshPolicy. Both must be declared above.
     */
    val backupWorker: InstanceProvider =
        InstanceProvider.of(
            BackupWorker(
                ExportGate(
                    schedulers,
                    retryPolicy,
                    notifier,
                    dataStore,
                    accountRepository,
                    unitProvider,
                    retrofit,
                    reconcileUseCase,
                    AccountStore(
                        sessionCache,
                        ServiceLocator(
                            bankConnectionsRepository,
                            refreshPolicy,
                            accountRepository,
                            unitProvider,
                            transferService, 4),
                        CardMapper(
                            accountRepository,
                            clockSkewChecker,
                            cardMapper,
                            dataStore,
                            unitProvider,
                            retrofit,
                            4)))))
    val deviceRegistry: InstanceProvider =
        InstanceProvider.of(
            DeviceTask(
                UseCaseArgs(
                    schedulers,
                    dataStore,
                    transferService,
                    accountRepository,
                    Notifier(featureFlagsProvider, apiService, 12),
                    unitProvider)))
    /**
     * This and migrationRunner are two ScopeHolders over bankConnectionsRepository. pinLock,
     * biometricGate and widgetUpdater each use both.
     */
    val sessionTimeout: ScopeHolder = ScopeHolder(bankConnectionsRepository, 23)
    val cacheTtl: Notifier =
        Notifier(featureFlagsProvider, apiService, 19)
    val migrationRunner: ScopeHolder = ScopeHolder(bankConnectionsRepository, 28)
    /**
     * The inline Notifier joins retryPolicy and migrationRunner, so this property must follow
     * both.
     */
    val pinLock: InstanceProvider =
        InstanceProvider.of(
            PinTask(
                BudgetState(
                    schedulers,
                    accountRepository,
                    sessionTimeout,
                    cacheTtl,
                    unitProvider,
                    dataStore,
                    Notifier(retryPolicy, migrationRunner, 17),
                    retrofit,
                    sessionCache,
                    refreshPolicy,
                    connectionEventSource,
                    transferService)))
    val biometricGate: InstanceProvider =
        InstanceProvider.of(
            TransferTask(
                BudgetState(
                    schedulers,
                    dataStore,
                    connectionEventSource,
                    migrationRunner,
                    accountRepository,
                    sessionTimeout,
                    deeplinkRouter,
                    cacheTtl,
                    clockSkewChecker,
                    cardMapper,
                    unitProvider,
                    retrofit)))
    val ledgerMerger: AccountStore =
        AccountStore(
            featureFlagsProvider, localeProvider, accountSelector, 13)
    /**
     * Its BudgetState mixes the shared ledgerMerger and notificationChannels with a fresh Notifier
     * on accountSelector.
     */
    val investmentSync: InstanceProvider =
        InstanceProvider.of(
            ReportState(
                BudgetState(
                    schedulers, dataStore, connectionEventSource, statementStore,
                    Notifier(accountSelector, featureFlagsProvider, 13), ledgerMerger,
                    notificationChannels, accountRepository, unitProvider, retrofit, analyticsTracker,
                    reconcileUseCase)))
    val widgetUpdater: InstanceProvider =
        InstanceProvider.of(
            InvestmentSyncTask(
                StateHolder(
                    schedulers,
                    dataStore,
                    accountRepository,
                    migrationRunner,
                    connectionEventSource,
                    sessionTimeout,
                    ledgerMerger,
                    clockSkewChecker,
                    Notifier(featureFlagsProvider, apiService, 18),
                    unitProvider,
                    retrofit)))
    /**
     * Its UseCaseArgs takes errorReporter and tokenStorage, which no other task bundle here
     * receives.
     */
    val healthCheck: InstanceProvider =
        InstanceProvider.of(
            UseCaseRunner(
                UseCaseArgs(
                    schedulers,
                    errorReporter,
                    unitProvider,
                    dataStore,
                    tokenStorage,
                    retrofit)))
    /** The payment sheet's view model comes from this graph. */
    val viewModelFactory: app.payment.AppViewModelFactory =
        app.payment.AppViewModelFactory(
            applicationContext, vk.CachingProviders.a(retrofit), InstanceProvider.of(app.payment.UserRepository()),
            InstanceProvider.of(app.payment.Database()), InstanceProvider.of(app.analytics.Analytics()),
            InstanceProvider.of(app.network.NetworkClient()), vk.CachingProviders.a(schedulers), callbackHolder, cardMapper,
            app.payment.StorageProvider(), app.di.Notifier())
}

/*
 * Builds a graph of provider objects in one of two layouts chosen by the constructor, and records
 * the layout in state: 1 for the seven-argument form, 2 for the five-argument form. Each
 * constructor creates providers in dependency order, handing fields assigned earlier into later
 * factories. Some of those fields are assigned inside call arguments, so reordering lines can pass
 * null into a factory. The same fields hold different kinds of providers in each layout.
 * getSettings reads two of them to build a Coordinator.
 */
package app.di;

import android.content.Context;

import builders.DatabaseBuilder;
import builders.RetrofitBuilder;
import connection.ConnectionStore;
import coordination.Coordinator;
import coordination.Notifier;
import defaults.Defaults;
import app.ui.cardmask.PaymentHelpers;
import locator.IndexedProvider;
import locator.ServiceLocator;
import modules.ApiClientFactory;
import net.Network;
import app.payment.CardMapper;
import paymentmodule.PaymentModule;
import services.ServiceHost;
import intentresult.AccountStore;

import java.util.Set;

import fields.LaunchAndContentHelpers;

import vk.InjectionFactory;
import vk.InstanceValueFactory;
import vk.InjectionProvider;

public final class AppComponent {
    /**
     * Set to 1 or 2 by the constructors; getSettings only checks whether it is nonzero.
     */
    public int state;
    /**
     * self, context, appContext, deviceSet and enabledFlag change meaning with the layout: self is
     * this or a wrapped AccountStore, context is the Context or the ServiceHost, and deviceSet is
     * the Set argument or this.
     */
    public Object self;
    public final Object context;
    public final Object appContext;
    public final Object deviceSet;
    public Object enabledFlag;
    public InjectionProvider repositoryProvider;
    public InjectionProvider prefsProvider;
    public InjectionProvider networkProvider;
    public InjectionProvider clientProvider;
    public InjectionProvider serviceProvider;
    public InjectionProvider dispatcherProvider;
    public InjectionFactory sessionProvider;
    public InjectionFactory settingsProvider;
    public InjectionFactory storeProvider;
    public InjectionFactory cacheProvider;
    public InjectionProvider viewModelProvider;
    public InjectionProvider loggerProvider;
    public InjectionProvider routerProvider;

    public AppComponent(
            ApiClientFactory cardPaymentProcessor,
            ApiClientFactory linkPaymentAccountHandler,
            Context updatePaymentInput1000ms,
            Boolean paymentInput1SharedFlow,
            kotlin.jvm.functions.Function0 appContext,
            Set enabledFlag,
            Boolean context) {
        this.state = 1;
        this.self = this;
        this.context = updatePaymentInput1000ms;
        this.appContext = appContext;
        this.deviceSet = enabledFlag;
        this.enabledFlag = context;
        this.repositoryProvider = vk.CachingProviders.a(DatabaseBuilder
                .create(cardPaymentProcessor));
        // prefsProvider is assigned inside this argument list, and it must exist before the
        // AccountStore two lines down reads it.
        this.networkProvider = vk.CachingProviders.a(RetrofitBuilder
                .create(linkPaymentAccountHandler,
                        this.prefsProvider = InstanceValueFactory.a(paymentInput1SharedFlow)));
        // clientProvider wraps the Context argument, and the same object is passed on as
        // contextFactory.
        InstanceValueFactory contextFactory = (InstanceValueFactory) (this.clientProvider = InstanceValueFactory.a(updatePaymentInput1000ms));
        this.serviceProvider = vk.CachingProviders.a(new AccountStore(
                contextFactory, this.prefsProvider, this.repositoryProvider, 20));
        this.dispatcherProvider = vk.CachingProviders.a(fl.SheetUiHelpers.e);
        this.sessionProvider = InstanceValueFactory.a(appContext);
        InstanceValueFactory setFactory = (InstanceValueFactory) (this.settingsProvider = InstanceValueFactory.a(enabledFlag));
        // Needs clientProvider, sessionProvider and the Set factory, all assigned just above.
        this.storeProvider = AccountStore.create(clientProvider, sessionProvider, setFactory);
        Notifier notifier = (Notifier) (this.cacheProvider = Notifier.create(networkProvider, repositoryProvider));
        this.viewModelProvider = PaymentModule.create(clientProvider, sessionProvider, repositoryProvider, settingsProvider,
                storeProvider, notifier, networkProvider);
        this.loggerProvider = vk.CachingProviders.a(com.bumptech.glide.ComposeHelpers.A);
        // Built last because it consumes viewModelProvider and loggerProvider.
        this.routerProvider = vk.CachingProviders.a(new CardMapper(
                viewModelProvider, cacheProvider, storeProvider, loggerProvider, networkProvider, repositoryProvider, 6));
    }



    public AppComponent(ApiClientFactory cardPaymentProcessor, ApiClientFactory linkPaymentAccountHandler, Context updatePaymentInput1000ms
            , Boolean paymentInput1SharedFlow, kotlin.jvm.functions.Function0 linkPaymentAccountHandler2, Set clear, Boolean context, int marker) {
        // Forwards every argument except the trailing int to the seven-argument constructor.
        this(cardPaymentProcessor, linkPaymentAccountHandler, updatePaymentInput1000ms, paymentInput1SharedFlow
                , linkPaymentAccountHandler2, clear, context);
    }

    public AppComponent(ApiClientFactory dbProvider,
                        ApiClientFactory networkProvider, PaymentHelpers appContext,
                        Context enabledFlag0, ServiceHost enabledFlag) {
        this.state = 2;
        this.deviceSet = this;
        this.context = enabledFlag;
        this.appContext = enabledFlag0;
        this.repositoryProvider = vk.CachingProviders.a(Defaults.DEFAULT);
        // These three providers, and routerProvider below, receive this component while its fields
        // are still being assigned, each with its own index.
        this.prefsProvider = new IndexedProvider(this, 0);
        this.networkProvider = new IndexedProvider(this, 1);
        // clientProvider is assigned inside this call, so this one line sets both clientProvider
        // and serviceProvider.
        this.serviceProvider = vk.CachingProviders.a(RetrofitBuilder
                .create(networkProvider, this.clientProvider = vk.CachingProviders.a(LaunchAndContentHelpers.w)));
        InjectionProvider dispatcher = this.dispatcherProvider = vk.CachingProviders.a(DatabaseBuilder
                .create(dbProvider));
        // Depends on serviceProvider and dispatcherProvider, so it must follow both.
        this.sessionProvider = Notifier.create(serviceProvider, dispatcher);
        InstanceValueFactory contextFactory = InstanceValueFactory.a(enabledFlag0);
        this.settingsProvider = contextFactory;
        ConnectionStore connectionStore = (ConnectionStore) (this.storeProvider = new ConnectionStore(contextFactory, 17));
        // cacheProvider needs the ConnectionStore made on the line before, and both share
        // contextFactory.
        ServiceLocator serviceLocator = (ServiceLocator) (this.cacheProvider = new ServiceLocator(contextFactory, connectionStore, 0));
        InjectionProvider viewModel = this.viewModelProvider = vk.CachingProviders.a(new AccountStore(
                sessionProvider, serviceLocator, dispatcherProvider, 21));
        this.loggerProvider = vk.CachingProviders.a(new RetrofitBuilder(appContext, viewModel, 2));
        this.routerProvider = new IndexedProvider(this, 2);
        InstanceValueFactory hostFactory = InstanceValueFactory.a(enabledFlag);
        this.enabledFlag = hostFactory;
        this.self = vk.CachingProviders.a(new AccountStore(appContext, this.settingsProvider, hostFactory));
    }

    public AppComponent(ApiClientFactory dbProvider,
                        ApiClientFactory networkProvider, PaymentHelpers appContext,
                        Context enabledFlag0, ServiceHost enabledFlag, int marker) {
        // Delegates to the five-argument constructor; the trailing int is not passed on.
        this(dbProvider, networkProvider, appContext, enabledFlag0, enabledFlag);
    }


    /**
     * Both constructors leave state nonzero, so the second branch runs only after state is set to
     * 0. Each value from b() is cast to Network or CoroutineContext, and a provider holding
     * another type throws ClassCastException.
     */
    public final Coordinator getSettings() {
        if (state != 0) {
            return new Coordinator(
                    (Network) networkProvider.b(),
                    (kotlin.coroutines.CoroutineContext) repositoryProvider.b());
        }
        return new Coordinator(
                (Network) dispatcherProvider.b(),
                (kotlin.coroutines.CoroutineContext) clientProvider.b());
    }

}

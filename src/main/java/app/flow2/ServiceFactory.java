/*
 * Builds one of eleven kinds of object on demand, chosen by the index fixed at construction. Each
 * b() call takes values from up to four providers, casts them to the target constructor's
 * parameter types and returns a new instance, so nothing is cached between calls. The context
 * field serves two roles: for indexes 0 to 9 it holds a fourth provider, and for the default
 * branch it holds the module object. The first constructor always reaches the default branch
 * because it fixes index at 10.
 */
package app.flow2;

import android.content.Context;

import bi.ChallengeContainer;

import fh.GooglePayConfig;

import java.util.Set;

import fields.IntrinsicChecks;

import nf.d0_2;
import nf.m0_2;

import rf.a1_2;
import rf.p1_2;
import rf.q1_2;

import yg.l0_2;

import ze.u0_2;

public final class ServiceFactory implements vk.InjectionFactory {
    /**
     * Selects the branch in b(): values 0 to 9 pick the numbered cases, and any other value falls
     * to the default.
     */
    public final int index;
    /**
     * Typed Object because it stores either a provider or the module, and each branch of b() casts
     * it to the type it expects.
     */
    public final Object context;
    public final hm.InjectableProvider firstProvider;
    public final hm.InjectableProvider secondProvider;
    public final hm.InjectableProvider thirdProvider;

    public ServiceFactory(c7.AlignmentConstants module, vk.InjectionProvider firstProvider, vk.InjectionProvider secondProvider, ze.ErrorReporterProvider thirdProvider) {
        // Fixed at 10 so that b() takes the default branch, the only branch that casts this module
        // back rather than treating it as a provider.
        this.index = 10;
        this.context = module;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
    }

    @Override
    public final Object b() {
        int i = this.index;
        Object extra = this.context;
        hm.InjectableProvider third = this.thirdProvider;
        hm.InjectableProvider second = this.secondProvider;
        hm.InjectableProvider first = this.firstProvider;
        // Each numbered case calls b() on first, second, third and then the extra provider, in
        // that order, and casts each result; a value of the wrong type throws ClassCastException.
        switch (i) {
            case 0: {
                gj.PaymentEngine paymentEngine = (gj.PaymentEngine) first.b();
                df.CancelEngine cancelEngine = (df.CancelEngine) second.b();
                ii.e_2 errorReporter = (ii.e_2) third.b();
                kotlin.coroutines.CoroutineContext ioDispatcher = (kotlin.coroutines.CoroutineContext) ((hm.InjectableProvider) extra).b();
                // Builds the coordinator whose load and save continuations appear in this package,
                // passing the fourth value, a CoroutineContext, last.
                return new PaymentCoordinator(paymentEngine, cancelEngine, errorReporter, ioDispatcher);
            }
            case 1: {
                yg.g_2 serialNo = (yg.g_2) first.b();
                yg.f_2 version = (yg.f_2) second.b();
                yg.d_2 checker = (yg.d_2) third.b();
                mf.a_2 store = (mf.a_2) ((hm.InjectableProvider) extra).b();
                return new a1_2(serialNo, version, checker, store);
            }
            case 2: {
                yg.l_2 serialNo = (yg.l_2) first.b();
                l0_2 tampered = (l0_2) second.b();
                yg.f_2 version = (yg.f_2) third.b();
                mf.f_2 store = (mf.f_2) ((hm.InjectableProvider) extra).b();
                return new p1_2(serialNo, tampered, version, store);
            }
            case 3: {
                yg.u_2 serialNo = (yg.u_2) first.b();
                d0_2 version = (d0_2) second.b();
                re.d_2 logger = (re.d_2) third.b();
                tg.d0_2 checker = (tg.d0_2) ((hm.InjectableProvider) extra).b();
                return new q1_2(serialNo, version, logger, checker);
            }
            case 4: {
                u0_2 serialNo = (u0_2) first.b();
                m0_2 version = (m0_2) second.b();
                un.b_2 parseOptions = (un.b_2) third.b();
                re.d_2 logger = (re.d_2) ((hm.InjectableProvider) extra).b();
                return new wg.b_2(serialNo, version, parseOptions, logger);
            }
            case 5: {
                // Takes as its first input the same wg.b_2 type that case 4 constructs.
                wg.b_2 deviceInfoReader = (wg.b_2) first.b();
                zg.c_2 contextReader = (zg.c_2) second.b();
                ue.c_2 signer = (ue.c_2) third.b();
                ze.k_2 ioDispatcher = (ze.k_2) ((hm.InjectableProvider) extra).b();
                return new yg.m0_2(deviceInfoReader, contextReader, signer, ioDispatcher);
            }
            case 6: {
                Context context = (Context) first.b();
                GooglePayConfig googlePayConfig = (GooglePayConfig) second.b();
                re.d_2 logger = (re.d_2) third.b();
                ii.e_2 errorReporter = (ii.e_2) ((hm.InjectableProvider) extra).b();
                IntrinsicChecks.k0(context, "context");
                IntrinsicChecks.k0(googlePayConfig, "googlePayConfig");
                IntrinsicChecks.k0(logger, "logger");
                IntrinsicChecks.k0(errorReporter, "errorReporter");
                // The launcher gets the application context, while GooglePayContextLauncher below
                // receives the context as supplied.
                Context applicationContext = context.getApplicationContext();
                IntrinsicChecks.j0(applicationContext, "getApplicationContext(...)");
                fh.GooglePayMode googlePayMode = googlePayConfig.a;
                // Field e is passed through v0 before it is handed on, while fields a, f and v go
                // to the launcher unchanged.
                je.WalletConfig convertedConfig = com.bumptech.glide.ScreenContentHelpers.v0(googlePayConfig.e);
                return new fh.GooglePayPaymentLauncher(applicationContext, googlePayMode, convertedConfig, googlePayConfig.f, googlePayConfig.v, new fh.GooglePayContextLauncher(context), errorReporter, logger);
            }
            case 7: {
                hh.o_2 engine = (hh.o_2) first.b();
                mh.l_2 serialNo = (mh.l_2) second.b();
                jh.q_2 payload = (jh.q_2) third.b();
                ii.e_2 errorReporter = (ii.e_2) ((hm.InjectableProvider) extra).b();
                return new ih.j_2(engine, serialNo, payload, errorReporter);
            }
            case 8: {
                je.ChallengeContainer container = (je.ChallengeContainer) first.b();
                // The Boolean is unboxed here, so a null from the second provider throws
                // NullPointerException.
                boolean acceptChallengeStatus = ((Boolean) second.b()).booleanValue();
                kotlin.jvm.functions.Function0 buttonColorProvider = (kotlin.jvm.functions.Function0) third.b();
                Set markers = (Set) ((hm.InjectableProvider) extra).b();
                return new ki.ChallengeScreenSpec(container, acceptChallengeStatus, buttonColorProvider, markers);
            }
            case 9: {
                ChallengeContainer container = (ChallengeContainer) first.b();
                boolean acceptChallengeStatus = ((Boolean) second.b()).booleanValue();
                kotlin.jvm.functions.Function0 buttonColorProvider = (kotlin.jvm.functions.Function0) third.b();
                kotlin.jvm.functions.Function0 buttonTextProvider = (kotlin.jvm.functions.Function0) ((hm.InjectableProvider) extra).b();
                return new oi.ChallengeScreenConfig(container, acceptChallengeStatus, buttonColorProvider, buttonTextProvider);
            }
            default: {
                // Here context is the module from the first constructor rather than a provider, so
                // only three providers are read. An instance from the second constructor with an
                // index outside 0 to 9 also reaches this cast, and its extra value must then be of
                // this module type.
                c7.AlignmentConstants module = (c7.AlignmentConstants) extra;
                Context appContext = (Context) first.b();
                re.d_2 logger = (re.d_2) second.b();
                ii.e_2 errorReporter = (ii.e_2) third.b();
                // The getClass call dereferences module, so a null module throws
                // NullPointerException before the reporter is built.
                module.getClass();
                IntrinsicChecks.k0(appContext, "appContext");
                IntrinsicChecks.k0(logger, "logger");
                IntrinsicChecks.k0(errorReporter, "errorReporter");
                // The arguments are passed as appContext, errorReporter, logger, which differs
                // from the order in which they were read, plus a fixed 25.
                return new f.KindedReporter(appContext, errorReporter, logger, 25);
            }
        }
    }

    /**
     * Used for indexes 0 to 9, where the fourth provider is stored in context and later cast back
     * to InjectableProvider.
     */
    public ServiceFactory(hm.InjectableProvider firstProvider, hm.InjectableProvider secondProvider, hm.InjectableProvider thirdProvider, hm.InjectableProvider extraProvider, int index) {
        this.index = index;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.context = extraProvider;
    }
}

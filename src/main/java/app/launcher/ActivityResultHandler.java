package app.launcher;

import ae.a0_2;
import ae.i0_2;
import ae.u0_2;
import ae.y_2;

import android.view.Window;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.g0_2;

import com.google.android.gms.common.api.Status;
import com.stripe.android.googlepaylauncher.GooglePayLauncherActivity;
import com.stripe.android.googlepaylauncher.GooglePayPaymentMethodLauncherActivity;
import com.stripe.android.payments.core.authentication.threeds2.Stripe3ds2TransactionActivity;

import app.ixnenor.AddressElementFragment;
import app.ixnenor.AddressElementResultListener;

import bridge.EventMap;

import errors.ErrorFactory;

import fh.b0_2;
import fh.m0_2;
import fh.o0;
import fh.p0;
import fh.p_2;
import fh.q_2;
import fh.v0_2;

import fields.h3_2;
import fields.w3_2;

import functions.ComposableFunction2;

import kotlin.Lazy;
import kotlin.Pair;

import mf.m_2;
import mf.n_2;
import mf.o_2;

import app.flow3.v5_2;

import org.json.JSONObject;

import yh.m4_2;

/**
 * One callback shared by several result types; kind selects the branch and fixes the runtime types
 * of target and obj, so a mismatched pair fails with ClassCastException.
 */
public final class ActivityResultHandler implements h.b_2 {
    public final int kind;
    public final Object target;

    public ActivityResultHandler(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void b(Object obj) {
        // Any Throwable, checked ones included, leaves this method unchanged through
        // rethrowUnchecked.
        try {
            switch (this.kind) {
                case 0:
                    ((kotlin.jvm.functions.Function1) ((androidx.compose.runtime.State) this.target).getValue()).invoke(obj);
                    return;
                case 1:
                    y_2 flowCallback = (y_2) this.target;
                    o_2 flowResult = (o_2) obj;
                    h3_2.k0(flowCallback, "$callback");
                    h3_2.h0(flowResult);
                    int fragmentInit = a0_2.e;
                    a0_2 sheetFragment = flowCallback.a;
                    sheetFragment.getClass();
                    f8.d_2 promise;
                    EventMap resultMap;
                    // Cancel and failure resolve the promise with a map built here; completion
                    // resolves it with session and token and then removes the fragment. A missing
                    // promise ends in a throw.
                    if (flowResult instanceof mf.l_2) {
                        promise = sheetFragment.a;
                        if (promise == null) {
                            h3_2.M1("promise");
                            throw null;
                        }
                        resultMap = ErrorFactory.createError("Canceled", "The flow has been canceled");
                    } else if (flowResult instanceof n_2) {
                        promise = sheetFragment.a;
                        if (promise == null) {
                            h3_2.M1("promise");
                            throw null;
                        }
                        resultMap = ErrorFactory.fromThrowable(((n_2) flowResult).a);
                    } else {
                        if (!(flowResult instanceof m_2)) {
                            // Any result outside the three handled types throws.
                            throw new g0_2();
                        }
                        f8.d_2 sessionPromise = sheetFragment.a;
                        if (sessionPromise == null) {
                            h3_2.M1("promise");
                            throw null;
                        }
                        m_2 completedResult = (m_2) flowResult;
                        EventMap sessionMap = new EventMap();
                        sessionMap.put("session", ae.n_2.u(completedResult.a));
                        sessionMap.put("token", com.bumptech.glide.d_2.t1(completedResult.b));
                        // The promise is resolved before the fragment is removed, so it stays
                        // resolved even if the context or activity is missing below.
                        sessionPromise.resolve(sessionMap);
                        f8.f_2 reactContext = sheetFragment.b;
                        if (reactContext == null) {
                            h3_2.M1("context");
                            throw null;
                        }
                        Object currentActivity = reactContext.a;
                        // Removal is skipped without error when the current activity is not a
                        // FragmentActivity.
                        FragmentActivity fragmentActivity = currentActivity instanceof FragmentActivity ? (FragmentActivity) currentActivity : null;
                        if (fragmentActivity != null) {
                            FragmentManager supportFragmentManager = fragmentActivity.getSupportFragmentManager();
                            if (supportFragmentManager != null) {
                                FragmentTransaction transaction = supportFragmentManager.beginTransaction();
                                transaction.remove(sheetFragment);
                                transaction.commitAllowingStateLoss();
                                return;
                            }
                        }
                        return;
                    }
                    promise.resolve(resultMap);
                    return;
                case 2:
                    GooglePayLauncherActivity googlePayLauncherActivity = (GooglePayLauncherActivity) this.target;
                    ca.a_2 launcherTaskResult = (ca.a_2) obj;
                    int launcherInit = GooglePayLauncherActivity.f;
                    h3_2.k0(googlePayLauncherActivity, "this$0");
                    h3_2.h0(launcherTaskResult);
                    Status launcherStatus = launcherTaskResult.b;
                    int launcherStatusCode = launcherStatus.getStatusCode();
                    Lazy launcherErrorReporter = googlePayLauncherActivity.d;
                    fh.g0_2 launcherViewModel;
                    q_2 launcherResult;
                    // Code 0 takes the payment-data path; 16 maps to fh.n_2.a without an error
                    // report; any other code is reported and becomes a failure.
                    if (launcherStatusCode != 0) {
                        if (launcherStatusCode != 16) {
                            String launcherStatusMessage = launcherStatus.getStatusMessage();
                            // A null status message is reported as an empty string.
                            w3_2.l2((ii.e_2) launcherErrorReporter.getValue(), ii.b_2.GOOGLE_PAY_FAILED, null, jm.a0_2.o2(new Pair("status_message", launcherStatusMessage != null ? launcherStatusMessage : ""), new Pair("status_code", String.valueOf(launcherStatus.getStatusCode()))), 2);
                            launcherViewModel = googlePayLauncherActivity.Y();
                            int failedStatusCode = launcherStatus.getStatusCode();
                            String failedStatusMessage = launcherStatus.getStatusMessage();
                            String failureDetail = "";
                            if (failedStatusMessage != null) {
                                failureDetail = failedStatusMessage;
                            }
                            // For example, code 8 with no message gives "Google Pay failed with
                            // error 8: ".
                            RuntimeException launcherFailure = new RuntimeException("Google Pay failed with error " + failedStatusCode + ": " + failureDetail);
                            launcherResult = new p_2(launcherFailure);
                        } else {
                            launcherViewModel = googlePayLauncherActivity.Y();
                            launcherResult = fh.n_2.a;
                        }
                    } else {
                        aa.o_2 paymentData = (aa.o_2) launcherTaskResult.a;
                        if (paymentData != null) {
                            // A JSON parse failure here propagates unchanged through
                            // rethrowUnchecked.
                            m4_2 parsedResult = m4_2.J.n(new JSONObject(paymentData.v));
                            Window window = googlePayLauncherActivity.getWindow();
                            Integer statusBarColor = window != null ? Integer.valueOf(window.getStatusBarColor()) : null;
                            sk.a_2 authHost = new sk.a_2(googlePayLauncherActivity, statusBarColor);
                            fh.g0_2 activeViewModel = googlePayLauncherActivity.Y();
                            // Success hands off to a coroutine on the view model and returns
                            // without posting to n here.
                            w3_2.V1(yd.g_2.a1(activeViewModel), activeViewModel.m, 0, new b0_2(activeViewModel, parsedResult, authHost, null), 2);
                            return;
                        }
                        // A success status without payment data is reported and treated as a
                        // failure.
                        w3_2.l2((ii.e_2) launcherErrorReporter.getValue(), ii.d_2.GOOGLE_PAY_MISSING_INTENT_DATA, null, null, 6);
                        launcherViewModel = googlePayLauncherActivity.Y();
                        RuntimeException missingDataFailure = new RuntimeException("Google Pay missing result data.");
                        launcherResult = new p_2(missingDataFailure);
                    }
                    // Every non-success path above converges here to post exactly one result.
                    launcherViewModel.n.c(launcherResult);
                    return;
                case 3:
                    i1.e_2 resultCallback = (i1.e_2) this.target;
                    p0 sheetResult = (p0) obj;
                    h3_2.k0(resultCallback, "$resultCallback");
                    h3_2.h0(sheetResult);
                    int sheetInit = i0_2.e;
                    resultCallback.a(sheetResult);
                    return;
                case 4:
                    GooglePayPaymentMethodLauncherActivity paymentMethodActivity = (GooglePayPaymentMethodLauncherActivity) this.target;
                    ca.a_2 methodTaskResult = (ca.a_2) obj;
                    int methodLauncherInit = GooglePayPaymentMethodLauncherActivity.f;
                    h3_2.k0(paymentMethodActivity, "this$0");
                    h3_2.h0(methodTaskResult);
                    Status methodStatus = methodTaskResult.b;
                    int methodStatusCode = methodStatus.getStatusCode();
                    Lazy methodErrorReporter = paymentMethodActivity.d;
                    p0 methodResult;
                    if (methodStatusCode != 0) {
                        if (methodStatusCode != 16) {
                            String methodStatusMessage = methodStatus.getStatusMessage();
                            w3_2.l2((ii.e_2) methodErrorReporter.getValue(), ii.b_2.GOOGLE_PAY_FAILED, null, jm.a0_2.o2(new Pair("status_message", methodStatusMessage != null ? methodStatusMessage : ""), new Pair("status_code", String.valueOf(methodStatus.getStatusCode()))), 2);
                            fh.d1_2 methodViewModel = paymentMethodActivity.Y();
                            int methodFailedStatusCode = methodStatus.getStatusCode();
                            String methodFailedStatusMessage = methodStatus.getStatusMessage();
                            String methodFailureDetail = "";
                            if (methodFailedStatusMessage != null) {
                                methodFailureDetail = methodFailedStatusMessage;
                            }
                            RuntimeException methodFailure = new RuntimeException("Google Pay failed with error " + methodFailedStatusCode + ": " + methodFailureDetail);
                            int errorStatusCode = methodStatus.getStatusCode();
                            // Status 7 maps to error code 3, 10 to 2, anything else to 1; for
                            // example status 10 yields o0(2, failure).
                            int errorCode = errorStatusCode != 7 ? errorStatusCode != 10 ? 1 : 2 : 3;
                            o0 failedResult = new o0(errorCode, methodFailure);
                            methodViewModel.k.j(failedResult);
                            // This failure posts directly and returns, skipping the shared post at
                            // the end.
                            return;
                        }
                        methodResult = m0_2.a;
                    } else {
                        aa.o_2 methodPaymentData = (aa.o_2) methodTaskResult.a;
                        if (methodPaymentData != null) {
                            w3_2.V1(od.f_2.Z(paymentMethodActivity), null, 0, new v0_2(paymentMethodActivity, methodPaymentData, null), 3);
                            return;
                        }
                        w3_2.l2((ii.e_2) methodErrorReporter.getValue(), ii.d_2.GOOGLE_PAY_MISSING_INTENT_DATA, null, null, 6);
                        RuntimeException methodMissingDataFailure = new RuntimeException("Google Pay failed with missing data.");
                        // Missing data uses error code 1, the same as an unrecognised status.
                        methodResult = new o0(1, methodMissingDataFailure);
                    }
                    paymentMethodActivity.Y().k.j(methodResult);
                    return;
                case 5:
                    ((Stripe3ds2TransactionActivity) this.target).X((ci.c_2) obj);
                    return;
                case 6:
                    u0_2 sheetCallback = (u0_2) this.target;
                    v5_2 paymentSheetResult = (v5_2) obj;
                    h3_2.k0(sheetCallback, "$callback");
                    h3_2.h0(paymentSheetResult);
                    sheetCallback.a(paymentSheetResult);
                    return;
                default:
                    AddressElementResultListener addressCallback = (AddressElementResultListener) this.target;
                    pi.q_2 addressResult = (pi.q_2) obj;
                    h3_2.k0(addressCallback, "$callback");
                    h3_2.h0(addressResult);
                    AddressElementFragment addressFragment = addressCallback.a;
                    addressFragment.getClass();
                    // Cancel invokes the callback with an error map and a null result; completion
                    // passes a null error and the result. With no callback set, the result is
                    // dropped.
                    if (addressResult instanceof pi.o_2) {
                        ComposableFunction2 canceledCallback = addressFragment.callback;
                        if (canceledCallback != null) {
                            canceledCallback.invoke(ErrorFactory.createError("Canceled", "The flow has been canceled."), null);
                            return;
                        }
                        return;
                    }
                    if (!(addressResult instanceof pi.p_2)) {
                        // Any result outside the two handled types throws.
                        throw new g0_2();
                    }
                    ComposableFunction2 completedCallback = addressFragment.callback;
                    if (completedCallback != null) {
                        completedCallback.invoke(null, ((pi.p_2) addressResult).a);
                        return;
                    }
                    return;
            }
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    // Rethrows checked exceptions (such as a JSON parse failure) without wrapping them.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Routes an activity result to one of several handlers chosen by the kind set at construction,
 * with target holding the object that handler needs. Method b casts target and the result object
 * to the types that kind expects. It then maps the result into a promise resolution, a view-model
 * post, a coroutine launch or a callback. Kinds 2 and 4 both turn a Google Pay task status into a
 * canceled, failed or in-progress outcome, but they post to different view models. Any throwable
 * raised inside b, checked or not, leaves through rethrowUnchecked unwrapped.
 */
package app.launcher;

import ae.BankConnectionSheetFragment;
import ae.PaymentMethodSheet;
import ae.PaymentSheetResultCallback;
import ae.BankConnectionResultCallback;

import android.view.Window;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import kotlin.NoWhenBranchMatchedException;

import com.google.android.gms.common.api.Status;
import com.stripe.android.googlepaylauncher.GooglePayLauncherActivity;
import com.stripe.android.googlepaylauncher.GooglePayPaymentMethodLauncherActivity;
import com.stripe.android.payments.core.authentication.threeds2.Stripe3ds2TransactionActivity;

import app.ixnenor.AddressElementFragment;
import app.ixnenor.AddressElementResultListener;

import bridge.EventMap;

import errors.ErrorFactory;

import fh.GooglePayConfirmCoroutine;
import fh.GooglePayMethodCanceled;
import fh.GooglePayMethodFailed;
import fh.GooglePayMethodResult;
import fh.GooglePayLaunchFailed;
import fh.GooglePayLaunchResult;
import fh.GooglePayMethodCoroutine;

import fields.IntrinsicChecks;
import fields.LaunchAndContentHelpers;

import functions.ComposableFunction2;

import kotlin.Lazy;
import kotlin.Pair;

import mf.BankConnectionCompleted;
import mf.BankConnectionFailed;
import mf.BankConnectionResult;

import app.flow3.PaymentSheetResult;

import org.json.JSONObject;

import yh.WalletMethodParams;

/**
 * The kind and target passed in must match: a target of another type makes the cast in b fail with
 * ClassCastException.
 */
public final class ActivityResultHandler implements h.ActivityResultReceiver {
    /**
     * Values 0 through 6 each have a case; any other value takes the address-result branch.
     */
    public final int kind;
    /**
     * The type depends on kind: a State holding a Function1 (0), BankConnectionResultCallback (1),
     * GooglePayLauncherActivity (2), GooglePayMethodResultCallback (3),
     * GooglePayPaymentMethodLauncherActivity (4), Stripe3ds2TransactionActivity (5),
     * PaymentSheetResultCallback (6), AddressElementResultListener (other).
     */
    public final Object target;

    public ActivityResultHandler(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * The result object must be of the type the kind expects, or the cast raises
     * ClassCastException, which the catch rethrows as it is.
     */
    @Override
    public final void b(Object obj) {
        try {
            switch (this.kind) {
                // The State is read when the result arrives, so the function invoked is whichever
                // value the state holds at that moment, not at registration.
                case 0:
                    ((kotlin.jvm.functions.Function1) ((androidx.compose.runtime.State) this.target).getValue()).invoke(obj);
                    return;
                case 1:
                    BankConnectionResultCallback flowCallback = (BankConnectionResultCallback) this.target;
                    BankConnectionResult flowResult = (BankConnectionResult) obj;
                    IntrinsicChecks.k0(flowCallback, "$callback");
                    IntrinsicChecks.h0(flowResult);
                    int fragmentInit = BankConnectionSheetFragment.e;
                    BankConnectionSheetFragment sheetFragment = flowCallback.a;
                    sheetFragment.getClass();
                    f8.BridgePromise promise;
                    EventMap resultMap;
                    // Canceled and Failed both fall through to resolve the promise with an error
                    // map at the end of the case; Completed resolves on its own path and returns
                    // early.
                    if (flowResult instanceof mf.BankConnectionCanceled) {
                        promise = sheetFragment.a;
                        // A null promise field makes M1 run with the field name, then throw null
                        // raises a NullPointerException, so no result is delivered.
                        if (promise == null) {
                            IntrinsicChecks.M1("promise");
                            throw null;
                        }
                        resultMap = ErrorFactory.createError("Canceled", "The flow has been canceled");
                    } else if (flowResult instanceof BankConnectionFailed) {
                        promise = sheetFragment.a;
                        if (promise == null) {
                            IntrinsicChecks.M1("promise");
                            throw null;
                        }
                        resultMap = ErrorFactory.fromThrowable(((BankConnectionFailed) flowResult).a);
                    } else {
                        if (!(flowResult instanceof BankConnectionCompleted)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        // The Completed path needs the promise for the result and the context for
                        // the activity, and each null check fails in the same way as above.
                        f8.BridgePromise sessionPromise = sheetFragment.a;
                        if (sessionPromise == null) {
                            IntrinsicChecks.M1("promise");
                            throw null;
                        }
                        BankConnectionCompleted completedResult = (BankConnectionCompleted) flowResult;
                        // The resolved map has two keys: "session" built from the completed
                        // result's a, and "token" built from its b.
                        EventMap sessionMap = new EventMap();
                        sessionMap.put("session", ae.BridgeMappers.u(completedResult.a));
                        sessionMap.put("token", com.bumptech.glide.ScreenContentHelpers.t1(completedResult.b));
                        // The promise is resolved before the fragment is removed, so the result is
                        // delivered even when no FragmentActivity is found below.
                        sessionPromise.resolve(sessionMap);
                        f8.BridgeAppContext reactContext = sheetFragment.b;
                        if (reactContext == null) {
                            IntrinsicChecks.M1("context");
                            throw null;
                        }
                        Object currentActivity = reactContext.a;
                        // When the context's activity is null or not a FragmentActivity, the sheet
                        // fragment stays attached and only the promise is resolved.
                        FragmentActivity fragmentActivity = currentActivity instanceof FragmentActivity ? (FragmentActivity) currentActivity : null;
                        if (fragmentActivity != null) {
                            FragmentManager supportFragmentManager = fragmentActivity.getSupportFragmentManager();
                            if (supportFragmentManager != null) {
                                FragmentTransaction transaction = supportFragmentManager.beginTransaction();
                                transaction.remove(sheetFragment);
                                // commitAllowingStateLoss lets the removal go through after the
                                // activity has saved its state, where commit would throw
                                // IllegalStateException.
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
                    ca.WalletTaskResult launcherTaskResult = (ca.WalletTaskResult) obj;
                    int launcherInit = GooglePayLauncherActivity.f;
                    IntrinsicChecks.k0(googlePayLauncherActivity, "this$0");
                    IntrinsicChecks.h0(launcherTaskResult);
                    // The task result's b holds the Status and its a holds the payment data, which
                    // is read only when the status code is 0.
                    Status launcherStatus = launcherTaskResult.b;
                    int launcherStatusCode = launcherStatus.getStatusCode();
                    Lazy launcherErrorReporter = googlePayLauncherActivity.d;
                    fh.GooglePayLauncherViewModel launcherViewModel;
                    GooglePayLaunchResult launcherResult;
                    // Code 0 takes the payment-data path; 16 maps to fh.GooglePayLaunchCanceled.a without an error
                    // report; any other code is reported and becomes a failure.
                    if (launcherStatusCode != 0) {
                        if (launcherStatusCode != 16) {
                            String launcherStatusMessage = launcherStatus.getStatusMessage();
                            // The report carries the status message, or an empty string when it is
                            // null, plus the status code as a decimal string.
                            LaunchAndContentHelpers.l2((ii.e_2) launcherErrorReporter.getValue(), ii.ExpectedErrorEvent.GOOGLE_PAY_FAILED, null, jm.MapHelpers.o2(new Pair("status_message", launcherStatusMessage != null ? launcherStatusMessage : ""), new Pair("status_code", String.valueOf(launcherStatus.getStatusCode()))), 2);
                            launcherViewModel = googlePayLauncherActivity.Y();
                            int failedStatusCode = launcherStatus.getStatusCode();
                            String failedStatusMessage = launcherStatus.getStatusMessage();
                            String failureDetail = "";
                            if (failedStatusMessage != null) {
                                failureDetail = failedStatusMessage;
                            }
                            // For example, code 8 with a null message gives "Google Pay failed
                            // with error 8: ".
                            RuntimeException launcherFailure = new RuntimeException("Google Pay failed with error " + failedStatusCode + ": " + failureDetail);
                            launcherResult = new GooglePayLaunchFailed(launcherFailure);
                        } else {
                            launcherViewModel = googlePayLauncherActivity.Y();
                            launcherResult = fh.GooglePayLaunchCanceled.a;
                        }
                    } else {
                        aa.WalletPaymentData paymentData = (aa.WalletPaymentData) launcherTaskResult.a;
                        if (paymentData != null) {
                            // The payment data's JSON string v is parsed here, and a JSONException
                            // reaches the catch and is rethrown unwrapped.
                            WalletMethodParams parsedResult = WalletMethodParams.J.n(new JSONObject(paymentData.v));
                            Window window = googlePayLauncherActivity.getWindow();
                            // The status bar colour is null when the activity has no window, and
                            // it is handed on to the challenge host with the activity.
                            Integer statusBarColor = window != null ? Integer.valueOf(window.getStatusBarColor()) : null;
                            sk.ActivityChallengeHost authHost = new sk.ActivityChallengeHost(googlePayLauncherActivity, statusBarColor);
                            fh.GooglePayLauncherViewModel activeViewModel = googlePayLauncherActivity.Y();
                            // Confirmation runs in a coroutine in the view model's scope and
                            // delivers its outcome later, so this path returns without posting to
                            // n.
                            LaunchAndContentHelpers.V1(yd.PaneNavigationHelpers.a1(activeViewModel), activeViewModel.m, 0, new GooglePayConfirmCoroutine(activeViewModel, parsedResult, authHost, null), 2);
                            return;
                        }
                        // A success status without payment data is reported as an unexpected event
                        // and turned into a failure.
                        LaunchAndContentHelpers.l2((ii.e_2) launcherErrorReporter.getValue(), ii.UnexpectedErrorEvent.GOOGLE_PAY_MISSING_INTENT_DATA, null, null, 6);
                        launcherViewModel = googlePayLauncherActivity.Y();
                        RuntimeException missingDataFailure = new RuntimeException("Google Pay missing result data.");
                        launcherResult = new GooglePayLaunchFailed(missingDataFailure);
                    }
                    // Only the canceled, failed and missing-data outcomes reach this post, because
                    // the success path has already returned.
                    launcherViewModel.n.c(launcherResult);
                    return;
                case 3:
                    i1.GooglePayMethodResultCallback resultCallback = (i1.GooglePayMethodResultCallback) this.target;
                    GooglePayMethodResult sheetResult = (GooglePayMethodResult) obj;
                    IntrinsicChecks.k0(resultCallback, "$resultCallback");
                    IntrinsicChecks.h0(sheetResult);
                    int sheetInit = PaymentMethodSheet.e;
                    // The result is passed through unchanged to the callback held in target.
                    resultCallback.a(sheetResult);
                    return;
                case 4:
                    GooglePayPaymentMethodLauncherActivity paymentMethodActivity = (GooglePayPaymentMethodLauncherActivity) this.target;
                    ca.WalletTaskResult methodTaskResult = (ca.WalletTaskResult) obj;
                    int methodLauncherInit = GooglePayPaymentMethodLauncherActivity.f;
                    IntrinsicChecks.k0(paymentMethodActivity, "this$0");
                    IntrinsicChecks.h0(methodTaskResult);
                    Status methodStatus = methodTaskResult.b;
                    int methodStatusCode = methodStatus.getStatusCode();
                    Lazy methodErrorReporter = paymentMethodActivity.d;
                    GooglePayMethodResult methodResult;
                    // Statuses map as in kind 2, except that failures carry an error code and are
                    // posted at once.
                    if (methodStatusCode != 0) {
                        if (methodStatusCode != 16) {
                            String methodStatusMessage = methodStatus.getStatusMessage();
                            LaunchAndContentHelpers.l2((ii.e_2) methodErrorReporter.getValue(), ii.ExpectedErrorEvent.GOOGLE_PAY_FAILED, null, jm.MapHelpers.o2(new Pair("status_message", methodStatusMessage != null ? methodStatusMessage : ""), new Pair("status_code", String.valueOf(methodStatus.getStatusCode()))), 2);
                            fh.GooglePayMethodViewModel methodViewModel = paymentMethodActivity.Y();
                            int methodFailedStatusCode = methodStatus.getStatusCode();
                            String methodFailedStatusMessage = methodStatus.getStatusMessage();
                            String methodFailureDetail = "";
                            if (methodFailedStatusMessage != null) {
                                methodFailureDetail = methodFailedStatusMessage;
                            }
                            RuntimeException methodFailure = new RuntimeException("Google Pay failed with error " + methodFailedStatusCode + ": " + methodFailureDetail);
                            int errorStatusCode = methodStatus.getStatusCode();
                            // Status 7 maps to error code 3, 10 to 2, anything else to 1; for
                            // example status 10 yields GooglePayMethodFailed(2, failure).
                            int errorCode = errorStatusCode != 7 ? errorStatusCode != 10 ? 1 : 2 : 3;
                            GooglePayMethodFailed failedResult = new GooglePayMethodFailed(errorCode, methodFailure);
                            // A failure is posted here and returns; canceled and missing-data
                            // outcomes are posted by the shared call at the end of the case.
                            methodViewModel.k.j(failedResult);
                            return;
                        }
                        methodResult = GooglePayMethodCanceled.a;
                    } else {
                        aa.WalletPaymentData methodPaymentData = (aa.WalletPaymentData) methodTaskResult.a;
                        if (methodPaymentData != null) {
                            // The payment data goes to a coroutine started in a scope obtained
                            // from the activity, which handles the result later.
                            LaunchAndContentHelpers.V1(od.ComposeStateHelpers.Z(paymentMethodActivity), null, 0, new GooglePayMethodCoroutine(paymentMethodActivity, methodPaymentData, null), 3);
                            return;
                        }
                        LaunchAndContentHelpers.l2((ii.e_2) methodErrorReporter.getValue(), ii.UnexpectedErrorEvent.GOOGLE_PAY_MISSING_INTENT_DATA, null, null, 6);
                        RuntimeException methodMissingDataFailure = new RuntimeException("Google Pay failed with missing data.");
                        // Missing data always uses error code 1, whatever the status.
                        methodResult = new GooglePayMethodFailed(1, methodMissingDataFailure);
                    }
                    paymentMethodActivity.Y().k.j(methodResult);
                    return;
                case 5:
                    ((Stripe3ds2TransactionActivity) this.target).X((ci.ChallengeResult) obj);
                    return;
                case 6:
                    PaymentSheetResultCallback sheetCallback = (PaymentSheetResultCallback) this.target;
                    PaymentSheetResult paymentSheetResult = (PaymentSheetResult) obj;
                    IntrinsicChecks.k0(sheetCallback, "$callback");
                    IntrinsicChecks.h0(paymentSheetResult);
                    sheetCallback.a(paymentSheetResult);
                    return;
                default:
                    AddressElementResultListener addressCallback = (AddressElementResultListener) this.target;
                    pi.AddressLauncherResult addressResult = (pi.AddressLauncherResult) obj;
                    IntrinsicChecks.k0(addressCallback, "$callback");
                    IntrinsicChecks.h0(addressResult);
                    AddressElementFragment addressFragment = addressCallback.a;
                    addressFragment.getClass();
                    // Canceled hands the callback an error map and null; Succeeded hands it null
                    // and the result's a. If the callback field is null, the result is dropped.
                    if (addressResult instanceof pi.AddressLauncherCanceled) {
                        ComposableFunction2 canceledCallback = addressFragment.callback;
                        if (canceledCallback != null) {
                            canceledCallback.invoke(ErrorFactory.createError("Canceled", "The flow has been canceled."), null);
                            return;
                        }
                        return;
                    }
                    if (!(addressResult instanceof pi.AddressLauncherSucceeded)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    ComposableFunction2 completedCallback = addressFragment.callback;
                    if (completedCallback != null) {
                        completedCallback.invoke(null, ((pi.AddressLauncherSucceeded) addressResult).a);
                        return;
                    }
                    return;
            }
        } catch (Throwable throwable) {
            // rethrowUnchecked never returns; its RuntimeException return type only lets this line
            // use throw so that the catch has no normal exit.
            throw rethrowUnchecked(throwable);
        }
    }

    // Rethrows checked exceptions (such as a JSON parse failure) without wrapping them.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so no ClassCastException occurs and the original
        // throwable propagates with its own type and stack.
        throw (T) thrown;
    }
}

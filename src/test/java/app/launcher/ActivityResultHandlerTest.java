/*
 * Tests ActivityResultHandler, which is built from a target and a kind number and passes results
 * to that target. Kind 2 wraps a wallet launcher activity, kind 4 a payment-method launcher
 * activity, kind 3 a plain result callback, and kind 1 a bank-connection callback bound to a sheet
 * fragment. Each test feeds results through handler.b and then checks what the activity holds,
 * which errors it reported, or what value the fragment's promise received.
 */
package app.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;

import bridge.EventMap;

import com.google.android.gms.common.api.Status;
import com.stripe.android.googlepaylauncher.GooglePayLauncherActivity;
import com.stripe.android.googlepaylauncher.GooglePayPaymentMethodLauncherActivity;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ActivityResultHandlerTest {
    /** A wallet result of status 0 hands the parsed payment data on; 16 cancels; others report and fail. */
    @Test
    public void walletResultsBecomeOutcomes() {
        GooglePayLauncherActivity activity = Robolectric.buildActivity(GooglePayLauncherActivity.class).setup().get();
        ActivityResultHandler handler = new ActivityResultHandler(activity, 2);
        // The payment data is JSON text, and the token nested under
        // paymentMethodData.tokenizationData is what the activity is expected to end up holding.
        String data = "{\"paymentMethodData\":{\"tokenizationData\":{\"token\":\"tok_1\"}}}";
        // Status 0 with payment data is a success, so the parsed data is handed on.
        handler.b(new ca.WalletTaskResult(new aa.WalletPaymentData(data), new Status(0)));
        assertEquals("tok_1", activity.Y().l.a);
        // Status 16 gives the canceled outcome and reports nothing, as the empty reported list
        // shows.
        handler.b(new ca.WalletTaskResult(null, new Status(16)));
        assertSame(fh.GooglePayLaunchCanceled.a, activity.Y().n.getValue());
        assertTrue(activity.reported.isEmpty());
        // Status 8 fails: the failure message carries the code, and the report stores the code as
        // the string "8" under status_code.
        handler.b(new ca.WalletTaskResult(null, new Status(8)));
        assertEquals("Google Pay failed with error 8: ", ((fh.GooglePayLaunchFailed) activity.Y().n.getValue()).a.getMessage());
        assertSame(ii.ExpectedErrorEvent.GOOGLE_PAY_FAILED, activity.reported.get(0)[0]);
        assertEquals("8", ((Map<?, ?>) activity.reported.get(0)[1]).get("status_code"));
        // Status 0 without payment data is not treated as a success; it produces a second report,
        // of missing intent data.
        handler.b(new ca.WalletTaskResult(null, new Status(0)));
        assertSame(ii.UnexpectedErrorEvent.GOOGLE_PAY_MISSING_INTENT_DATA, activity.reported.get(1)[0]);
    }

    /** The payment-method launcher maps status 7 to error 3, 10 to 2 and any other to 1; its sheet's result reaches the callback. */
    @Test
    public void paymentMethodErrorCodes() {
        GooglePayPaymentMethodLauncherActivity activity = Robolectric.buildActivity(GooglePayPaymentMethodLauncherActivity.class).setup().get();
        ActivityResultHandler handler = new ActivityResultHandler(activity, 4);
        StringBuilder codes = new StringBuilder();
        // Statuses 7, 10 and 8 map in turn to codes 3, 2 and 1, so the concatenated codes read
        // "321".
        for (int status : new int[]{7, 10, 8}) {
            handler.b(new ca.WalletTaskResult(null, new Status(status)));
            codes.append(((fh.GooglePayMethodFailed) activity.Y().k.getValue()).a);
        }
        assertEquals("321", codes.toString());
        // Status 16 also cancels on this launcher.
        handler.b(new ca.WalletTaskResult(null, new Status(16)));
        assertSame(fh.GooglePayMethodCanceled.a, activity.Y().k.getValue());
        // A payment-method sheet result reaches its callback.
        fh.GooglePayMethodResult[] received = new fh.GooglePayMethodResult[1];
        // Kind 3 forwards the result to the callback as the same instance.
        new ActivityResultHandler((i1.GooglePayMethodResultCallback) result -> received[0] = result, 3).b(fh.GooglePayMethodCanceled.a);
        assertSame(fh.GooglePayMethodCanceled.a, received[0]);
    }

    /** A bank connection resolves the promise with an error map, or with session and token and removes the sheet. */
    @Test
    public void bankConnectionResolvesThePromise() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ae.BankConnectionSheetFragment sheet = new ae.BankConnectionSheetFragment();
        sheet.a = new f8.BridgePromise();
        sheet.b = new f8.BridgeAppContext();
        sheet.b.a = activity;
        // commitNow attaches the sheet at once, so its later removal can be checked through the
        // same fragment manager.
        activity.getSupportFragmentManager().beginTransaction().add(sheet, "sheet").commitNow();
        ActivityResultHandler handler = new ActivityResultHandler(new ae.BankConnectionResultCallback(sheet), 1);
        // A cancel resolves the promise with an error map whose code is "Canceled".
        handler.b(new mf.BankConnectionCanceled());
        assertEquals("Canceled", ((Map<?, ?>) ((EventMap) sheet.a.value).get("error")).get("code"));
        // A failure copies the exception's message into the error map.
        handler.b(new mf.BankConnectionFailed(new IllegalStateException("no bank")));
        assertEquals("no bank", ((Map<?, ?>) ((EventMap) sheet.a.value).get("error")).get("message"));
        // Completion resolves with the session id and the token id, and also queues the sheet's
        // removal.
        handler.b(new mf.BankConnectionCompleted(new mf.BankConnectionSession("fcsess_1", "secret"), "btok_1"));
        EventMap resolved = (EventMap) sheet.a.value;
        assertEquals("fcsess_1", ((Map<?, ?>) resolved.get("session")).get("id"));
        assertEquals("btok_1", ((Map<?, ?>) resolved.get("token")).get("id"));
        // The removal is still a pending transaction, so it is executed before the tag lookup.
        activity.getSupportFragmentManager().executePendingTransactions();
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("sheet"));
    }
}

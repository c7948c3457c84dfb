package coroutines.session;

import static org.junit.Assert.assertEquals;

import app.MainActivity;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Map;

import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import paymentapi.PaymentApiServer;
import pluginbase.SdkModule;

@RunWith(RobolectricTestRunner.class)
public class SessionControllerTest {
    private final ByteArrayOutputStream printed = new ByteArrayOutputStream();
    private MainActivity activity;

    @BeforeClass
    public static void server() throws Exception {
        System.setProperty(SdkModule.API, PaymentApiServer.start());
    }

    /** The reply to one call on the SDK channel, without the channel and method. */
    private String send(String method, Map<String, Object> arguments) {
        PrintStream out = System.out;
        System.setOut(new PrintStream(printed, true));
        try {
            if (activity == null) {
                activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            }
            printed.reset();
            activity.messenger.send("program/sdk", method, arguments);
        } finally {
            System.setOut(out);
        }
        return printed.toString().trim().substring(("program/sdk " + method + " ").length());
    }

    private JSONObject session(String method, Map<String, Object> arguments) throws Exception {
        return new JSONObject(send(method, arguments).substring("success ".length()));
    }

    @Test
    public void runsASessionThroughItsStepsOnTheSdkChannel() throws Exception {
        JSONObject created = session("createSession", Map.of("customer", "cus_1", "amount", 1200, "currency", "eur"));
        String id = created.getString("id");
        assertEquals("open", created.getString("status"));
        assertEquals("1200", created.getString("amount"));
        JSONObject refreshed = session("refreshSession", Map.of("sessionId", id, "amount", 1500, "extendExpiry", true));
        assertEquals("1500", refreshed.getString("amount"));
        assertEquals("true", refreshed.getString("extend_expiry"));
        JSONObject confirmed = session("confirmSession", Map.of("sessionId", id, "paymentMethod", "pm_card"));
        assertEquals("confirmed", confirmed.getString("status"));
        assertEquals("pm_card", confirmed.getString("payment_method"));
        assertEquals("closed", session("closeSession", Map.of("sessionId", id)).getString("status"));
    }

    @Test
    public void refusedStepsReplyWithTheApisError() throws Exception {
        String id = session("createSession", Map.of("customer", "cus_2")).getString("id");
        assertEquals("canceled", session("cancelSession", Map.of("sessionId", id, "reason", "abandoned")).getString("status"));
        assertEquals("error session HTTP 409: session is canceled null",
                send("confirmSession", Map.of("sessionId", id)));
        assertEquals("error session HTTP 404: no such session null", send("closeSession", Map.of("sessionId", "ses_0")));
    }
}

/*
 * Drives the program/sdk session methods against a local payment API server whose address is
 * stored in a system property before any test runs. send builds a fresh MainActivity, makes one
 * call while System.out is captured, and returns the last printed line without its first two
 * words. status parses the JSON that follows "success " and reads its status field. The tests
 * cover starting an auth session with a valid key and an invalid key, and a payment session taken
 * through create, refresh, confirm, cancel and close, including the error replies.
 */
package plugin;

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
public class SdkSessionsTest {
    /**
     * Output builds up across the sends of one test, and send only uses the last line.
     */
    private final ByteArrayOutputStream printed = new ByteArrayOutputStream();

    @BeforeClass
    public static void server() throws Exception {
        // The property is set once per class, before any activity is built, so every send reaches
        // the started server.
        System.setProperty(SdkModule.API, PaymentApiServer.start());
    }

    private String send(String method, Map<String, Object> arguments) {
        PrintStream out = System.out;
        System.setOut(new PrintStream(printed, true));
        try {
            Robolectric.buildActivity(MainActivity.class).setup().get().messenger.send("program/sdk", method, arguments);
        } finally {
            System.setOut(out);
        }
        String[] lines = printed.toString().split("\n");
        // The limit of 3 keeps spaces inside the payload. For example, "program/sdk createSession
        // success {..}" becomes "success {..}".
        return lines[lines.length - 1].split(" ", 3)[2];
    }

    private String status(String method, Map<String, Object> arguments) throws Exception {
        return new JSONObject(send(method, arguments).substring("success ".length())).getString("status");
    }

    @Test
    public void startsAnAuthSession() throws Exception {
        assertEquals("started", status("startAuthSession", Map.of("clientSecret", "s_1", "publishableKey", "pk_1")));
        // A publishable key with the sk_ prefix is rejected with an auth error.
        assertEquals("error auth invalid key null",
                send("startAuthSession", Map.of("clientSecret", "s_1", "publishableKey", "sk_1")));
    }

    @Test
    public void runsAPaymentSessionThroughItsSteps() throws Exception {
        // substring(8) skips "success ", the same prefix that status strips.
        String id = new JSONObject(send("createSession", Map.of("amount", 1200)).substring(8)).getString("id");
        assertEquals("open", status("refreshSession", Map.of("sessionId", id, "amount", 1500)));
        assertEquals("confirmed", status("confirmSession", Map.of("sessionId", id, "paymentMethod", "pm_1")));
        // Order matters: once the session is confirmed, cancel fails with 409, but close still
        // succeeds.
        assertEquals("error session HTTP 409: session is confirmed null", send("cancelSession", Map.of("sessionId", id)));
        assertEquals("closed", status("closeSession", Map.of("sessionId", id)));
        // An unknown session id gives a 404 error reply.
        assertEquals("error session HTTP 404: no such session null", send("closeSession", Map.of("sessionId", "x")));
    }
}

package session.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.MainActivity;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.HashMap;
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
public class AuthSessionTest {
    @BeforeClass
    public static void server() throws Exception {
        System.setProperty(SdkModule.API, PaymentApiServer.start());
    }

    private static String[] start(String secret, String key) {
        Map<String, Object> arguments = new HashMap<>();
        arguments.put("clientSecret", secret);
        arguments.put("publishableKey", key);
        arguments.put("accountId", "acct_1");
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        try {
            Robolectric.buildActivity(MainActivity.class).setup().get().messenger.send("program/sdk", "startAuthSession", arguments);
        } finally {
            System.setOut(out);
        }
        String[] lines = printed.toString().split("\n");
        return lines[lines.length - 1].split(" ", 4);
    }

    @Test
    public void startsAnAuthSessionThroughTheSdkChannel() throws Exception {
        String[] reply = start("secret_1", "pk_test");
        assertEquals("success", reply[2]);
        JSONObject session = new JSONObject(reply[3]);
        assertEquals("started", session.getString("status"));
        assertEquals("acct_1", session.getString("account_id"));
        assertEquals("secret_1", session.getString("client_secret"));
        assertTrue(String.join(" ", start("secret_1", "sk_live")).endsWith("error auth invalid key null"));
    }

    @Test(expected = NullPointerException.class)
    public void rejectsAMissingSecret() {
        start(null, "pk_test");
    }
}

/*
 * Checks that the messenger answers every call, even on an unknown channel or when the handler
 * throws. It does this by capturing standard output and comparing each printed reply line in
 * order.
 */
package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.MainActivity;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void callsWithoutHandlerOrWhoseHandlerThrowsAreAnswered() {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // Output is captured with autoflush and restored in finally, so a failing assertion does
        // not leave System.out redirected for later tests.
        System.setOut(new PrintStream(printed, true));
        try {
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            activity.messenger.send("no.such.channel", "ping", null);
            // A handler that throws replies an error, and the next call is still answered.
            activity.messenger.send("program/sdk", "startAuthSession", Map.of());
            activity.messenger.send("program/sdk", "openAccountConnection", Map.of("pane", "NOPE"));
            activity.messenger.send("program/sdk", "getPackageName", null);
            // None of these calls may start an activity.
            assertNull(Shadows.shadowOf(activity.getApplication()).getNextStartedActivity());
        } finally {
            System.setOut(out);
        }
        String[] lines = printed.toString().split("\n");
        // The first printed line comes from activity setup and lists what was registered; only its
        // start is fixed, since more names follow.
        assertTrue(lines[0].startsWith("registered [bluetooth_printer, "));
        assertEquals("no.such.channel ping notImplemented", lines[1]);
        // The empty map leaves a required parameter null, and a pane that names no enum constant
        // fails the lookup; both come back as error replies carrying the exception message.
        assertTrue(lines[2], lines[2].startsWith("program/sdk startAuthSession error error Parameter specified as non-null is null"));
        assertTrue(lines[3], lines[3].startsWith("program/sdk openAccountConnection error error No enum constant"));
        // A success after two errors shows the channel keeps working after a handler throws.
        assertEquals("program/sdk getPackageName success app.program", lines[4]);
    }
}

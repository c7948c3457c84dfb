/*
 * Checks that MainActivity's messenger answers on the program/sdk channel. getPackageName replies
 * success with the package name, and an unknown method replies notImplemented. System.out is
 * swapped for an in-memory stream during the calls, because each reply is checked as a printed
 * line.
 */
package plugin;

import static org.junit.Assert.assertEquals;

import app.MainActivity;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SdkPluginTest {
    @Test
    public void knownMethodRepliesAndUnknownIsNotImplemented() {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        try {
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            activity.messenger.send("program/sdk", "getPackageName", null);
            activity.messenger.send("program/sdk", "nope", null);
        } finally {
            // Restoring in finally keeps a failed send from leaving System.out redirected for
            // later tests.
            System.setOut(out);
        }
        String text = printed.toString();
        // Everything up to the first newline is cut off, so only the two reply lines are compared.
        assertEquals("program/sdk getPackageName success app.program\nprogram/sdk nope notImplemented\n",
                text.substring(text.indexOf('\n') + 1));
    }
}

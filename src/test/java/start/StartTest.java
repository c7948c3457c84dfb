package start;

import static org.junit.Assert.assertEquals;

import app.MainActivity;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void callWithoutHandlerIsNotImplemented() {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        try {
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            activity.messenger.send("no.such.channel", "ping", null);
        } finally {
            System.setOut(out);
        }
        assertEquals("registered [program/sdk]\nno.such.channel ping notImplemented\n", printed.toString());
    }
}

/*
 * Runs MainActivity under Robolectric and replays calls read from standard input, so a session can
 * be scripted line by line from outside. main runs this class's one test through JUnitCore and
 * turns its result into the exit status. run first fills in any missing server properties. It then
 * sends each line's call through the activity's messenger and drains the main looper, so the reply
 * and any activity it starts appear before the next line. decode converts the JSON arguments
 * first, and after input ends the last shown activity can be drawn to a PNG.
 */
package start;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;

import app.MainActivity;

import java.io.BufferedReader;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;
import org.json.JSONTokener;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;

import paymentapi.PaymentApiServer;
import paymentapi.TokenApiServer;
import pluginbase.SdkModule;

/**
 * The start: launches MainActivity under Robolectric, then reads Dart-side calls from standard
 * input, one a line: channel, method and JSON arguments. The property png names a file that
 * gets a picture of the Activity's window once the input ends.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public final class Main {
    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(Main.class);
        // Each failure's stack trace goes to standard error, and the exit status is 0 only when
        // every test passed.
        result.getFailures().forEach(failure -> System.err.println(failure.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        // Only properties not already set get a local server, so values passed with -D on the
        // command line are kept.
        if (System.getProperty(SdkModule.API) == null) {
            System.setProperty(SdkModule.API, PaymentApiServer.start());
        }
        if (System.getProperty("program.payment.api") == null) {
            System.setProperty("program.payment.api", new TokenApiServer().address());
        }
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Activity shown = activity;
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; ) {
            // The limit of 3 keeps the JSON whole even when it has spaces: program/sdk
            // openAccountConnection {"pane": "X"} splits into the channel, the method and {"pane":
            // "X"}. Trimming first stops leading blanks from producing an empty first part.
            String[] parts = line.trim().split("\\s+", 3);
            // Blank lines and lines with only one word carry no method and are skipped.
            if (parts.length < 2) {
                continue;
            }
            // Without a third part the call gets null arguments; otherwise nextValue reads one
            // JSON value of any kind: object, array, string, number, boolean or null.
            Object arguments = parts.length > 2 ? decode(new JSONTokener(parts[2]).nextValue()) : null;
            activity.messenger.send(parts[0], parts[1], arguments);
            // Running the queued main-thread work lets the handler's reply, and any activity start
            // it posted, happen before the next line is read.
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            // An activity that a call started comes up, and it is the one pictured.
            for (Intent started; (started = Shadows.shadowOf(activity.getApplication()).getNextStartedActivity()) != null; ) {
                // The activity is built with the intent it was started with, so it sees whatever
                // the call put there; when one call starts several, the last is the one pictured.
                shown = Robolectric.buildActivity(Class.forName(started.getComponent().getClassName()).asSubclass(Activity.class),
                        started).setup().get();
                System.out.println("started " + started.getComponent().getClassName());
                Shadows.shadowOf(Looper.getMainLooper()).idle();
            }
        }
        // The empty default means no picture is taken unless -Dpng names a file.
        String png = System.getProperty("png", "");
        if (!png.isEmpty()) {
            View window = shown.getWindow().getDecorView();
            // Native graphics mode makes the drawn pixels real, so the file shows what the window
            // renders; the quality of 100 has no effect on lossless PNG.
            Bitmap bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
            window.draw(new android.graphics.Canvas(bitmap));
            try (FileOutputStream out = new FileOutputStream(png)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        }
    }

    /** Turns JSON into the maps, lists and values that Flutter's codec hands to a plugin. */
    static Object decode(Object json) throws Exception {
        // Recurses through nested values, so {"a":[1,null]} becomes a map whose a is a list of 1
        // and null. Keys go into a HashMap, so their order is not kept.
        if (json instanceof JSONObject) {
            Map<String, Object> map = new HashMap<>();
            for (Iterator<String> keys = ((JSONObject) json).keys(); keys.hasNext(); ) {
                String key = keys.next();
                map.put(key, decode(((JSONObject) json).get(key)));
            }
            return map;
        }
        if (json instanceof JSONArray) {
            List<Object> list = new ArrayList<>();
            for (int i = 0; i < ((JSONArray) json).length(); i++) {
                list.add(decode(((JSONArray) json).get(i)));
            }
            return list;
        }
        // JSONObject.NULL stands for JSON null and becomes Java null, while strings, numbers and
        // booleans pass through as org.json parsed them.
        return json == JSONObject.NULL ? null : json;
    }
}

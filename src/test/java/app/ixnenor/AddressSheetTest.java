/*
 * Checks how AddressSheetView results and country lists reach the other side of a method channel.
 * listener wires the view to a CallbackDispatcher taken from a TaggedHolder. The holder's
 * MethodChannel uses a BinaryMessenger that prints into out, so each channel call becomes a text
 * line the tests can parse. Each test then calls AddressSheetEventListener once and reads that
 * single line.
 */
package app.ixnenor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.robolectric.RuntimeEnvironment;

import app.flow3.AddressDetails;
import app.lambdas.AddressResult;

import bridge.EventMap;
import bridge.ReadableArray;

import com.reactnativestripesdk.addresssheet.AddressSheetView;

import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodChannel;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import plugin.CallbackDispatcher;
import plugin.TaggedHolder;

@RunWith(RobolectricTestRunner.class)
public class AddressSheetTest {
    /**
     * Collects each channel call as the text line the messenger prints.
     */
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();
    private final AddressSheetView view = new AddressSheetView(RuntimeEnvironment.getApplication());

    private AddressSheetEventListener listener() {
        TaggedHolder holder = new TaggedHolder(new MethodChannel(new BinaryMessenger(new PrintStream(out, true)), "address"));
        view.b = (CallbackDispatcher) holder.secondary;
        view.c = true;
        return new AddressSheetEventListener(view);
    }

    @Test
    public void resultIsSubmittedOverTheChannel() throws Exception {
        // A result with a name, a phone number and an address whose second line and last field are
        // null.
        listener().invoke(null, new AddressResult("Ann", new AddressDetails("Oslo", "NO", "Gate 1", null, "0150", null), "123", null));
        String line = out.toString().trim();
        assertTrue(line.startsWith("address invokeMethod onSubmitAction {"));
        // The line holds the channel name, invokeMethod and the method name, then a JSON object;
        // parsing from the first brace reads only the event.
        JSONObject event = new JSONObject(line.substring(line.indexOf('{')));
        // The expected fields are joined with |. The checkbox value is false, and line2, given as
        // null, is present in the JSON as null.
        assertEquals("Ann|123|false|Oslo|NO|Gate 1|0150|true", event.get("name") + "|" + event.get("phone") + "|"
                + event.get("isCheckboxSelected") + "|" + event.getJSONObject("address").get("city") + "|"
                + event.getJSONObject("address").get("country") + "|" + event.getJSONObject("address").get("line1") + "|"
                + event.getJSONObject("address").get("postalCode") + "|" + event.getJSONObject("address").isNull("line2"));
        assertFalse(view.c);
    }

    @Test
    public void nullResultForwardsThePayloadAsError() {
        EventMap payload = new EventMap();
        payload.put("error", "Canceled");
        // A null result sends the payload map unchanged through onErrorAction.
        listener().invoke(payload, null);
        assertEquals("address invokeMethod onErrorAction {\"error\":\"Canceled\"}", out.toString().trim());
        assertFalse(view.c);
    }

    @Test
    public void allowedCountriesKeepOnlyStrings() {
        // Mixed input: the null and the number 3 are dropped, and the strings keep their order.
        AddressSheetViewManager.setAllowedCountries(view, new ReadableArray("NO", null, 3, "SE"));
        assertEquals(Arrays.asList("NO", "SE"), view.allowedCountries);
    }
}

/* Stand-in for the easypay.appinvoke assist SDK's OTP helper, which reads the OTP out of bank messages. */
package assist;

import android.app.Activity;

import java.util.HashMap;

public class OtpHelper {
    public Activity activity;
    /** The page actions by name (READ_OTP, SUBMIT_BTN, ...). */
    public final HashMap<String, Object> assistMap = new HashMap<>();
    /** The body of the last message handed over. */
    public String lastSms;

    public void processSms(String body, String sender) {
        lastSms = body;
    }
}

/*
 * Tests OtpEventTask, a Runnable whose constructor arguments and kind number pick the action:
 * scrolling a list, scrolling a navigation item sideways, or reading the SMS inbox for an
 * OtpHelper. Inbox is a fake cursor registered for the SMS inbox URI; it yields one row and keeps
 * the selection arguments it is queried with. The SMS test runs the task before and after granting
 * READ_SMS, so the first run must read nothing.
 */
package sms.otp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.net.Uri;
import android.provider.Telephony;

import androidx.recyclerview.widget.LinearLayoutManager;

import assist.OtpHelper;

import com.google.android.material.bottomnavigation.BottomNavigationItemView;
import easypay.appinvoke.manager.EasypayWebViewClient;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.BaseCursor;

@RunWith(RobolectricTestRunner.class)
public class OtpEventTaskTest {
    /** One inbox message; keeps the query's selection arguments. */
    static class Inbox extends BaseCursor {
        /**
         * The arguments are kept so the test can check the tracking time that was passed in the
         * query.
         */
        String[] args;
        int row = -1;

        @Override
        public void setQuery(Uri uri, String[] projection, String selection, String[] args, String order) {
            this.args = args;
        }

        @Override
        public boolean moveToNext() {
            // The row starts at -1, so the first call moves to row 0 and returns true, and the
            // second returns false, which gives exactly one row.
            return ++row < 1;
        }

        @Override
        public int getColumnIndex(String name) {
            // The body column is index 0 and every other column is index 1, and getString returns
            // "OTP 123456" or "BANK" for those indexes.
            return name.equals("body") ? 0 : 1;
        }

        @Override
        public String getString(int column) {
            return column == 0 ? "OTP 123456" : "BANK";
        }

        @Override
        public void close() {
        }
    }

    /** Kind 0 scrolls the list, kind 2 scrolls a navigation item sideways. */
    @Test
    public void scrollKindsMoveTheirViews() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ScrollingList list = new ScrollingList(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        // The list case has no assertion; it passes as long as running the task does not throw.
        new OtpEventTask(3, list).run();
        BottomNavigationItemView item = new BottomNavigationItemView(activity);
        new OtpEventTask(item, 40, 2).run();
        assertEquals(40, item.getScrollX());
    }

    @Test
    public void readsInboxFromTheTrackingTimeOnlyWithReadSms() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Inbox inbox = new Inbox();
        shadowOf(activity.getContentResolver()).setCursor(Telephony.Sms.Inbox.CONTENT_URI, inbox);
        List<String> read = new ArrayList<>();
        OtpHelper helper = new OtpHelper() {
            @Override
            public void processSms(String body, String sender) {
                read.add(sender + ": " + body);
            }
        };
        helper.activity = activity;
        // The static tracking time is expected as the first selection argument, as the string
        // "1234".
        EasypayWebViewClient.smsTrackingTime = 1234;

        // Without READ_SMS, the run reads nothing.
        new OtpEventTask(helper, 0, 4).run();
        assertTrue(read.isEmpty());
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.READ_SMS);
        new OtpEventTask(helper, 0, 4).run();
        // The helper receives sender and body, recorded as "sender: body".
        assertEquals(List.of("BANK: OTP 123456"), read);
        assertEquals("1234", inbox.args[0]);
    }
}

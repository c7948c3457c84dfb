/*
 * Each kind value picks a different job and a different required type for target: kinds 0 to 2
 * scroll a list, a calendar's month list or a navigation item view by value, kind 3 drives a
 * netbanking fragment, and any other kind runs an OTP flow. That flow posts a helper task to the
 * UI thread. With SMS read permission, it then feeds inbox messages since the tracked time to the
 * helper or passes on its READ_OTP entry. Finally it hands three more map entries to consume.
 */
package sms.otp

import android.app.Activity
import android.content.Context
import android.database.Cursor
import android.provider.Telephony

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.navigation.NavigationBarItemView

import easypay.appinvoke.manager.EasypayWebViewClient

// Runs the action selected by kind against target, passing value along.
class OtpEventTask(
    val target: Any,
    val value: Int,
    val kind: Int
) : Runnable {
    /**
     * Fixes kind to 0, so run casts target to RecyclerView and smooth-scrolls it to position
     * value.
     */
    constructor(value: Int, target: ScrollingList) : this(target, value, 0)

    override fun run() {
        when (kind) {
            0 -> (target as RecyclerView).smoothScrollToPosition(value)
            // requireView throws when the calendar has no view yet, and nothing in this branch
            // catches it.
            1 -> (target as com.google.android.material.datepicker.MaterialCalendar<*>).requireView().findViewWithTag<RecyclerView>("MONTHS_VIEW_GROUP_TAG").smoothScrollToPosition(value)
            // value is a horizontal pixel offset; the vertical offset is reset to 0.
            2 -> (target as NavigationBarItemView).scrollTo(value, 0)
            3 -> {
                // Only these two values act; any other value makes kind 3 do nothing.
                if (value == 154 || value == 156) {
                    val g = target as assist.NetbankingHelper
                    g.fragment.c0(java.lang.Boolean.TRUE, resources.ViewIds.layout_netbanking)
                    g.fragment.U(1, "")
                }
            }
            else -> {
                try {
                    kotlin.jvm.internal.ComposeIntrinsics.r0(this, "insideSuccessEvent : Event value passed = $value")
                    val helper = target as assist.OtpHelper
                    try {
                        val activity: Activity? = helper.activity
                        // A null activity skips the UI task, and a failure while posting it is
                        // logged here so that the SMS steps below still run.
                        activity?.runOnUiThread(assist.OtpHelperTask(helper, 0))
                    } catch (e: Exception) {
                        e.printStackTrace()
                        kotlin.jvm.internal.ComposeIntrinsics.r0(e, "EXCEPTION")
                    }
                    // Zero is PERMISSION_GRANTED; without read-SMS permission both the inbox scan
                    // and the READ_OTP step are skipped, but the three consume calls still run.
                    if (ContextCompat.checkSelfPermission(helper.activity, "android.permission.READ_SMS") == 0) {
                        if (helper.assistMap.get("READ_OTP") == null) {
                            kotlin.jvm.internal.ComposeIntrinsics.r0(this, "Reading existing messages.")
                            val context: Context? = helper.activity
                            if (context != null) {
                                try {
                                    // Selects inbox messages dated at or after smsTrackingTime,
                                    // which is passed as a string argument, with all columns in
                                    // the provider's default order.
                                    val cursor: Cursor? = context.contentResolver.query(
                                        Telephony.Sms.Inbox.CONTENT_URI, null, "date>=?",
                                        arrayOf("" + EasypayWebViewClient.smsTrackingTime), null
                                    )
                                    if (cursor != null) {
                                        try {
                                            while (cursor.moveToNext()) {
                                                val bodyIndex = cursor.getColumnIndex("body")
                                                val addressIndex = cursor.getColumnIndex("address")
                                                helper.processSms(cursor.getString(bodyIndex), cursor.getString(addressIndex))
                                            }
                                        } finally {
                                            // Runs even if processSms throws, so the cursor is
                                            // closed before the exception leaves this block.
                                            cursor.close()
                                        }
                                    } else {
                                        kotlin.jvm.internal.ComposeIntrinsics.r0(helper, "cursor is null")
                                    }
                                } catch (e: NullPointerException) {
                                    e.printStackTrace()
                                    kotlin.jvm.internal.ComposeIntrinsics.r0(e, "EXCEPTION")
                                }
                            } else {
                                kotlin.jvm.internal.ComposeIntrinsics.r0(helper, "activity is null")
                            }
                        } else {
                            kotlin.jvm.internal.ComposeIntrinsics.r0(this, "Reading current message.")
                            unnamed.ActionValues.consume(helper.assistMap.get("READ_OTP"))
                        }
                    }
                    unnamed.ActionValues.consume(helper.assistMap.get("SUBMIT_BTN"))
                    unnamed.ActionValues.consume(helper.assistMap.get("FILLER_FROM_CODE"))
                    unnamed.ActionValues.consume(helper.assistMap.get("RESEND_BUTTON"))
                } catch (e: Exception) {
                    // A wrong target type also ends here, because the cast to OtpHelper is inside
                    // the try, so exceptions from this branch do not escape run.
                    kotlin.jvm.internal.ComposeIntrinsics.r0(this, "Any Exception in OTP Flow" + e.message)
                    e.printStackTrace()
                    kotlin.jvm.internal.ComposeIntrinsics.r0(e, "EXCEPTION")
                }
            }
        }
    }
}

/*
 * Registers itself with the shared assist instance as both a JS-call listener and a web-client
 * listener, then answers assist events and script results by posting Runnables onto the activity's
 * UI thread. The constructor copies the activity, the user-id checkbox and the fragment into
 * fields that every later handler reads, so they stay null if construction throws part way. The
 * page lifecycle callbacks do nothing. onAssistEvent, onJsResult and showMessage discard any
 * exception they catch.
 */
package app.otp

import android.app.Activity
import android.net.http.SslError
import android.os.Handler
import android.text.TextUtils
import android.webkit.WebView
import android.widget.CheckBox
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.ScriptResultAppender
import easypay.appinvoke.actions.EasypayBrowserFragment
import easypay.appinvoke.manager.PaytmAssist
import kotlin.jvm.internal.ComposeIntrinsics
import listeners.JsCallListener
import listeners.WebClientListener
import res.ViewIds

class AssistWebListener(view: WebView, activity: AppCompatActivity) : WebClientListener, JsCallListener {
    var activity: Activity? = null
    /**
     * Assigned only near the end of init, so if an earlier step throws, builder stays
     * uninitialized and any read of it raises UninitializedPropertyAccessException.
     */
    lateinit var  builder :StringBuilder
    var userIdCheckBox: CheckBox? = null
    /**
     * Written by UserIdLoader with the size of the saved user-id list.
     */
    var userIdCount = 0
    var loaded = false
    var fragment: EasypayBrowserFragment? = null

    /**
     * An exception at any step skips the rest, so this listener may already be registered with the
     * JS helper while builder, Z(true) and the rememberUserId entry never happen.
     */
    init {
        try {
            this.activity =  activity
            userIdCheckBox =  activity.findViewById<CheckBox?>(ViewIds.cb_nb_userId)
            val jsCallSubject = PaytmAssist.getAssistInstance()
                .easyPayHelper
            val mAnalyticsManager = PaytmAssist.getAssistInstance().getmAnalyticsManager()
            fragment = PaytmAssist.getAssistInstance().fragment
            jsCallSubject.addJsCallListener(this)
            val  paytmWebClient = PaytmAssist.getAssistInstance().webClientInstance
            PaytmAssist.getAssistInstance().getmAnalyticsManager().a(view.url) // Log URL Details
            paytmWebClient.addAssistWebClientListener(this)
            builder = StringBuilder()
            // The !! throws when the assist instance has no fragment; the catch then skips the
            // rememberUserId entry.
            fragment!!.Z(true)
            PaytmAssist.getAssistInstance().getmEventMap()["rememberUserId"] = "Checked"
        } catch (e: Exception) {
            e.printStackTrace()
            ComposeIntrinsics.r0(e, "EXCEPTION")
        }
    }

    override fun onPageStarted(view: WebView?, url: String?) {
    }

    override fun onReceivedSslError(handler: SslError?) {


    }

    override fun onPageFinished(view: WebView?, url: String?) {

    }

   override fun onPageLoadStarted() {

    }

    /**
     * Ids 100 and 106 bypass the when and fall through to the try below. Every other id goes
     * through the when, where anything other than 154, 155 and 156 returns at once.
     */
    override fun onAssistEvent(eventId: Int) {
        if (eventId != 100 && eventId != 106) {
            val fragment = this.fragment
            when (eventId) {
                154 -> {
                    try {
                        val activity = this.activity
                        if (null != activity && null != fragment) {
                            // Posted only when both activity and fragment are set, so a missing
                            // one drops event 154 silently.
                            activity.runOnUiThread(z5.AssistUiRunnable(this, 154, 3))

                        }
                    }catch (e: Exception){
                    }
                }
                155 -> {

                    try {
                        if(null != fragment) {
                            fragment.S()
                        }
                    }catch (e :Exception){}
                    return
                }

                156 -> {
                    try {
                        // Handler() binds to the calling thread's Looper and throws on a thread
                        // without one; the catch then drops the event. Otherwise the saved user
                        // ids are loaded 500 ms later.
                        Handler().postDelayed(UserIdLoader(this, 0), 500)
                    }
                    catch (e :Exception){
                    }
                    return
                }
                else -> return
           }
        }
        // always throws; the exception is ignored
        try {
            throw NullPointerException()
        } catch (e: Exception) {
        }
    }

    override fun onJsResult(event: String?, code: Int, msg: String?) {
        try {
            // The !! throws when activity is null, and the catch drops the result without posting
            // it.
            activity!!.runOnUiThread (ScriptResultAppender(this, code, msg, event))
            } catch (e: Exception) {
            }
    }

    fun showMessage(msg : String?){
        try {
            val activity = this.activity
            if (null != activity) {
               // Unlike onJsResult, a null activity is checked up front instead of relying on the
               // catch.
               activity.runOnUiThread (android.support.v4.media.OtpUiTasks(this, null, msg, 19))
            }
        }catch (e : Exception){}
    }
    override fun onUserIdChanged(userId: String?) {
        try {
            // TextUtils.isEmpty treats null and "" alike, so both take the else branch, which
            // calls U(4) twice. A non-empty id gives a single U(3).
            if (!TextUtils.isEmpty(userId)) {
                fragment?.U(3, "")
            } else {
                fragment?.apply{
                    U(4, "")
                    U(4, "")
                }
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
            ComposeIntrinsics.r0(ex, "EXCEPTION")
        }
    }
}

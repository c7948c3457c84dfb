/*
 * For type 0, reads a JSON string from AssistPreferences, converts it into a map and takes the
 * list stored under the null key. It records the list size in the owner's userIdCount, treats the
 * last entry as the saved id, and posts two UI tasks carrying the list. Any other type throws.
 */
package app.otp

import json.JsonConverter
import kotlin.jvm.internal.ComposeIntrinsics
import storage.AssistPreferences

/* Reads the last saved net banking user id and hands it to the UI thread */
class UserIdLoader(val owner: AssistWebListener, val type: Int) : Runnable {
    override fun run() {
        when (type) {
            0 -> {
            // The activity is dereferenced outside any try, so a null activity fails the whole
            // run.
            val userIds = AssistPreferences(owner.activity!!.applicationContext).getString("USER_ID_NET_BANK_KEY", "")
                ComposeIntrinsics.r0(this, "inside fetch USerID$userIds")
                val userIdList: ArrayList<*>
                val savedUserId: String?
                try {
                    val typeToken = UserIdMapType(this).type
                    // A null map or missing list returns without touching userIdCount. An empty
                    // list sets it to 0 and then returns.
                    val map: HashMap<Any?, Any?> = JsonConverter().fromJson(userIds, typeToken)
                            ?: return
                    ComposeIntrinsics.r0(this, "inside fetch USerID")
                    userIdList = map.get(null) as ArrayList<*>? ?: return
                    owner.userIdCount = userIdList.size
                    if (owner.userIdCount <= 0) return
                    // The newest id is the last element; for a list of three ids, index 2 is
                    // taken.
                    savedUserId = userIdList.get(userIdList.size - 1) as String?
                } catch (e: Exception) {
                    e.printStackTrace()
                    return
                }

                val activity = owner.activity
                try {
                    // isFinishing is checked again before each post, so the second task is skipped
                    // if the activity starts finishing in between.
                    if (activity != null && !activity.isFinishing) {
                        activity.runOnUiThread(android.support.v4.media.OtpUiTasks(this, savedUserId, userIdList, 20))
                    }
                    if (activity != null && !activity.isFinishing) {
                        activity.runOnUiThread(android.support.v4.media.UserIdPanelTask(29, this, userIdList))
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            // any other type always fails
            else -> throw NullPointerException()
        }

    }



}

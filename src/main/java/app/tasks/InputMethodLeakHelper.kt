package app.tasks

import android.view.View
import android.view.inputmethod.InputMethodManager
import java.lang.reflect.Field

/** Reads and clears the view an input method manager serves. */
interface InputMethodLeakHelper {
    /** The object the manager locks its served view with, or null. */
    fun getLock(manager: InputMethodManager): Any?

    fun getServedView(manager: InputMethodManager): View?

    /** Clears the served and next served views; false when they cannot be written. */
    fun clearServedView(manager: InputMethodManager): Boolean
}

/** Reaches the manager's private fields. */
class ReflectiveInputMethodLeakHelper(
    private val handlerField: Field,
    private val servedViewField: Field,
    private val nextServedViewField: Field,
) : InputMethodLeakHelper {
    override fun getLock(manager: InputMethodManager): Any? =
        try {
            handlerField.get(manager)
        } catch (e: IllegalAccessException) {
            null
        }

    override fun getServedView(manager: InputMethodManager): View? =
        try {
            servedViewField.get(manager) as View?
        } catch (e: IllegalAccessException) {
            null
        }

    override fun clearServedView(manager: InputMethodManager): Boolean =
        try {
            servedViewField.set(manager, null)
            nextServedViewField.set(manager, null)
            true
        } catch (e: IllegalAccessException) {
            false
        }
}

/** Used when the manager lacks the fields: touches nothing. */
object NoopInputMethodLeakHelper : InputMethodLeakHelper {
    override fun getLock(manager: InputMethodManager): Any? = null

    override fun getServedView(manager: InputMethodManager): View? = null

    override fun clearServedView(manager: InputMethodManager) = false
}

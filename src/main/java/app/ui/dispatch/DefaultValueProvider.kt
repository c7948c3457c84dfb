/*
 * Supplies default values from one zero-argument function whose behaviour is fixed by the integer
 * kind given at construction. invoke switches on that kind to throw for a missing composition
 * local, return a constant, return a fresh UUID or timestamp, pick a colour style, or build a
 * window backend from whatever window extensions the device offers. The companion object keeps
 * shared instances, so callers can pass those instead of constructing new ones.
 */
package app.ui.dispatch

import androidx.window.extensions.layout.WindowLayoutComponent
import androidx.window.layout.WindowInfoTracker
import java.util.Calendar
import java.util.UUID
import kotlin.jvm.internal.Lambda

class DefaultValueProvider(val kind: Int) : Lambda<Any?>(0), Function0<Any?> {

    /**
     * Returns false for every kind; kinds 2, 3 and 4 reach it from invoke.
     */
    fun defaultFlag(): Boolean = when (kind) {
        2 -> false
        3 -> false
        else -> false
    }

    /**
     * Reads wall-clock milliseconds from a fresh Calendar on each call, whatever the kind; kinds
     * 16 and 18 both land here.
     */
    fun currentTime(): Long = when (kind) {
        16 -> Calendar.getInstance().timeInMillis
        else -> Calendar.getInstance().timeInMillis
    }

    /** A composition local read where none was provided. */
    private fun reportMissingLocal(name: String): Nothing =
        throw IllegalStateException("CompositionLocal $name not present")

    override operator fun invoke(): Any? {
        // Kept as the return value for kind 17, and for kind 12 until it is overwritten with the
        // test tag.
        var message = "Couldn't find an instance of InitializationDataSource. Are you instantiating CustomerSheet unconditionally in your app?"
        // Only kind 15 assigns this; kind 14 and every failed window lookup leave it null for the
        // final return.
        var result: Any? = null
        when (kind) {
            // Kinds 0 and 1 throw IllegalStateException, e.g. "CompositionLocal
            // LocalViewConfiguration not present", so invoke never returns for them.
            0 -> reportMissingLocal("LocalViewConfiguration")
            1 -> reportMissingLocal("LocalWindowInfo")
            2, 3, 4 -> return defaultFlag()
            5 -> return null
            6 -> {
                val color = d2.DefaultTextColor.d
                // Color is wrapped in o2.ColorForegroundStyle unless it equals h1.BoxedColor.l, which maps to o2.TextForegroundStyles.a.
                return if (color != h1.BoxedColor.l) o2.ColorForegroundStyle(color) else o2.TextForegroundStyles.a
            }
            7 -> return 0
            // Kinds 11 and 13 each build a new random UUID per call, so every read gets its own
            // value unless the caller stores one.
            11 -> {
                val uuid: UUID = when (kind) {
                    11 -> UUID.randomUUID()
                    else -> UUID.randomUUID()
                }
                return uuid
            }
            12 -> {
                when (kind) {
                    12 -> message = "DEFAULT_TEST_TAG"
                    else -> {}
                }
                return message
            }
            13 -> {
                val uuid: UUID = when (kind) {
                    11 -> UUID.randomUUID()
                    else -> UUID.randomUUID()
                }
                return uuid
            }
            14 -> {}
            // Any Throwable while probing the window extensions is caught, and result is left
            // null.
            15 -> try {
                val classLoader = WindowInfoTracker::class.java.classLoader
                val provider = if (classLoader != null) {
                    e6.WindowComponentLookup(classLoader, a6.WindowConsumerAdapter(classLoader, 1))
                } else {
                    null
                }
                if (provider != null) {
                    val component: WindowLayoutComponent? = provider.a()
                    if (component != null) {
                        val adapter = a6.WindowConsumerAdapter(classLoader, 1)
                        // Worked cases: a level of 3 or 2 gives the level-2 backend, 1 gives the
                        // level-1 backend with the adapter, and 0 or a negative value gives the
                        // level-0 backend.
                        val level = b6.WindowExtensionsLevel.a()
                        // The backend depends on the vendor API level of the window extensions.
                        result = if (level >= 2) g6.WindowBackendLevel2(component) else if (level == 1) g6.WindowBackendLevel1(component, adapter) else g6.WindowBackendLevel0()
                    }
                }
            } catch (e: Throwable) {
                e6.WindowBackendFlags.a
            }
            16 -> return currentTime()
            // The inner check is for 12, so with kind 17 it does not match and the CustomerSheet
            // data source message set at the top of invoke is returned.
            17 -> {
                when (kind) {
                    12 -> message = "DEFAULT_TEST_TAG"
                    else -> {}
                }
                return message
            }
            18 -> return currentTime()
            19 -> return mf.g0_2.r
            else -> return Unit
        }
        return result
    }

    /**
     * Instances exist for kinds 0 to 29 except 4; kinds 8 to 10 and 20 and above hit the else
     * branch of invoke and return Unit.
     */
    companion object {
        @JvmField val MISSING_VIEW_CONFIGURATION = DefaultValueProvider(0)
        @JvmField val MISSING_WINDOW_INFO = DefaultValueProvider(1)
        @JvmField val FALSE_2 = DefaultValueProvider(2)
        @JvmField val FALSE_3 = DefaultValueProvider(3)
        @JvmField val NULL_5 = DefaultValueProvider(5)
        @JvmField val COLOR_DEFAULT = DefaultValueProvider(6)
        @JvmField val ZERO = DefaultValueProvider(7)
        @JvmField val UNIT_8 = DefaultValueProvider(8)
        @JvmField val UNIT_9 = DefaultValueProvider(9)
        @JvmField val UNIT_10 = DefaultValueProvider(10)
        @JvmField val RANDOM_UUID_11 = DefaultValueProvider(11)
        @JvmField val TEST_TAG = DefaultValueProvider(12)
        @JvmField val RANDOM_UUID_13 = DefaultValueProvider(13)
        @JvmField val NULL_14 = DefaultValueProvider(14)
        @JvmField val WINDOW_BACKEND = DefaultValueProvider(15)
        @JvmField val CURRENT_TIME_16 = DefaultValueProvider(16)
        @JvmField val DATA_SOURCE_MESSAGE = DefaultValueProvider(17)
        @JvmField val CURRENT_TIME_18 = DefaultValueProvider(18)
        @JvmField val PRESET_DEFAULT = DefaultValueProvider(19)
        @JvmField val UNIT_20 = DefaultValueProvider(20)
        @JvmField val UNIT_21 = DefaultValueProvider(21)
        @JvmField val UNIT_22 = DefaultValueProvider(22)
        @JvmField val UNIT_23 = DefaultValueProvider(23)
        @JvmField val UNIT_24 = DefaultValueProvider(24)
        @JvmField val UNIT_25 = DefaultValueProvider(25)
        @JvmField val UNIT_26 = DefaultValueProvider(26)
        @JvmField val UNIT_27 = DefaultValueProvider(27)
        @JvmField val UNIT_28 = DefaultValueProvider(28)
        @JvmField val UNIT_29 = DefaultValueProvider(29)
    }
}

/*
 * Thirty behaviours packed into one single-argument lambda class, where the int a picks which one
 * invoke runs and the companion keeps one shared instance per kind. invoke switches on a: some
 * kinds build text values, some climb one step up a context, view or navigation-destination chain,
 * some read view-tree owner tags, some set navigation options, and several only cast their
 * argument and return Unit. Helpers a to e hold the steps that more than one kind reaches. Each
 * kind casts its argument, so passing the wrong type throws ClassCastException.
 */
@file:OptIn(androidx.compose.ui.text.ExperimentalTextApi::class)

package d2

import android.content.Context
import android.content.ContextWrapper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.UrlAnnotation
import androidx.compose.ui.text.VerbatimTtsAnnotation
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.TextUnitType
import androidx.lifecycle.LifecycleOwner
import androidx.core.view.iterator
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.AnimBuilder
import androidx.navigation.NavDestination
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.PopUpToBuilder
import kotlin.jvm.internal.Lambda

/**
 * a is fixed at construction and chooses the branch in invoke and the helpers. Kinds 29 and above
 * fall to invoke's last branch.
 */
class SingletonLambdas(@JvmField val a: Int) : Lambda<Any?>(1), Function1<Any?, Any?> {

    /**
     * Unwraps one layer: a ContextWrapper's base context, or null for any other Context. Both
     * branches do the same, so kinds 23 and 24 behave alike.
     */
    fun a(context: Context): Context? {
        when (a) {
            23 -> return if (context is ContextWrapper) context.baseContext else null
            else -> return if (context is ContextWrapper) context.baseContext else null
        }
    }

    /**
     * The parent only when it is itself a View. A root view's parent is not a View, so this gives
     * null there and a walk up the tree stops.
     */
    fun b(view: View): View? {
        when (a) {
            19 -> {
                val parent = view.parent
                return if (parent is View) parent else null
            }
            else -> {
                val parent = view.parent
                return if (parent is View) parent else null
            }
        }
    }

    /**
     * The parent graph only when that graph's start destination is this one, else null. So
     * repeated calls climb only while each destination starts its graph.
     */
    fun c(destination: NavDestination): NavDestination? {
        when (a) {
            26 -> {
                val parent = destination.parent
                return if (parent != null && parent.startDestinationId == destination.id) parent else null
            }
            else -> {
                val parent = destination.parent
                return if (parent != null && parent.startDestinationId == destination.id) parent else null
            }
        }
    }

    /**
     * Kind 9 sets nothing, kind 11 sets key r, and other kinds (14 from invoke) set key q, each to
     * Unit. The cast requires the receiver to be a SemanticsConfiguration.
     */
    fun d(receiver: SemanticsPropertyReceiver) {
        when (a) {
            9 -> return
            11 -> (receiver as SemanticsConfiguration).set(b2.SemanticsPropertyKeys.r, Unit)
            else -> (receiver as SemanticsConfiguration).set(b2.SemanticsPropertyKeys.q, Unit)
        }
    }

    /**
     * Places nothing, so kinds 8, 13 and 15 leave the layout's children unplaced.
     */
    fun e(scope: Placeable.PlacementScope) {
    }

    override operator fun invoke(o: Any?): Any? {
        when (a) {
            0 -> {
                val list = o as List<*>
                // The saved pair must hold a Float then a TextUnitType, both non-null. For
                // example, [16f, TextUnitType.Sp] gives 16.sp.
                val value = (list[0] as Float?)!!
                val type = (list[1] as TextUnitType?)!!
                return androidx.compose.ui.unit.TextUnit(value, type)
            }
            1 -> return VerbatimTtsAnnotation(o as String)
            2 -> return UrlAnnotation(o as String)
            // Restores a TextFieldValue from [saved text, saved range]. An entry of false or null
            // counts as absent, but both are then required by !!, so a missing entry throws
            // NullPointerException. The composition is always null.
            3 -> {
                val list = o as List<*>
                val first = list[0]
                val textSaver = TextSavers.a
                val text = if (first == false || first == null) null else textSaver.restore(first) as AnnotatedString
                val second = list[1]
                val rangeSaver = TextSavers.m
                val range = if (second == false || second == null) null else rangeSaver.restore(second) as TextRange
                return TextFieldValue(text!!, range!!, null)
            }
            // Kinds 4 to 7, 10 and 12 only check the argument's type and return Unit.
            4 -> {
                o as List<*>
                return Unit
            }
            5 -> {
                o as ImeAction
                return Unit
            }
            6 -> {
                o as List<*>
                return Unit
            }
            7 -> {
                o as ImeAction
                return Unit
            }
            8 -> {
                e(o as Placeable.PlacementScope)
                return Unit
            }
            9 -> {
                d(o as SemanticsPropertyReceiver)
                return Unit
            }
            10 -> {
                o as View
                return Unit
            }
            11 -> {
                d(o as SemanticsPropertyReceiver)
                return Unit
            }
            12 -> {
                (o as Number).toLong()
                return Unit
            }
            13 -> {
                e(o as Placeable.PlacementScope)
                return Unit
            }
            14 -> {
                d(o as SemanticsPropertyReceiver)
                return Unit
            }
            15 -> {
                e(o as Placeable.PlacementScope)
                return Unit
            }
            // The children of a ViewGroup, or null for a null or non-group view.
            16 -> {
                val view = o as View?
                val group = view as? ViewGroup
                return if (group != null) group.iterator() else null
            }
            17 -> {
                o as Context
                return emptyList<Any?>()
            }
            // Formats one preference as a line: two spaces, the key's name a, " = ", then the
            // value. Byte arrays are listed element by element, so bytes 1 and 2 under key k give
            // "  k = [1, 2]".
            18 -> {
                val entry = o as Map.Entry<*, *>
                val value = entry.value
                val valueText = if (value is ByteArray) {
                    value.joinToString(separator = ", ", prefix = "[", postfix = "]")
                } else {
                    entry.value.toString()
                }
                return "  " + (entry.key as m4.PreferenceKey).a + " = " + valueText
            }
            19 -> return b(o as View)
            20 -> {
                val view = o as View
                // The lifecycle owner stored as the view's tag, or null when the tag is unset or
                // of another type. Kind 22 does the same for the ViewModelStoreOwner tag.
                val tag = view.getTag(androidx.lifecycle.runtime.R.id.view_tree_lifecycle_owner)
                return tag as? LifecycleOwner
            }
            21 -> return b(o as View)
            22 -> {
                val view = o as View
                val tag = view.getTag(androidx.lifecycle.viewmodel.R.id.view_tree_view_model_store_owner)
                return tag as? ViewModelStoreOwner
            }
            23 -> return a(o as Context)
            24 -> return a(o as Context)
            25 -> {
                // Asks the navigation to restore any state saved for its destination.
                val builder = o as NavOptionsBuilder
                builder.restoreState = true
                return Unit
            }
            26 -> return c(o as NavDestination)
            27 -> return c(o as NavDestination)
            28 -> {
                val anim = o as AnimBuilder
                // Animation resource 0 means no enter or exit animation.
                anim.enter = 0
                anim.exit = 0
                return Unit
            }
            else -> {
                // Kind 29 and above: the pop saves the popped destinations' state.
                val popUpTo = o as PopUpToBuilder
                popUpTo.saveState = true
                return Unit
            }
        }
    }

    /**
     * Each instance's kind equals its position here, from b (0) to T (29), so callers share these
     * rather than building new ones.
     */
    companion object {
        @JvmField val b = SingletonLambdas(0)
        @JvmField val c = SingletonLambdas(1)
        @JvmField val d = SingletonLambdas(2)
        @JvmField val e = SingletonLambdas(3)
        @JvmField val f = SingletonLambdas(4)
        @JvmField val v = SingletonLambdas(5)
        @JvmField val w = SingletonLambdas(6)
        @JvmField val x = SingletonLambdas(7)
        @JvmField val y = SingletonLambdas(8)
        @JvmField val z = SingletonLambdas(9)
        @JvmField val A = SingletonLambdas(10)
        @JvmField val B = SingletonLambdas(11)
        @JvmField val C = SingletonLambdas(12)
        @JvmField val D = SingletonLambdas(13)
        @JvmField val E = SingletonLambdas(14)
        @JvmField val F = SingletonLambdas(15)
        @JvmField val G = SingletonLambdas(16)
        @JvmField val H = SingletonLambdas(17)
        @JvmField val I = SingletonLambdas(18)
        @JvmField val J = SingletonLambdas(19)
        @JvmField val K = SingletonLambdas(20)
        @JvmField val L = SingletonLambdas(21)
        @JvmField val M = SingletonLambdas(22)
        @JvmField val N = SingletonLambdas(23)
        @JvmField val O = SingletonLambdas(24)
        @JvmField val P = SingletonLambdas(25)
        @JvmField val Q = SingletonLambdas(26)
        @JvmField val R = SingletonLambdas(27)
        @JvmField val S = SingletonLambdas(28)
        @JvmField val T = SingletonLambdas(29)
    }
}

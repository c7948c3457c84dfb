/*
 * Packs many small callbacks into one one-argument function. caseIndex picks the branch, and
 * receiver and argument are cast to whatever that branch needs, so a mismatched pairing fails with
 * ClassCastException. invoke is the entry point: focus events for 9, 10, 13 and 15 go to
 * onFocusChanged, toggles for 2, 7 and 11 go to toggle, and 14, 19 and any index outside 0 to 19
 * go to onError. Each helper switches on caseIndex again, and its else branch covers the index
 * invoke sends there. The remaining branches run inline and return Unit unless they yield a value.
 */
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package challenge.flow

import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.runtime.State
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.text.AnnotatedString
import androidx.lifecycle.LifecycleOwner
import app.animation.RegistrationDisposer
import android.content.Context
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import com.stripe.android.payments.core.authentication.threeds2.Stripe3ds2TransactionActivity
import com.stripe.android.view.CountryTextInputLayout
import dk.ToggleFlagHolder
import hj.VerificationSettings
import java.io.InputStream
import challenge.flow.challengeActivityBody
import fields.DropdownOptionsHolder
import fields.FocusFlowHolder
import fields.TextFieldModel
import fields.ToggleFlowHolder
import fields.bringIntoViewBody
import fields.LaunchAndContentHelpers
import kotlin.jvm.internal.Lambda
import app.lambdas.ToggledFlag
import app.compose.StructuralMutableState
import kotlinx.coroutines.CoroutineScope
import vj.ChallengeStartValue

// One Function1 shared by several call sites; caseIndex selects the behaviour.
class StateDispatchLambda(
    val caseIndex: Int,
    val receiver: Any?,
    val argument: Any?,
) : Lambda<Any?>(1), (Any?) -> Any? {

    /**
     * Handles focus events for cases 9, 10, 13 and every other index, which invoke routes here for
     * 15. The event is treated as focused when p.isFocused is true.
     */
    fun onFocusChanged(p: FocusState) {
        when (caseIndex) {
            9 -> {
                // Only gaining focus acts: bringIntoViewBody for the requester in argument is
                // passed to V1 with the receiver scope, and losing focus does nothing.
                if (p.isFocused) {
                    val host = receiver as CoroutineScope
                    val focusLater = bringIntoViewBody(argument as BringIntoViewRequester, null)
                    LaunchAndContentHelpers.V1(host, null, 0, focusLater, 3)
                }
            }
            10 -> {
                val flow = argument as StructuralMutableState<Boolean>
                val wasFocused = flow.value
                val focused = p.isFocused
                // The holder's g.j hears only a change, e.g. false to true, so repeated events
                // with the same focus send nothing; the state is stored afterwards either way.
                if (wasFocused != focused) {
                    val collector = receiver as FocusFlowHolder
                    collector.g.j(p.isFocused)
                }
                flow.value = p.isFocused
            }
            13 -> {
                // Same as case 10 with the roles swapped: receiver is the stored state, and
                // argument is the TextFieldModel whose j is told of changes.
                val flow = receiver as StructuralMutableState<Boolean>
                val wasFocused = flow.value
                val focused = p.isFocused
                if (wasFocused != focused) {
                    val collector = argument as TextFieldModel
                    collector.j(p.isFocused)
                }
                flow.value = p.isFocused
            }
            else -> { // autofill view enter/exit
                val child = receiver as d1.AutofillChild
                // Until the child has bounds in b, and while the parent in argument is null, focus
                // changes report nothing to autofill.
                if (child.b == null) {
                    return
                }
                val parent = (argument as d1.AutofillParent?) ?: return
                val focused = p.isFocused
                val afView = parent as d1.ViewAutofill
                val afId = child.d
                val afActual = afView.a
                val afManager = afView.c
                if (focused) {
                    val bc = child.b
                    if (bc == null) throw IllegalStateException("requestAutofill called before onChildPositioned()".toString())
                    // The four bounds values are each converted by StdlibShims.L into the left,
                    // top, right and bottom of the Rect.
                    val r = Rect(
                        fl.StdlibShims.L(bc.a), fl.StdlibShims.L(bc.b),
                        fl.StdlibShims.L(bc.c), fl.StdlibShims.L(bc.d),
                    )
                    // Gaining focus reports entry with these bounds and losing it reports exit,
                    // both keyed by the child's d.
                    afManager.notifyViewEntered(afActual, afId, r)
                } else {
                    afManager.notifyViewExited(afActual, afId)
                }
            }
        }
    }

    fun onError(e: Throwable) {
        // Handles cleanup for 14, 19 and unlisted indexes; none of the branches reads e.
        when (caseIndex) {
            14 -> {
                val stream = argument as InputStream
                try {
                    // A failure while closing is passed to fl.CoroutineResultHelpers.a0 and is not rethrown.
                    stream.close()
                } catch (cause: Throwable) {
                    fl.CoroutineResultHelpers.a0(cause)
                }
            }
            19 -> {
                val listener = receiver as hn.HandlerPostListener
                // Removes pending posts of the Runnable in argument through the listener's c.
                listener.c.removeCallbacks(argument as Runnable)
            }
            else -> {
                (receiver as on.ValueConsumer).b(argument)
            }
        }
    }

    fun toggle() {
        // Reads the Boolean in argument's State, inverts it and passes the result to the
        // receiver's j, so a State holding true sends false. Case 2 targets ToggledFlag.o and case
        // 7 targets ToggleFlagHolder.b. The else branch, which invoke reaches only for 11, targets
        // ToggleFlowHolder.b.
        when (caseIndex) {
            2 -> {
                val flow = receiver as ToggledFlag
                val current = argument as State<*>
                val next = !(current.value as Boolean)
                flow.o.j(next)
            }
            7 -> {
                val flow = receiver as ToggleFlagHolder
                val current = argument as State<*>
                val next = !(current.value as Boolean)
                flow.b.j(next)
            }
            else -> {
                val flow = receiver as ToggleFlowHolder
                val current = argument as State<*>
                val next = !(current.value as Boolean)
                flow.b.j(next)
            }
        }
    }

    override fun invoke(arg: Any?): Any? {
        when (caseIndex) {
            0 -> {
                // Builds challengeActivityBody from the activity, arg as the start value and
                // argument as the ChallengeArgs. It hands that to V1 with what
                // od.ComposeStateHelpers.Z gets from the activity, and returns V1's result.
                val activity = receiver as Stripe3ds2TransactionActivity
                return LaunchAndContentHelpers.V1(od.ComposeStateHelpers.Z(activity), null, 0,
                    challengeActivityBody(activity, arg as ChallengeStartValue, argument as im.ChallengeArgs, null), 3)
            }
            1 -> {
                val host = arg as sk.ChallengeHost
                // The receiver's b() must yield a ChallengeLaunchConfig; its g decides which
                // starter is returned.
                val h = ((receiver as uk.ChallengeConfigSource).b() as ji.ChallengeLaunchConfig).g
                // An existing h is used when present. Otherwise a je.HostChallengeStarter is built from the host.
                return if (h != null) je.LauncherChallengeStarter(h) else je.HostChallengeStarter(host, argument as ci.ChallengeHostConfig)
            }
            2 -> { toggle(); return Unit }
            3 -> {
                val data = arg as dj.EnteredFormData
                val screen = receiver as ui.TextSubmitScreen
                val nextArgs = screen.t
                // Falls back to a new oi.ChallengeScreenArgs when the screen has no current arguments.
                val currentArgs = screen.j.d()?.a?.x ?: oi.ChallengeScreenArgs()
                val resend = (argument as VerificationSettings).f.a.P()
                // A null a in the entered data becomes an empty string, and the last flag is the
                // negation of the settings' f.a.P(). The request then goes to screen.t.a.a with
                // null as the second argument.
                val req = dj.EntrySubmitRequest(data.a ?: "", data.b, currentArgs, !resend)
                nextArgs.a.a(req, null)
                return Unit
            }
            4 -> {
                val observer = df.PollingLifecycleObserver(receiver as ej.PollingStateHolder)
                val owner = argument as LifecycleOwner
                owner.lifecycle.addObserver(observer)
                // The observer is registered first. An RegistrationDisposer holding the owner and the observer is
                // then returned.
                return RegistrationDisposer(13, owner, observer)
            }
            5 -> {
                val event = arg as vi.ScreenEvent
                val handler = receiver as ij.UpdateHandler
                // The ScreenStateValue is read from argument's State when the event arrives, so
                // the update carries its current a.
                val update = ij.StateUpdateEvent(event, ((argument as State<*>).value as ij.ScreenStateValue).a)
                (handler as ij.UpdateReceiver).a(update)
                return Unit
            }
            6 -> {
                return fl.SheetUiHelpers.X0(receiver as lj.PaymentFormArgs, argument as vh.PaymentMetadata, arg as String)
            }
            7 -> { toggle(); return Unit }
            8 -> {
                val field = receiver as DropdownOptionsHolder
                val state = argument as State<*>
                kk.SharedMarker.a
                // The State's number is truncated to an Int and used as the index for the holder's
                // a.d; e.g. 2L gives index 2.
                val index = (state.value as Number).toInt()
                return field.a.d(index)
            }
            9 -> { onFocusChanged(arg as FocusState); return Unit }
            10 -> { onFocusChanged(arg as FocusState); return Unit }
            11 -> { toggle(); return Unit }
            12 -> {
                val newValue = arg as String
                val model = receiver as TextFieldModel
                val current = model.q()
                // The callback runs only when q() is non-null and receives the name of the value
                // held before the update; m stores the new text afterwards.
                if (current != null) {
                    val callback = argument as (String) -> Any
                    callback.invoke(current.name)
                }
                model.m(newValue)
                return Unit
            }
            13 -> { onFocusChanged(arg as FocusState); return Unit }
            14 -> { onError(arg as Throwable); return Unit }
            15 -> { onFocusChanged(arg as FocusState); return Unit }
            16 -> {
                // Start and end both equal this offset, so only "URL" annotations overlapping that
                // one position are handed to the receiver function as a list.
                val offset = arg as Int
                val navigate = receiver as (Any?) -> Any?
                navigate.invoke((argument as AnnotatedString).getStringAnnotations("URL", offset, offset))
                return Unit
            }
            17 -> {
                // Inflates the layout id S0 of the CountryTextInputLayout with arg as parent but
                // unattached, and the root must be a TextView.
                return LayoutInflater.from(receiver as Context)
                    .inflate((argument as CountryTextInputLayout).S0, arg as ViewGroup, false) as TextView
            }
            18 -> {
                val selected = arg as we.CountryChoice?
                val layout = receiver as CountryTextInputLayout
                // A chosen country passes its code a and clears the error; null passes a null code
                // and shows the string in argument as the error.
                layout.`setSelectedCountryCode$payments_core_release`(selected?.a)
                if (selected != null) {
                    layout.setError(null)
                    layout.setErrorEnabled(false)
                } else {
                    layout.setError(argument as String)
                    layout.setErrorEnabled(true)
                }
                return Unit
            }
            19 -> {
                onError(arg as Throwable)
                return Unit
            }
            else -> {
                // Indexes outside 0 to 19 end here and reach the else branch of onError, which
                // passes argument to the receiver's b.
                onError(arg as Throwable)
                return Unit
            }
        }
    }
}

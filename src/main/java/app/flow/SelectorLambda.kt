/*
 * Packs thirty one-argument functions into a single class, where the integer given at construction
 * picks which branch of invoke runs. invoke casts its untyped input to the type that branch
 * expects, so a wrong input type throws ClassCastException. Some branches hand off to formatTag,
 * textOrNull or applySemantics, which switch on the same kind again to pick their own case. The
 * companion object holds one shared instance for each kind from 0 to 29, and callers use these
 * instances as ordinary (Any?) -> Any? functions.
 */
package app.flow

import androidx.activity.OnBackPressedCallback
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import app.account.AccountHandle
import app.config.ConfigResponse
import app.elements.FormElement
import app.elements.GroupElement
import app.fields.OptionField
import app.form.FieldState
import app.intent.IntentResult
import app.lookup.LookupResult
import app.navigation.RouteContent
import app.payload.Payload
import app.session.SessionState
import app.signin.SignInState
import app.state.MappedStateFlow
import app.util.CombinedFlow
import app.util.ValuesTransform
import javax.net.ssl.HttpsURLConnection
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.flow.Flow

/**
 * kind is fixed at construction, and any value other than 0 to 28 falls through to the last branch
 * of invoke, which expects a list of FormElement.
 */
class SelectorLambda(val kind: Int) : Lambda<Any?>(1), (Any?) -> Any? {
    override fun invoke(input: Any?): Any? {
        // Shared empty fallback for kind 22 and for the no-elements case of the last branch.
        val emptyItems = emptyList<Any?>()
        return when (kind) {
            0 -> formatTag(input as MatchResult)
            1 -> formatTag(input as MatchResult)
            2 -> {
                // Registers five destinations on the builder in this order and returns Unit, so
                // callers rely only on the side effect.
                val NavHost = input as NavGraphBuilder
                val route = "signUp"
                NavHost.composable(route, content = RouteContent.signUp)
                NavHost.composable("verification", content = RouteContent.verification)
                NavHost.composable("wallet", content = RouteContent.wallet)
                NavHost.composable("cardEdit", content = RouteContent.cardEdit)
                NavHost.composable("paymentMethod", content = RouteContent.paymentMethod)
                Unit
            }
            3 -> {
                // A null input, a null account or a null updates flow each end in a new
                // MutableStateFlow holding null, so on those paths every call returns a separate
                // flow rather than a shared one.
                val result = input as LookupResult?
                if (result != null) {
                    val accountOrNull = result.account()
                    if (accountOrNull != null) {
                        return (accountOrNull as AccountHandle).updates ?: kotlinx.coroutines.flow.MutableStateFlow(null)
                    }
                }
                kotlinx.coroutines.flow.MutableStateFlow(null)
            }
            // A null input or null content yields null.
            4 -> (input as Payload?)?.content
            5 -> {
                (input as un.JsonSettingsBuilder).a = true
                Unit
            }
            6 -> {
                applySemantics(input as SemanticsPropertyReceiver)
                Unit
            }
            7 -> textOrNull(input as FieldState)
            8 -> textOrNull(input as FieldState)
            9 -> textOrNull(input as FieldState)
            10 -> {
                applySemantics(input as SemanticsPropertyReceiver)
                Unit
            }
            11 -> {
                applySemantics(input as SemanticsPropertyReceiver)
                Unit
            }
            12 -> {
                // Kinds 12 to 21 only cast the input to check its type and return Unit, so a
                // mismatched input throws.
                input as Result<*>
                Unit
            }
            13 -> {
                input as Result<*>
                Unit
            }
            14 -> {
                input as Result<*>
                Unit
            }
            15 -> {
                input as Result<*>
                Unit
            }
            16 -> {
                input as Result<*>
                Unit
            }
            17 -> {
                input as Result<*>
                Unit
            }
            18 -> {
                input as Result<*>
                Unit
            }
            19 -> {
                input as Result<*>
                Unit
            }
            20 -> {
                input as HttpsURLConnection
                Unit
            }
            21 -> {
                input as OnBackPressedCallback
                Unit
            }
            // A null response and null items both give the empty list, so this branch never
            // returns null.
            22 -> (input as ConfigResponse?)?.items ?: emptyItems
            23 -> (input as IntentResult?)?.pendingIntent
            24 -> (input as SignInState?)?.signInOptions?.value
            25 -> (input as SessionState?)?.displayValue()
            // Comparing with true turns a null input into false instead of null.
            26 -> (input as SessionState?)?.isEnabled == true
            27 -> {
                (input as f5.NavigationOptionsHolder).a.c = f5.SelectorNavValue.j
                Unit
            }
            28 -> {
                // Keeps only GroupElement entries, joins their fields in list order, keeps the
                // OptionField ones and passes that list to jm.CollectionHelpers.h0, whose result
                // is cast to a nullable OptionField.
                val elementsList = input as List<*>
                jm.CollectionHelpers.h0(
                    elementsList
                        .filterIsInstance<GroupElement>()
                        .flatMap { it.fields }
                        .filterIsInstance<OptionField>()
                ) as OptionField?
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val elementsList = input as List<FormElement>
                // One value flow per element, in list order; the same list is also given to
                // ValuesTransform below.
                val flows = elementsList.map { it.valueFlow() }
                // Without elements there is nothing to combine, so a single-value flow is used instead.
                val flow: Flow<*> = if (flows.isEmpty()) {
                    kotlinx.coroutines.flow.MutableStateFlow(jm.MapHelpers.w2(xm.CollectionHelpers.S(jm.CollectionHelpers.B0(emptyItems))))
                } else {
                    @Suppress("UNCHECKED_CAST")
                    CombinedFlow((jm.CollectionHelpers.B0(flows) as Collection<Flow<*>>).toTypedArray(), 0)
                }
                // Wraps whichever flow was chosen together with a transform built from the element
                // flows, so an empty list still yields a MappedStateFlow.
                MappedStateFlow(flow, ValuesTransform(0, flows))
            }
        }
    }

    /**
     * Kind 0 wraps group 1 in a bold tag, and any other kind builds a link from groups 2 and 1.
     * For example, groupValues[1] = "Help" and groupValues[2] = "/faq" give <a
     * href="/faq">Help</a>. The match needs enough groups, or indexing groupValues throws.
     */
    fun formatTag(matcher: MatchResult): String {
        return when (kind) {
            0 -> {
                "<b>${matcher.groupValues[1]}</b>"
            }
            else -> {
                val href = matcher.groupValues[2]
                val content = matcher.groupValues[1]
                "<a href=\"$href\">$content</a>"
            }
        }
    }

    /**
     * Every branch does the same thing: it returns the value only when isComplete is true, and
     * null otherwise.
     */
    fun textOrNull(state: FieldState): String? {
        return when (kind) {
            7 -> if (state.isComplete) state.value else null
            8 -> if (state.isComplete) state.value else null
            else -> if (state.isComplete) state.value else null
        }
    }

    /**
     * Kind 6 needs the receiver to be a SemanticsConfiguration and sets a key on it to Unit. Kind
     * 10 passes "CircularProgressIndicator" to the helper, and every other kind passes
     * "LinkLogoIcon".
     */
    fun applySemantics(receiver: SemanticsPropertyReceiver) {
        when (kind) {
            6 -> (receiver as SemanticsConfiguration).set(b2.SemanticsPropertyKeys.m, Unit)
            10 -> b2.SemanticsHelpers.g(receiver, "CircularProgressIndicator")
            else -> b2.SemanticsHelpers.g(receiver, "LinkLogoIcon")
        }
    }

    /**
     * Each instance is created once when the companion loads and is then reused, and the number
     * passed is the kind that selects the branch in invoke.
     */
    companion object {
        @JvmField val boldTagFormatter = SelectorLambda(0)
        @JvmField val anchorTagFormatter = SelectorLambda(1)
        @JvmField val navHostRoutes = SelectorLambda(2)
        @JvmField val lookupResultSelector = SelectorLambda(3)
        @JvmField val payloadSelector = SelectorLambda(4)
        @JvmField val jsonConfigurer = SelectorLambda(5)
        @JvmField val progressSemanticsApplier = SelectorLambda(6)
        @JvmField val textOrNullSelectorA = SelectorLambda(7)
        @JvmField val textOrNullSelectorB = SelectorLambda(8)
        @JvmField val textOrNullSelectorC = SelectorLambda(9)
        @JvmField val circularProgressSemantics = SelectorLambda(10)
        @JvmField val linkLogoSemantics = SelectorLambda(11)
        @JvmField val taskAccountSelector = SelectorLambda(12)
        @JvmField val ignoredSelectorD = SelectorLambda(13)
        @JvmField val ignoredSelectorE = SelectorLambda(14)
        @JvmField val ignoredSelectorF = SelectorLambda(15)
        @JvmField val ignoredSelectorG = SelectorLambda(16)
        @JvmField val ignoredSelectorH = SelectorLambda(17)
        @JvmField val ignoredSelectorI = SelectorLambda(18)
        @JvmField val ignoredSelectorJ = SelectorLambda(19)
        @JvmField val ignoredSelectorK = SelectorLambda(20)
        @JvmField val ignoredSelectorL = SelectorLambda(21)
        @JvmField val ignoredSelectorM = SelectorLambda(22)
        @JvmField val ignoredSelectorN = SelectorLambda(23)
        @JvmField val ignoredSelectorO = SelectorLambda(24)
        @JvmField val ignoredSelectorP = SelectorLambda(25)
        @JvmField val ignoredSelectorQ = SelectorLambda(26)
        @JvmField val ignoredSelectorR = SelectorLambda(27)
        @JvmField val ignoredSelectorS = SelectorLambda(28)
        @JvmField val ignoredSelectorT = SelectorLambda(29)
    }
}

package app.ui.dispatch

import android.net.Uri
import android.os.Bundle
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.runtime.saveable.SaverScope
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import androidx.navigation.createGraph
import com.stripe.android.customersheet.CustomerSheetActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DispatchLambdaTest {
    private fun NavHostController.withGraph() = apply {
        graph = createGraph(startDestination = "a") {
            composable("a") {}
            composable("b") {}
            composable("c") {}
        }
    }

    /** Id 9 restores what app.ui.DispatchLambda kind 0 saved: the same back stack, saved stacks and deep-link flag. */
    @Test
    fun restoresNavigationState() {
        val context = RuntimeEnvironment.getApplication()
        val controller = o3.NavigationHelpers.f(context).withGraph()
        controller.navigate("b")
        controller.popBackStack("b", true, true)
        controller.navigate("c")
        controller.f = true
        val saved = app.ui.DispatchLambda.SINGLETON_0.invoke(SaverScope { true }, controller) as Bundle
        val restored = DispatchLambda(context, 9).invoke(saved) as NavHostController
        assertEquals(controller.m.toMap(), restored.m.toMap())
        assertEquals(controller.n.keys, restored.n.keys)
        assertEquals(true, restored.f)
        restored.withGraph()
        assertEquals(listOf(null, "a", "c"), restored.currentBackStack.value.map { it.destination.route })
        assertEquals(false, (DispatchLambda(context, 9).invoke(null) as NavHostController).f)
    }

    /** Id 16 moves the web-auth flow to the intermediate deep link with the polling URL built from the manifest and the link's fragment. */
    @Test
    fun pollingUrl() {
        val manifest = rg.SheetSessionManifest().apply { U = "https://auth.test/p?x=1" }
        val state = mf.ConnectionSheetState(qg.SheetActivityArgs(null), true, manifest, mf.WebAuthFlowStatus.NONE, null)
        val next = DispatchLambda(Uri.parse("app://return#a=b"), 16).invoke(state) as mf.ConnectionSheetState
        assertEquals(listOf(false, mf.WebAuthFlowStatus.INTERMEDIATE_DEEPLINK), listOf(next.b, next.d))
        assertEquals("https://auth.test/p?x=1&startPolling=true&a=b", (next.e as mf.OpenWebAuthUrl).a)
    }

    /** Id 13 refuses hiding the sheet over a bank-account form and marks that form hidden; any other sheet may hide. */
    @Test
    fun hideRefusedForBankAccountForm() {
        val activity = CustomerSheetActivity()
        val form = df.AddPaymentMethodScreen("us_bank_account", gi.FormArgsState(gi.FormIntentArgs(gi.IntentConfig(gi.IntentMode(rg.BankAccountSetup())))))
        val other = df.CustomerSheetScreen()
        activity.Y().u.value = form
        activity.Y().t.value = listOf(form, other)
        val hide = DispatchLambda(activity, 13)
        assertEquals(false, hide.invoke(ModalBottomSheetValue.Hidden))
        val screens = activity.Y().t.value as List<*>
        assertEquals(listOf(true, other), listOf((screens[0] as df.AddPaymentMethodScreen).o, screens[1]))
        assertEquals(true, hide.invoke(ModalBottomSheetValue.Expanded))
        activity.Y().u.value = df.AddPaymentMethodScreen("card", gi.FormArgsState(gi.FormIntentArgs(gi.IntentConfig(gi.IntentMode(rg.BankAccountSetup())))))
        assertEquals(true, hide.invoke(ModalBottomSheetValue.Hidden))
    }

    /** Id 24 keeps the current account for the first two modes and makes one from the entries for the third; the next event is cleared. */
    @Test
    fun signUpAccountByOrdinal() {
        val model = qh.SignUpViewModel(jn.ValueStateFlow(qh.InlineSignUpState("current", false, false, null)), jn.ValueStateFlow("event"), jn.ValueStateFlow("e@x.test"), jn.ValueStateFlow("555"), jn.ValueStateFlow("Ann"))
        DispatchLambda(model, 24).invoke(rh.SignUpAccountChoice.INPUT)
        assertEquals(listOf("current", null), listOf((model.i.value as qh.InlineSignUpState).a, model.t.value))
        DispatchLambda(model, 24).invoke(rh.SignUpAccountChoice.NEW)
        assertEquals(Triple("e@x.test", "555", "Ann"), (model.i.value as qh.InlineSignUpState).a)
    }
}

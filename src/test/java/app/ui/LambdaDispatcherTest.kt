/*
 * Covers many cases of LambdaDispatcher, whose first constructor argument picks the case and whose
 * other arguments are captured for invoke. Each test groups related cases: saved payment method
 * selection, account picking and async state wrappers, analytics sent by API calls, future
 * completion, navigation options, a back-icon effect, a dotted line and a lazy accounts list.
 * Where a result leaves the dispatcher, the tests check it on real collaborators: a local HTTP
 * server, a NavHostController, a bitmap and composed semantics nodes.
 */
package app.ui

import accountpicker.AccountPickerPayload
import accountpicker.AccountPickerState
import accountpicker.AccountPickerViewModel
import accountpicker.SelectionMode
import accounts.Account
import app.model.PaymentMethod
import async.Fail
import async.Loading
import async.Success
import com.stripe.android.networking.PaymentAnalyticsEvent
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import model.CardUpdateParams
import model.PaymentIntentConfirmParams
import model.PaymentMethodCreateParams
import model.SetupIntentConfirmParams
import model.SourceParams
import model.TokenParams
import networking.AnalyticsRequestExecutor
import networking.AnalyticsRequestFactory
import networking.ApiRepository
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.navigation.NavHostController
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.composable
import androidx.navigation.createGraph
import app.compose.StructuralMutableState
import destinations.CurrentScreen
import destinations.NavigateTo
import destinations.RouteTarget
import kotlinx.coroutines.CompletableDeferred
import navigation.NavOptionsBuilder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import paymentsheet.PaymentMethodKey
import paymentsheet.SavedPaymentMethodsState
import picker.PickerPayload
import picker.PickerState
import selection.SavedSelection

@RunWith(RobolectricTestRunner::class)
class LambdaDispatcherTest {
    /**
     * Shared fixtures; their ids are what cases 2 and 3 match on.
     */
    private val card = PaymentMethod("pm_card", PaymentMethod.Type("card"))
    private val bank = PaymentMethod("pm_bank", PaymentMethod.Type("us_bank_account"))

    /** Cases 2-4: find by id, select the list's own entry (first in the list) or keep the old selection, replace both. */
    @Test
    fun savedSelection() {
        // Case 2 returns the list element whose id equals the key; a failed result gives null
        // instead of throwing.
        assertSame(bank, LambdaDispatcher(2, Result.success(listOf(card, bank)), PaymentMethodKey("pm_bank")).invoke(null))
        assertNull(LambdaDispatcher(2, Result.failure<List<PaymentMethod>>(Exception()), PaymentMethodKey("pm_bank")).invoke(null))
        val old = SavedPaymentMethodsState(emptyList(), SavedSelection(card))
        // The pick is matched to the list by id, so the list's own bank object is selected and
        // moved to the front, not this new object with a null type.
        val picked = LambdaDispatcher(3, listOf(card, bank), PaymentMethod("pm_bank", null)).invoke(old) as SavedPaymentMethodsState
        assertEquals(listOf(bank, card), picked.paymentMethods)
        assertSame(bank, (picked.selection as SavedSelection).paymentMethod)
        // No list entry has the id pm_gone, so the previous selection object is carried over.
        val kept = LambdaDispatcher(3, listOf(bank), PaymentMethod("pm_gone", null)).invoke(old) as SavedPaymentMethodsState
        assertSame(old.selection, kept.selection)
        // Case 4 with a null selection gives a state with no selection at all, not the old one.
        val replaced = LambdaDispatcher(4, listOf(card), null).invoke(old) as SavedPaymentMethodsState
        assertEquals(SavedPaymentMethodsState(listOf(card), null), replaced)
    }

    /** Case 8: single mode replaces the selection, multiple toggles; without a payload nothing changes. Cases 12, 13, 16-18. */
    @Test
    fun accountPickerAndStateChanges() {
        fun click(mode: SelectionMode?, selected: Set<String>, id: String): Set<String> {
            // A null mode stands for a payload that is still Loading, which case 8 treats as
            // having no payload.
            val payload = mode?.let { Success(AccountPickerPayload(it, false)) } ?: Loading()
            val viewModel = AccountPickerViewModel(AccountPickerState(payload, selected))
            // Case 8 writes its result into the view model, so the selection is read back from it
            // rather than from invoke.
            LambdaDispatcher(8, viewModel, Account(id, id)).invoke(viewModel.state)
            return viewModel.state.selectedIds
        }
        assertEquals(setOf("c"), click(SelectionMode.Single, setOf("a", "b"), "c"))
        // In multiple mode b was already selected, so clicking it removes it, while the next line
        // adds c.
        assertEquals(setOf("a"), click(SelectionMode.Multiple, setOf("a", "b"), "b"))
        assertEquals(setOf("a", "b", "c"), click(SelectionMode.Multiple, setOf("a", "b"), "c"))
        assertEquals(setOf("a"), click(null, setOf("a"), "c"))
        val clicked = mutableListOf<Any?>()
        val account = Account("a", "Checking")
        // Case 12 forwards the click only when the captured async value is a Success, so the
        // Loading call records nothing.
        LambdaDispatcher(12, Loading<Unit>(), { it: Any? -> clicked.add(it) }).invoke(account)
        LambdaDispatcher(12, Success(Unit), { it: Any? -> clicked.add(it) }).invoke(account)
        assertEquals(listOf<Any?>(account), clicked)
        // Case 13 copies the captured payload with the given list, wraps it in Success and puts it
        // on the state.
        val picked = LambdaDispatcher(13, PickerPayload(emptyList()), listOf("a")).invoke(PickerState(Loading())) as PickerState
        assertEquals(Success(PickerPayload(listOf("a"))), picked.payload)
        val set = { state: Any?, value: Any? -> state to value }
        // Case 16 reads the current value through the property and passes it on as Loading
        // carrying that old value, so the previous payload stays readable while loading.
        val loading = (LambdaDispatcher(16, set, PickerState::payload).invoke(PickerState(Success(PickerPayload(listOf("b"))))) as Pair<*, *>).second
        assertEquals(PickerPayload(listOf("b")), (loading as Loading<*>).get())
        // Cases 17 and 18 call the setter with Success of the value and Fail of the error; the
        // pair returned by the setter shows what was passed.
        assertEquals(Success(5), (LambdaDispatcher(17, set, 5).invoke(null) as Pair<*, *>).second)
        val error = IllegalStateException()
        assertEquals(Fail(error), (LambdaDispatcher(18, set, error).invoke(null) as Pair<*, *>).second)
    }

    /** Cases 24-29 send each API call's analytics, with the source type named or "unknown", and the error message of a failure. */
    @Test
    fun apiCallAnalytics() {
        val queries = mutableListOf<String>()
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        // The handler decodes each query so the assertions below can compare readable text.
        server.createContext("/") { exchange ->
            queries.add(java.net.URLDecoder.decode(exchange.requestURI.rawQuery, "UTF-8"))
            exchange.sendResponseHeaders(200, -1)
            exchange.close()
        }
        server.start()
        val failures = mutableListOf<String>()
        val repository = ApiRepository(
            AnalyticsRequestFactory("http://127.0.0.1:${server.address.port}/analytics"),
            AnalyticsRequestExecutor(CoroutineScope(Dispatchers.Unconfined), object : logging.Logger {
                override fun error(msg: String, t: Throwable?) { failures.add(msg) }
            }),
        )
        val ok = Result.success<Any?>(Unit)
        LambdaDispatcher(24, PaymentIntentConfirmParams(null, SourceParams("sofort")), repository).invoke(ok)
        // Here the type paper is reported as unknown, and the failure's message is appended as
        // error_message.
        LambdaDispatcher(24, PaymentIntentConfirmParams(null, SourceParams("paper")), repository).invoke(Result.failure<Any?>(Exception("Declined")))
        LambdaDispatcher(25, repository, SetupIntentConfirmParams(PaymentMethodCreateParams("card"))).invoke(ok)
        LambdaDispatcher(26, repository, PaymentMethodCreateParams("card", setOf("CardField"))).invoke(ok)
        LambdaDispatcher(27, repository, TokenParams("bank_account", setOf("Sheet"))).invoke(ok)
        // Eight calls produce seven queries below, so one of the two case-28 calls sends nothing.
        LambdaDispatcher(28, null, repository).invoke(ok)
        LambdaDispatcher(28, PaymentAnalyticsEvent.TokenCreate, repository).invoke(ok)
        LambdaDispatcher(29, repository, CardUpdateParams(setOf("Edit"))).invoke(ok)
        server.stop(0)
        assertEquals(
            listOf(
                "event=PaymentIntentConfirm&payment_method_code=sofort",
                "event=PaymentIntentConfirm&payment_method_code=unknown&error_message=Declined",
                "event=SetupIntentConfirm&payment_method_code=card",
                "event=PaymentMethodCreate&product_usage=CardField&payment_method_code=card",
                "event=TokenCreate&product_usage=Sheet&token_type=bank_account",
                "event=TokenCreate",
                "event=PaymentMethodUpdate&product_usage=Edit&payment_method_code=card",
            ),
            queries,
        )
        assertEquals(emptyList<String>(), failures)
    }

    /** Case 1 completes the future with the deferred's value, cancels it on a cancellation, fails it on another error. */
    @Test
    fun futureFollowsTheDeferred() {
        // CallbackToFutureAdapter hands its completer to this block; case 1 then settles it
        // according to the error passed to invoke.
        fun complete(error: Throwable?) = CallbackToFutureAdapter.getFuture<Any?> { completer ->
            LambdaDispatcher(1, completer, CompletableDeferred<Any?>("done")).invoke(error)
        }
        assertEquals("done", complete(null).get())
        assertTrue(complete(java.util.concurrent.CancellationException()).isCancelled)
        // get on a failed future throws ExecutionException, so the original message is found on
        // its cause.
        assertEquals("Offline", runCatching { complete(IllegalStateException("Offline")).get() }.exceptionOrNull()?.cause?.message)
    }

    /** Case 19 sets single-top and pops up to the captured route for the current screen, or to the target's route; a blank route throws. */
    @Test
    fun navigationOptions() {
        // Case 19 writes into the builder passed to invoke, so that builder is returned for
        // inspection.
        fun options(go: NavigateTo, current: String?) = NavOptionsBuilder().also { LambdaDispatcher(19, go, current).invoke(it) }
        val current = options(NavigateTo("next", CurrentScreen(true), true), "home")
        assertEquals(listOf<Any?>(true, "home", true), listOf(current.launchSingleTop, current.popUpToRoute, current.inclusive))
        val target = options(NavigateTo("next", RouteTarget("list", false), false), null)
        assertEquals(listOf<Any?>(false, "list", false), listOf(target.launchSingleTop, target.popUpToRoute, target.inclusive))
        // A current-screen target with no captured route leaves popUpTo unset.
        assertEquals(null, options(NavigateTo("next", CurrentScreen(true), false), null).popUpToRoute)
        assertTrue(runCatching<Any?> { options(NavigateTo("next", RouteTarget(" ", true), false), null) }.isFailure)
    }

    /** Case 20 shows the back icon for the current destination and follows later ones until disposed. */
    @Test
    fun backIconEffect() {
        val nav = NavHostController(RuntimeEnvironment.getApplication())
        nav.navigatorProvider.addNavigator(ComposeNavigator())
        nav.graph = nav.createGraph("home") { composable("home") {}; composable("next") {} }
        nav.navigate("next")
        // Starts as null, so the first assertion shows the effect writes a value at once.
        val canGoBack = StructuralMutableState<Boolean?>(null)
        val effect = LambdaDispatcher(20, nav, canGoBack).invoke(androidx.compose.runtime.DisposableEffectScope()) as androidx.compose.runtime.DisposableEffectResult
        assertEquals(true, canGoBack.value)
        nav.popBackStack()
        // After popping back to home there is nothing left to go back to, and the listener sets
        // the state to false.
        assertEquals(false, canGoBack.value)
        effect.dispose()
        nav.navigate("next")
        // After dispose the listener is gone, so navigating again leaves the value at false.
        assertEquals(false, canGoBack.value)
    }

    /** Case 11 paints a row of dots (3 dp radius, 10 dp apart, shifted by the offset) across the middle in the brush's colour. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun dottedLine() {
        // At density 1 a dp is one pixel, so 3 dp dots on the middle row y = 10 cover y = 7 to 13,
        // and y = 3 falls outside.
        val image = androidx.compose.ui.graphics.ImageBitmap(100, 20)
        androidx.compose.ui.graphics.drawscope.CanvasDrawScope().draw(
            androidx.compose.ui.unit.Density(1f), androidx.compose.ui.unit.LayoutDirection.Ltr,
            androidx.compose.ui.graphics.Canvas(image), androidx.compose.ui.geometry.Size(100f, 20f),
        ) { LambdaDispatcher(11, androidx.compose.runtime.mutableStateOf(2f), graphics.SolidBrush(androidx.compose.ui.graphics.Color.Red)).invoke(this) }
        val pixels = image.asAndroidBitmap()
        // Dots centred at x = 5, 15, ...: painted there, not between dots nor above the row.
        assertEquals(listOf(true, true, false, false), listOf(5 to 10, 15 to 10, 10 to 10, 5 to 3).map { (x, y) -> pixels.getPixel(x, y) != 0 })
    }

    /** Case 9 lists the section's header, then one row per account whose click gives the account on. */
    @Test
    fun accountsList() {
        val clicked = mutableListOf<Any?>()
        // The section payload carries the header text and the accounts that become rows.
        val section = accounts.AccountsSection(accounts.AccountsSection.Payload("Accounts", listOf(Account("a", "Checking"), Account("b", "Savings"))))
        // The returned nodes expose their semantics config, which is searched below for text and
        // click actions.
        val nodes = app.payment2.showContent {
            androidx.compose.foundation.lazy.LazyColumn { LambdaDispatcher(9, section, { it: Any? -> clicked.add(it) }).invoke(this) }
        }
        val texts = nodes.filter { androidx.compose.ui.semantics.SemanticsProperties.Text in it.config }
        assertEquals(listOf("Accounts", "Checking", "Savings"), texts.map { it.config[androidx.compose.ui.semantics.SemanticsProperties.Text][0].text })
        // The last clickable node is the Savings row, so its click must deliver that account.
        nodes.filter { androidx.compose.ui.semantics.SemanticsActions.OnClick in it.config }.last().config[androidx.compose.ui.semantics.SemanticsActions.OnClick].action!!()
        assertEquals(listOf<Any?>(Account("b", "Savings")), clicked)
    }
}

/*
 * Packs many unrelated one-argument callbacks into a single function class. invoke switches on
 * caseIndex, casts the argument and the two captured values to the types that case needs, and
 * returns a result or Unit. The cases cover state reducers for saved payment methods, partner auth
 * and the account picker, Compose effects, drawing, navigation options, Async state updates,
 * response decoding, Google Pay repository creation and analytics reporting. Several cases pass to
 * the public helper methods, which split on caseIndex again, so each index must reach the helper
 * that handles it; for example, 24 and above go to reportAnalytics. An index paired with captures
 * of the wrong type fails with ClassCastException when it is invoked.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import accountpicker.AccountPickerPayload
import accountpicker.AccountPickerState
import accountpicker.AccountPickerViewModel
import accountpicker.DefaultContentType
import accountpicker.IndexedContentType
import accountpicker.SelectionMode
import accountpicker.SelectionReducer
import accountpicker.SelectionUpdateTask
import accounts.Account
import accounts.AccountsSection
import accounts.SessionData
import accounts.UserSettings
import android.content.Context
import android.graphics.Path
import android.view.View
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.fragment.app.Fragment
import androidx.lifecycle.viewModelScope
import app.animation.DisposeLambda
import app.flow.GlobalLayoutListener
import app.ui.button.BackIconUpdater
import app.ui.state.SizeChangeState
import async.Async
import async.Fail
import async.Loading
import async.Success
import auth.Prompt
import com.stripe.android.networking.PaymentAnalyticsEvent
import common.withSelection
import compose.AccountItem
import compose.SectionHeader
import compose.composableLambda
import compose.sizeOf
import destinations.CurrentScreen
import destinations.NavigateTo
import destinations.RouteTarget
import drawing.DrawScope
import effects.SizeChangedTask
import geometry.Offset
import geometry.Size
import googlepay.GooglePayEnvironment
import googlepay.GooglePayLauncherConfig
import googlepay.GooglePayPaymentMethodLauncherConfig
import googlepay.GooglePayRepository
import graphics.Brush
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Lambda
import kotlin.reflect.KProperty1
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.launch
import lazylist.LazyListIntervalContent
import lazylist.LazyListScope
import model.CardUpdateParams
import model.PaymentIntentConfirmParams
import model.PaymentMethod
import model.PaymentMethodCreateParams
import model.PaymentMethodUpdateParams
import model.SetupIntentConfirmParams
import model.TokenParams
import navigation.NavHostController
import navigation.NavOptionsBuilder
import navigation.PopUpToBuilder
import network.JsonResponseParser
import networking.ApiRepository
import partnerauth.OpenAuthFlow
import partnerauth.OpenUrl
import partnerauth.PartnerAuthState
import partnerauth.RefreshTrigger
import partnerauth.ShowPrompt
import paymentsheet.PaymentMethodKey
import paymentsheet.SavedPaymentMethodsState
import picker.PickerPayload
import picker.PickerState
import platform.PopUpToConfigurer
import platform.UriHandler
import reporting.createErrorReporter
import selection.SavedSelection
import selection.SelectedPaymentMethod
import serialization.ResponseDeserializer
import shapes.rectOf

/**
 * Function object whose behaviour is chosen by [caseIndex]; [captureFirst] and
 * [captureSecond] hold the values it was created with.
 */
@Suppress("UNCHECKED_CAST")
class LambdaDispatcher(val caseIndex: Int, val captureFirst: Any?, val captureSecond: Any?) :
    Lambda<Any?>(1),
    Function1<Any?, Any?> {

    /** 3 selects the given payment method, 4 replaces the list and the selection. */
    fun reduceState(state: SavedPaymentMethodsState): SavedPaymentMethodsState = when (caseIndex) {
        // Example: with a captured list of methods with ids a and b and a target with id b, the
        // new selection is SavedSelection of the list's entry b; with a target id c not in the
        // list, the state's previous selection is kept.
        3 -> {
            val list = captureFirst as List<PaymentMethod>
            val target = captureSecond as PaymentMethod
            val found = list.firstOrNull { it.id == target.id }
            // The list entry is wrapped, not the captured target, so the selection holds the
            // object stored in the new list.
            val selected: SelectedPaymentMethod? = if (found != null) SavedSelection(found) else state.selection
            // A kept selection that is not a SavedSelection reaches withSelection as null through
            // the safe cast, while the copy still stores it unchanged as the selection.
            state.copy(withSelection(list, selected as? SavedSelection), selected)
        }
        else -> state.copy(
            captureFirst as List<PaymentMethod>,
            captureSecond as SelectedPaymentMethod?,
        )
    }

    /**
     * Case 22 builds the repository from a Fragment and a GooglePayLauncherConfig; every other
     * index builds it from a Context and a GooglePayPaymentMethodLauncherConfig.
     */
    fun createGridPointCalculator(environment: GooglePayEnvironment): GooglePayRepository =
        when (caseIndex) {
            22 -> {
                // requireActivity throws IllegalStateException when the fragment is not attached,
                // so this case may only run while the fragment has an activity.
                val application = (captureFirst as Fragment).requireActivity().application
                val m = captureSecond as GooglePayLauncherConfig
                GooglePayRepository(
                    application,
                    m.environment,
                    com.bumptech.glide.ScreenContentHelpers.v0(m.enableLogging),
                    m.existingPaymentMethodRequired,
                    m.allowCreditCards,
                    createErrorReporter(
                        application,
                        setOf("GooglePayLauncher"),
                    ),
                    null,
                    160,
                )
            }
            else -> {
                val context = captureFirst as Context
                val k = captureSecond as GooglePayPaymentMethodLauncherConfig
                // The two branches differ only in where the context comes from, which config type
                // is read and the launcher name used to tag the error reporter.
                GooglePayRepository(
                    context,
                    k.environment,
                    com.bumptech.glide.ScreenContentHelpers.v0(k.enableLogging),
                    k.existingPaymentMethodRequired,
                    k.allowCreditCards,
                    createErrorReporter(
                        context,
                        setOf("GooglePayPaymentMethodLauncher"),
                    ),
                    null,
                    160,
                )
            }
        }

    /** Sends the analytics request that belongs to [caseIndex] for the finished [result]. */
    fun reportAnalytics(result: Result<Any?>) {
        // Each case builds one request through the repository's analyticsRequestFactory and passes
        // it to analyticsRequestExecutor.executeAsync; nothing is returned to the caller.
        when (caseIndex) {
            24 -> {
                val q = captureFirst as PaymentIntentConfirmParams
                // Without a payment method code, only known source types are reported as such.
                val id = q.paymentMethodCreateParams?.code
                    ?: q.sourceParams?.let {
                        // Example: a source of type "card" reports "card", a type outside the list
                        // such as "klarna" reports "unknown", and with neither create params nor
                        // source params the code stays null.
                        when (val type = it.type) {
                            "three_d_secure",
                            "card",
                            "ideal",
                            "alipay",
                            "bancontact",
                            "sepa_debit",
                            "sofort",
                            "giropay",
                            "multibanco",
                            "p24",
                            "eps",
                            "wechat",
                            -> type

                            else -> "unknown"
                        }
                    }
                val repository = captureSecond as ApiRepository
                val f = repository.analyticsRequestFactory
                // The error message comes from the finished result through the repository's
                // companion helper; what it yields for a success depends on that helper.
                val s = ApiRepository.errorMessage(repository, result)
                val b = f.createRequest(
                    PaymentAnalyticsEvent.PaymentIntentConfirm,
                    paymentMethodCode = id,
                    errorMessage = s,
                )
                repository.analyticsRequestExecutor.executeAsync(b)
            }
            25 -> {
                val repository = captureFirst as ApiRepository
                val f = repository.analyticsRequestFactory
                val r = captureSecond as SetupIntentConfirmParams
                // Only the payment method create params supply a code here; unlike case 24, source
                // params are not read.
                val id = r.paymentMethodCreateParams?.code
                val s = ApiRepository.errorMessage(repository, result)
                val b = f.createRequest(
                    PaymentAnalyticsEvent.SetupIntentConfirm,
                    paymentMethodCode = id,
                    errorMessage = s,
                )
                repository.analyticsRequestExecutor.executeAsync(b)
            }
            26 -> {
                val repository = captureFirst as ApiRepository
                val f = repository.analyticsRequestFactory
                val createParams = captureSecond as PaymentMethodCreateParams
                // This case sends the product usage from the create params together with the code,
                // and sends no error message, so the result is not read.
                val id = createParams.code
                val set = createParams.productUsage()
                val b = f.createRequest(PaymentAnalyticsEvent.PaymentMethodCreate, set, id)
                repository.analyticsRequestExecutor.executeAsync(b)
            }
            27 -> {
                val repository = captureFirst as ApiRepository
                val f = repository.analyticsRequestFactory
                val tokenParams = captureSecond as TokenParams
                val tokens = tokenParams.productUsageTokens
                val tokenType = tokenParams.tokenType
                // Token creation reports the usage tokens and the token type, but neither a
                // payment method code nor the result.
                val b = f.createRequest(PaymentAnalyticsEvent.TokenCreate, tokens, tokenType = tokenType)
                repository.analyticsRequestExecutor.executeAsync(b)
            }
            28 -> {
                // A null captured event means there is nothing to report, so the request is
                // skipped and the repository is never cast.
                val event = captureFirst as PaymentAnalyticsEvent?
                if (event != null) {
                    val repository = captureSecond as ApiRepository
                    val b = repository.analyticsRequestFactory.createRequest(event)
                    repository.analyticsRequestExecutor.executeAsync(b)
                }
            }

            else -> {
                // Every index not matched above ends up here.
                val repository = captureFirst as ApiRepository
                val f = repository.analyticsRequestFactory
                val updateParams = captureSecond as PaymentMethodUpdateParams
                val id = updateParams.type.code
                // The update params must be CardUpdateParams; any other type fails this cast
                // before a request is built.
                val cardParams = updateParams as CardUpdateParams
                val token = cardParams.productUsageTokens
                val b = f.createRequest(PaymentAnalyticsEvent.PaymentMethodUpdate, token, id)
                repository.analyticsRequestExecutor.executeAsync(b)
            }
        }
    }

    /** Sets the view effect of the partner auth state; 6 and 7 also set its session and refresh trigger. */
    fun updateState(v: PartnerAuthState): PartnerAuthState =
        when (caseIndex) {
            // Case 5 leaves the session data and refresh trigger untouched and only sets a
            // ShowPrompt built from the captured prompt and optional Int.
            5 -> v.copy(
                viewEffect = ShowPrompt(
                    captureFirst as Prompt,
                    captureSecond as Int?,
                ),
            )
            6 -> {
                val u = v.authorizationData
                // The institution and auth session come from the state's existing authorization
                // data, and the session data comes from the capture; NONE here differs from the
                // ON_EXTERNAL_ACTIVITY that the URL case below sets.
                v.copy(
                    sessionData = captureFirst as SessionData,
                    refreshTrigger = RefreshTrigger.NONE,
                    viewEffect = OpenAuthFlow(
                        u.institution(),
                        captureSecond as UserSettings,
                        u.authSession(),
                    ),
                )
            }
            else -> v.copy(
                sessionData = captureFirst as SessionData,
                refreshTrigger = RefreshTrigger.ON_EXTERNAL_ACTIVITY,
                viewEffect = OpenUrl(
                    captureSecond as String,
                ),
            )
        }

    /**
     * invoke calls this only for 0, 20 and 21, so 21 takes the last branch; each branch returns a
     * DisposeLambda built from an index and the objects the effect set up.
     */
    fun createEffect(scope: DisposableEffectScope): DisposableEffectResult =
        when (caseIndex) {
            // Index 0 registers nothing; it only wraps the captured State and EffectOwner for
            // disposal.
            0 -> DisposeLambda(
                9,
                captureFirst as State<*>,
                captureSecond as EffectOwner,
            )
            20 -> {
                val backIconState = captureSecond as app.compose.StructuralMutableState<*>
                val reporter = BackIconUpdater(backIconState)
                val result = captureFirst as NavHostController
                // The DisposeLambda returned below receives the same controller and the same
                // listener instance that is added here.
                result.destinationChangedListeners.add(reporter)
                val backStack = result.backStack
                // A listener added after navigation is told about the current destination at once.
                if (!backStack.isEmpty()) {
                    val instantiation = backStack.last()
                    val name = instantiation.destination
                    instantiation.arguments()
                    // Example: with a back stack whose last entry is the home destination, the
                    // listener is told about home right away instead of waiting for the next
                    // navigation.
                    reporter.onDestinationChanged(result, name)
                }
                DisposeLambda(
                    10,
                    result,
                    reporter,
                )
            }
            else -> {
                val view = captureFirst as View
                val state = captureSecond as MutableState<*>
                val layoutListener = GlobalLayoutListener(view, state)
                view.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
                // The same listener instance goes to DisposeLambda; ViewTreeObserver removes a
                // global layout listener only when given that instance.
                DisposeLambda(11, view, layoutListener)
            }
        }

    /**
     * The opt-in is needed for Deferred.getCompleted in case 1, which is an experimental
     * coroutines API.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    override fun invoke(t: Any?): Any? =
        when (caseIndex) {
            // Cases 0, 20 and 21 all go through createEffect, which splits them again by index.
            0 -> createEffect(t as DisposableEffectScope)
            // Acts as a completion handler for the captured Deferred: t is the cause it finished
            // with, null on success, and the outcome is copied into the captured future Completer.
            1 -> {
                val throwable = t as Throwable?
                if (throwable != null) {
                    val future = captureFirst as CallbackToFutureAdapter.Completer<Any?>
                    // Cancellation becomes a cancelled future instead of a failed one, so users of
                    // the future see isCancelled rather than an ExecutionException.
                    if (throwable is CancellationException) {
                        future.setCancelled()
                    } else {
                        future.setException(throwable)
                    }
                } else {
                    val future = captureFirst as CallbackToFutureAdapter.Completer<Any?>
                    // getCompleted throws while the Deferred is still active, so this branch
                    // depends on running only after a successful completion.
                    future.set((captureSecond as Deferred<Any?>).getCompleted())
                }
                Unit
            }
            // Looks up the payment method whose id matches the captured key in the captured
            // Result; a failed Result or no match yields null.
            2 -> {
                val paymentMethods = (captureFirst as Result<List<PaymentMethod>>).getOrNull()
                if (paymentMethods != null) {
                    val key = captureSecond as PaymentMethodKey
                    paymentMethods.firstOrNull { it.id == key.id }
                } else {
                    null
                }
            }
            3, 4 -> reduceState(t as SavedPaymentMethodsState)
            5, 6, 7 -> updateState(t as PartnerAuthState)
            // Handles a click on the captured account against the picker state's payload; if get
            // returns no payload, only an error is logged.
            8 -> {
                val state = t as AccountPickerState
                val result = state.payload.get() as AccountPickerPayload?
                val handled = if (result != null) {
                    val account = captureSecond as Account
                    val viewModel = captureFirst as AccountPickerViewModel
                    val selectedIds = state.selectedIds
                    // Example in Multiple mode with selected ids {a, b}: clicking b gives {a} and
                    // clicking c gives {a, b, c}; in Single mode, clicking c gives {c} whatever
                    // was selected before.
                    val next = when (result.selectionMode) {
                        SelectionMode.Single -> setOf(account.id)
                        SelectionMode.Multiple ->
                            if (selectedIds.contains(account.id)) {
                                selectedIds - account.id
                            } else {
                                selectedIds + account.id
                            }
                    }
                    // The new selection is written to state first; then the task is launched in
                    // viewModelScope with the new and the previous ids, so it is cancelled
                    // together with the view model.
                    viewModel.setState(SelectionReducer(next, 0))
                    val trackSelection = result.trackSelection
                    viewModel.viewModelScope.launch(
                        block = SelectionUpdateTask(next, selectedIds, viewModel, trackSelection, null),
                    )
                    Unit
                } else {
                    null
                }
                // handled is null only when no payload was available, because the other branch
                // always yields Unit.
                if (handled == null) {
                    (captureFirst as AccountPickerViewModel).logger.error(
                        "account clicked without available payload.",
                        null,
                    )
                }
                Unit
            }
            9 -> {
                // Fills a lazy list with one header item for the captured section, followed by one
                // item per account; each account item gets the captured click callback.
                val scope = t as LazyListScope
                val data = captureFirst as AccountsSection
                scope.item(content = composableLambda(-1628076586, SectionHeader(data, 0), true))
                val accounts = data.payload.accounts
                val onAccountClicked = captureSecond as Function1<*, *>
                val contentType = DefaultContentType
                val size = accounts.size
                val itemContentType = IndexedContentType(2, accounts, contentType)
                val itemContent: @androidx.compose.runtime.Composable androidx.compose.foundation.lazy.LazyItemScope.(Int) -> Unit = composableLambda(-632812321, AccountItem(0, accounts, onAccountClicked), true)
                (scope as LazyListIntervalContent).items(size, null, itemContentType, itemContent)
                Unit
            }
            10 -> {
                // Opens a fixed support contact address through the captured UriHandler.
                val uriHandler = captureFirst as UriHandler
                uriHandler.openUri("https://support.link.co/contact/email?skipVerification=true")
                Unit
            }
            11 -> {
                // Draws a horizontal row of dots filled with the captured brush: the dots form a
                // clip path, and one brush rectangle is drawn through it.
                val drawWithContent = t as DrawScope
                val clipRadiusPx = drawWithContent.toPx(3)
                val gridPointSpacing = drawWithContent.toPx(10)
                val heightPx = Offset.getY(drawWithContent.center)
                // Example: if the width is 100 px and the spacing comes to 10 px, columns is 12
                // and the loop adds 13 dots whose x positions run from the offset minus 20 to the
                // offset plus 100, reaching past both sides.
                val columns = (Size.getWidth(drawWithContent.size) / gridPointSpacing).toInt() + 2
                val baseDot = androidx.compose.ui.graphics.GraphicsHelpers.f()
                val offsetState = captureFirst as State<*>
                // One dot per column, shifted by the animated offset.
                for (i in -1 until columns) {
                    val center =
                        com.bumptech.glide.GeometryHelpers.M(
                            (offsetState.value as Number).toFloat() + i * gridPointSpacing - gridPointSpacing,
                            heightPx - clipRadiusPx,
                        )
                    // Each oval is 2 × clipRadiusPx wide and high, and all of them go into one
                    // path, so the clip below covers every dot at once.
                    val diameter = 2 * clipRadiusPx
                    val bounds = rectOf(center, sizeOf(diameter, diameter))
                    // The path's RectF is reused for every dot and is overwritten before each
                    // addOval call.
                    val rectF = baseDot.rectF
                    rectF.set(bounds.left, bounds.top, bounds.right, bounds.bottom)
                    baseDot.internalPath.addOval(rectF, Path.Direction.CCW)
                }
                val brush = captureSecond as Brush
                val drawContext = drawWithContent.drawContext
                val previousSize = drawContext.size
                // save and restore bracket the clip, so it does not affect anything drawn after
                // this block.
                drawContext.canvas.save()
                drawContext.canvas.clipPath(baseDot, 1)
                // The rectangle spans the full width and the same vertical band as the dots, top
                // at heightPx minus clipRadiusPx and height 2 × clipRadiusPx, so the brush shows
                // only inside the dots.
                val rectSize = sizeOf(Size.getWidth(drawWithContent.size), 2 * clipRadiusPx)
                drawWithContent.drawRect(
                    brush,
                    com.bumptech.glide.GeometryHelpers.M(0F, heightPx - clipRadiusPx),
                    rectSize,
                )
                drawContext.canvas.restore()
                // Puts back the draw context size that was read before drawing, after the canvas
                // has been restored.
                drawContext.size = previousSize
                Unit
            }
            12 -> {
                val account = t as Account
                // The click goes to the captured callback only while the captured value is not
                // Loading, so clicks made during a load are dropped.
                if (captureFirst !is Loading<*>) {
                    (captureSecond as Function1<Any?, Any?>).invoke(account)
                }
                Unit
            }
            13 -> {
                val newState = t as PickerState
                val payload = captureFirst as PickerPayload
                val data = captureSecond as List<String>
                // The result is a copy of the picker state whose payload is Success of the
                // captured payload, with selectedAccountIds replaced by the captured list.
                val res = payload.copy(selectedAccountIds = data)
                newState.copy(Success(res))
            }
            14 -> {
                val scope = captureFirst as CoroutineScope
                val state = captureSecond as SizeChangeState
                // The task is launched in the captured scope, and this case returns at once
                // without waiting for it.
                scope.launch(block = SizeChangedTask(state, null))
                Unit
            }
            15 -> {
                val body = t as String
                val parser = captureFirst as JsonResponseParser
                // The body string is decoded with the captured deserializer through the parser's
                // json instance, and the decoded value is returned.
                parser.json.decode(captureSecond as ResponseDeserializer, body)
            }
            // Cases 16 to 18 call the captured two-argument setter with t and an Async value:
            // Loading, Success or Fail.
            16 -> {
                val lossCapturedValue = t
                val lossFn = captureFirst as Function2<Any?, Any?, Any?>
                val data = captureSecond as KProperty1<Any?, Async<*>?>?
                val mapResult = data?.get(lossCapturedValue)
                // If the property or its value is null, Loading gets null; otherwise it gets
                // whatever get returns from the previous Async, so the earlier value is carried
                // into the loading state.
                val x = if (mapResult != null) mapResult.get() else null
                lossFn.invoke(lossCapturedValue, Loading(x))
            }
            17 -> {
                // Success wraps the second capture as it is, even when it is null.
                val lossCapturedValue = t
                (captureFirst as Function2<Any?, Any?, Any?>).invoke(lossCapturedValue, Success(captureSecond))
            }
            18 -> {
                val lossCapturedValue = t
                val lossFn = captureFirst as Function2<Any?, Any?, Any?>
                val lossCapturedException = captureSecond as Throwable
                lossFn.invoke(lossCapturedValue, Fail(lossCapturedException))
            }
            19 -> {
                // Copies the captured NavigateTo into the options: launchSingleTop is always set,
                // and pop-up options are set only when a target exists.
                val options = t as NavOptionsBuilder
                val go = captureFirst as NavigateTo
                options.launchSingleTop = go.isSingleTop
                val destination = go.popUpTo
                if (destination != null) {
                    // A CurrentScreen target resolves to the route captured with it, which may be
                    // null and then skips the pop-up; a RouteTarget uses its own route.
                    val initialRoute = when (destination) {
                        is CurrentScreen -> captureSecond as String?
                        is RouteTarget -> destination.route
                    }
                    if (initialRoute != null) {
                        val popUpToConfigurer = PopUpToConfigurer(destination, 23)
                        // require throws IllegalArgumentException for an empty or whitespace-only
                        // route; this happens after the configurer is built but before any option
                        // is changed.
                        require(!initialRoute.isBlank()) { "Cannot pop up to an empty route" }
                        options.popUpToRoute = initialRoute
                        // Setting a route first resets the id to -1 and inclusive to false; then
                        // the configurer's builder supplies the final inclusive and saveState
                        // values.
                        options.popUpToId = -1
                        options.inclusive = false
                        val popUpToBuilder = PopUpToBuilder()
                        popUpToConfigurer.invoke(popUpToBuilder)
                        options.inclusive = popUpToBuilder.inclusive
                        options.saveState = popUpToBuilder.saveState
                    }
                }
                Unit
            }
            20, 21 -> createEffect(t as DisposableEffectScope)
            // 22 builds from a Fragment, and 23 goes to the other branch of
            // createGridPointCalculator.
            22, 23 -> createGridPointCalculator(t as GooglePayEnvironment)
            else -> {
                // 24 and every higher index go to reportAnalytics, whose own else branch takes the
                // indices it does not list; the result here is Unit.
                reportAnalytics(t as Result<Any?>)
                Unit
            }
        }
}

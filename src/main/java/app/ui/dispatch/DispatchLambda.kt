/*
 * Bundles many unrelated single-argument callbacks into one class: invoke switches on the id fixed
 * at construction, casts the captured target and the argument p0 to the types that id expects, and
 * returns a value or Unit. Some ids share helper methods (buildState, createLauncher, reduceState,
 * handleError) that branch on id again, so each helper's second branch serves the other id that
 * calls it. If target or p0 has a runtime type that does not match the id, the cast throws
 * ClassCastException. Several branches update shared state in a retry loop that rebuilds the new
 * value from a fresh read on every pass.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.dispatch

import android.content.Context
import android.net.Uri
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.unit.Density
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentContainerView
import androidx.fragment.app.FragmentManager
import androidx.navigation.NavBackStackEntryState
import androidx.navigation.PopUpToBuilder
import com.stripe.android.customersheet.CustomerSheetActivity
import com.stripe.android.financialconnections.ui.FinancialConnectionsSheetNativeActivity
import java.io.Closeable
import java.util.Date
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.channels.Channel
import org.json.JSONObject
import unnamed.ComposerGroupHelpers
import yh.SetupIntentModel

/**
 * Single-argument function whose behaviour is picked by [id]; [target] is the captured value.
 */
class DispatchLambda(val target: Any?, val id: Int) : Lambda<Any?>(1), Function1<Any?, Any?> {

    /**
     * Exactly one of the two slots in the result is non-null. Id 25 fills the error slot from the
     * a, b and c fields of a qg.ErrorResponse target. Any other id fills the shown-outcome slot
     * with an rg.EncryptedOutcome target.
     */
    fun buildState(state: SetupIntentModel): gi.OutcomeSheetState {
        return when (id) {
            25 -> {
                val errorCode = target as qg.ErrorResponse
                gi.OutcomeSheetState(state, null, gi.SheetErrorInfo(errorCode.a, errorCode.b, errorCode.c))
            }
            else -> {
                val encryptedOutcome = target as rg.EncryptedOutcome
                gi.OutcomeSheetState(state, gi.ShownOutcome(encryptedOutcome), null)
            }
        }
    }

    /**
     * Id 10 always builds a HostAuthFlowLauncher around the host. Other ids read f from the config
     * returned by target.b(). When f is set, it is preferred. When f is null, the result falls
     * back to the same host launcher that id 10 builds.
     */
    fun createLauncher(host: sk.ChallengeHost): je.AuthFlowLauncher {
        return when (id) {
            10 -> je.HostAuthFlowLauncher(host)
            else -> {
                val launcher = ((target as uk.ChallengeConfigSource).b() as ji.ChallengeLaunchConfig).f
                if (launcher != null) je.ResultAuthFlowLauncher(launcher) else je.HostAuthFlowLauncher(host)
            }
        }
    }

    /**
     * Id 15 records a web-auth failure that carries the qg.BankConnectionSession target. Other ids
     * treat target as the returning deep-link Uri. They require state.c to be non-null, because !!
     * throws NullPointerException otherwise.
     */
    fun reduceState(state: mf.ConnectionSheetState): mf.ConnectionSheetState {
        return when (id) {
            15 -> mf.ConnectionSheetState.a(state, false, null, null, mf.WebAuthFailure(target as qg.BankConnectionSession, null), 15)
            else -> {
                val manifest = state.c!!
                val fragment = (target as Uri).fragment
                val string = manifest.U + "&startPolling=true&" + fragment
                mf.ConnectionSheetState.a(state, false, null, mf.WebAuthFlowStatus.INTERMEDIATE_DEEPLINK, mf.OpenWebAuthUrl(string), 5)
            }
        }
    }

    /**
     * For id 7, a non-null error is first sent to the holder's g as an i4.SinkFailure. A null
     * error skips only that step and still reaches the close check. Every other id cancels target
     * as a future, passing false so that a task already running is not interrupted.
     */
    fun handleError(error: Throwable?) {
        when (id) {
            7 -> {
                if (error != null) {
                    (target as i4.SinkCloseableHolder).g.l(i4.SinkFailure(error))
                }
                val owner = target as i4.SinkCloseableHolder
                // Identity check against the sentinel; any other value is assumed to be a Closeable
                // and is closed.
                if (owner.i.b !== gn.CommonModule.e_3) {
                    (owner.i.value as Closeable).close()
                }
            }
            else -> (target as com.google.common.util.concurrent.ListenableFuture<*>).cancel(false)
        }
    }

    /**
     * Any id not matched by a numbered case falls into the else branch. So an unexpected id is
     * treated as the wallet launcher case, and the casts there fail if target or p0 do not fit.
     */
    override fun invoke(p0: Any?): Any? {
        return when (id) {
            0 -> {
                val settings = target as SheetPreferences
                // p0 is ignored; the same preferences object and the constant 8 are used on every
                // call.
                f.KindedEffectResult(settings, 8)
            }
            1 -> {
                val step = target as Channel<Unit>
                // trySend never suspends. If the channel cannot take the element, the signal is
                // dropped and the returned result is discarded.
                step.trySend(Unit)
                Unit
            }
            2 -> {
                val node = p0 as SemanticsPropertyReceiver
                val sharedNode = target as b2.SemanticsRole
                b2.SemanticsHelpers.f(node, sharedNode.a)
                Unit
            }
            3 -> {
                val it = p0 as i2.FontResolveRequest
                val entry = target as i2.FontStateResolver
                // The request is copied with its first field set to null while b through e are
                // kept. The resolved value is returned, not the holder that a returns.
                entry.a(i2.FontResolveRequest(null, it.b, it.c, it.d, it.e)).value
            }
            4 -> {
                // Always fails; no setting is available for this branch.
                ComposerGroupHelpers.u(p0)
                throw NullPointerException()
            }
            5 -> {
                val it = p0 as FragmentContainerView
                val contextPartsFactory = target as FragmentManager?
                var v: Fragment? = null
                if (contextPartsFactory != null) {
                    // The fragment is looked up by the container view's own id, so only the
                    // fragment hosted in this container is found.
                    val container = contextPartsFactory.findFragmentById(it.getId())
                    v = container
                }
                // v can only be non-null when the manager was non-null, so the !! cannot throw.
                // When the manager has already saved its state, no transaction is built and the
                // fragment stays.
                if (v != null && !contextPartsFactory!!.isStateSaved) {
                    val transaction = androidx.fragment.app.BackStackTransaction(contextPartsFactory)
                    transaction.i(v)
                    transaction.e()
                }
                Unit
            }
            6 -> {
                val it = p0 as Density
                val originalEvent = target as androidx.compose.ui.node.RemeasurableLayout
                originalEvent.X(it)
                Unit
            }
            7 -> {
                handleError(p0 as Throwable?)
                Unit
            }
            8 -> {
                val it = p0 as String
                val masterWallet = target as f5.WalletRegistry
                val defaultWallet = masterWallet.b
                val map = (masterWallet.f.value as Map<*, *>).values
                val arrayList = ArrayList<Any?>()
                for (pinnedTopicReducer in map) {
                    val wallets = (pinnedTopicReducer as f5.PinnedTopic).b
                    jm.AddAllHelper.V(wallets, arrayList)
                }
                val selected = jm.CollectionHelpers.r0(arrayList, defaultWallet)
                // The b lists of every pinned topic are gathered into one list and combined with b
                // through r0; that result is combined with the list in i. The branch returns true
                // only when p0 is absent from the final collection.
                !jm.CollectionHelpers.r0(masterWallet.i.value as List<*>, selected).contains(it)
            }
            9 -> {
                val it = p0 as Bundle?
                val cancelState = target as Context
                // When the bundle is null, the object from NavigationHelpers.f is returned
                // unchanged.
                val folder = o3.NavigationHelpers.f(cancelState)
                if (it != null) {
                    val fullPath = folder.a
                    val vendor = fullPath.classLoader
                    // The class loader is set before any bundle or parcelable array is read. That
                    // way, parcelables in the bundle are unmarshalled with the application's
                    // classes.
                    it.setClassLoader(vendor)
                    val basePath = it.getBundle("android-support-nav:controller:navigatorState")
                    folder.d = basePath
                    val parcelableArray = it.getParcelableArray("android-support-nav:controller:backStack")
                    folder.e = parcelableArray
                    val returns = folder.n
                    // The map of saved back-stack states is cleared before it is refilled, so
                    // entries from an earlier restore cannot survive.
                    returns.clear()
                    val intArray = it.getIntArray("android-support-nav:controller:backStackDestIds")
                    val arrayList = it.getStringArrayList("android-support-nav:controller:backStackIds")
                    // The destination ids and back-stack ids are parallel lists paired by index.
                    // For example, [3, 7] with ["a", "b"] puts 3 to "a" and 7 to "b" into m. The
                    // id list must be at least as long as the int array.
                    if (intArray != null && arrayList != null) {
                        var i = 0
                        val size = intArray.size
                        var i2 = 0
                        while (i2 < size) {
                            val outPath = intArray[i2]
                            val outlet = arrayList.get(i)
                            val loginResponse = folder.m
                            loginResponse.put(outPath, outlet)
                            i2 += 1
                            i++
                        }
                    }
                    val arrayList2 = it.getStringArrayList("android-support-nav:controller:backStackStates")
                    if (arrayList2 != null) {
                        val iterator = arrayList2.iterator()
                        while (iterator.hasNext()) {
                            val key = iterator.next()
                            // Each listed key has its own parcelable array, stored under that key
                            // with a colon prefix. Keys with no array are skipped, and the entries
                            // keep their saved order in the deque.
                            val bundle = it.getParcelableArray("android-support-nav:controller:backStackStates:$key")
                            if (bundle != null) {
                                val identifyService = ArrayDeque<Any?>(bundle.size)
                                for (stateBundle in bundle) {
                                    identifyService.addLast(stateBundle as NavBackStackEntryState)
                                }
                                returns.put(key, identifyService)
                            }
                        }
                    }
                    val queueKey = it.getBoolean("android-support-nav:controller:deepLinkHandled")
                    folder.f = queueKey
                }
                folder
            }
            10 -> createLauncher(p0 as sk.ChallengeHost)
            11 -> {
                val it = p0 as String
                val json = target as JSONObject
                // JSONObject.get throws JSONException for a missing key. A JSON null value is
                // returned as JSONObject.NULL, and its string form is the text null.
                val string = json.get(it).toString()
                Pair(it, string)
            }
            12 -> {
                // handleError tests for id 7 only, so id 12 cancels target as a com.google.common.util.concurrent.ListenableFuture.
                handleError(p0 as Throwable?)
                Unit
            }
            13 -> {
                val it = p0 as ModalBottomSheetValue
                var allowed = true
                // Only a move to Hidden is examined; every other sheet value passes straight
                // through as allowed.
                if (it == ModalBottomSheetValue.Hidden) {
                    val activity = target as CustomerSheetActivity
                    val viewModel = activity.Y()
                    val value = viewModel.u.value as df.CustomerSheetScreen
                    var isBankAccountForm = false
                    // The form check needs three things together: the top screen adds a payment
                    // method, its code is us_bank_account, and its form arguments resolve to an
                    // rg.BankAccountSetup.
                    if (value is df.AddPaymentMethodScreen && value.c == "us_bank_account") {
                        val u = value.u
                        if (u is gi.FormArgsState) {
                            isBankAccountForm = u.a.b?.a?.f is rg.BankAccountSetup
                        }
                    }
                    if (isBankAccountForm) {
                        // The loop reads t.value, builds a new list, and hands both to t.i. It
                        // repeats with a fresh read until t.i accepts the pair, so each pass works
                        // from the latest screens.
                        do {
                            val t = viewModel.t
                            val screensValue = t.value
                            val screens = screensValue as List<*>
                            val list = ArrayList<Any?>(xm.CollectionHelpers.R(screens, 10))
                            for (screen in screens) {
                                list.add(
                                    if (screen is df.AddPaymentMethodScreen) {
                                        // Each AddPaymentMethodScreen is replaced by a copy made
                                        // through c with the listed arguments; other screens are
                                        // kept as they are and in the same order.
                                        df.AddPaymentMethodScreen.c(
                                            screen, null, null, null, null, null, false, false,
                                            null, null, false, null, null, false, true, null, 917503
                                        )
                                    } else {
                                        screen
                                    }
                                )
                            }
                        } while (!t.i(screensValue, list))
                        // False only for Hidden with a us_bank_account form whose nested f is
                        // rg.BankAccountSetup; every other input returns true.
                        allowed = false
                    }
                }
                allowed
            }
            14 -> {
                val state = p0 as df.CustomerSheetState
                val removeAccessToken = target as xi.MandateSelection
                df.CustomerSheetState.a(state, null, removeAccessToken, 29)
            }
            15 -> reduceState(p0 as mf.ConnectionSheetState)
            16 -> reduceState(p0 as mf.ConnectionSheetState)
            17 -> {
                val layout = p0 as LazyListScope
                c1.LazyListItems.i(layout, null, ig.EntryListItems.a, 3)
                // The first call passes the fixed EntryListItems.a and the second passes a
                // composable wrapping target; swapping them swaps their order.
                c1.LazyListItems.i(layout, null, xf.ComposableLambdaHelpers.u(4004632, z.ConstantValueLambda(target as ig.CurrentEntrySource, 8), true), 3)
                Unit
            }
            18 -> {
                val state = p0 as mg.PickerSelectionState
                mg.PickerSelectionState.a(state, target as mg.PickerResult, null, 5)
            }
            19 -> {
                val state = p0 as ng.AuthScreenState
                val result = xg.AsyncSuccess(target as sf.AuthFlowResult)
                ng.AuthScreenState.a(state, null, null, result, 23)
            }
            20 -> {
                val it = p0 as ng.AuthScreenState
                val storedPayload = it.b
                // The payload has to be loaded with a non-null c. Otherwise requireNotNull throws
                // IllegalArgumentException with the message below.
                val maintenanceState = storedPayload.a() as ng.AuthPayloadState?
                val sessionPayload = requireNotNull(maintenanceState?.c) {
                    "Payload shouldn't be null when the user launches the auth flow"
                }
                val payload = target as ng.AuthScreenViewModel
                // A new Date is taken on each invocation, so the start time recorded in n is the
                // moment the callback runs.
                val startedEvent = nf.AuthFlowStartedEvent(Date())
                payload.n.a(sessionPayload.a, startedEvent)
                val encryptedPayload = nf.PaneAnalyticsEvent(ng.AuthScreenViewModel.v)
                (payload.k as nf.AnalyticsTracker).b(encryptedPayload)
                // The start event and the pane event are both sent before k is called with the
                // payload, so both are recorded even if k throws.
                ng.AuthScreenViewModel.k(payload, sessionPayload)
                Unit
            }
            21 -> {
                val state = p0 as xg.OtpScreenState
                val otpResponse = xg.OtpRequestSuccess(target as qg.OtpResponse)
                xg.OtpScreenState.a(state, null, otpResponse, false, 2015)
            }
            22 -> {
                xg.BankConnectionViewModel.l((target as FinancialConnectionsSheetNativeActivity).Z(), null, null, 1)
                Unit
            }
            23 -> {
                val popUpTo = p0 as PopUpToBuilder
                // Controls whether the popUpTo destination itself is also removed. The flag is
                // read from target each time the builder runs, not fixed when this lambda is made.
                popUpTo.inclusive = (target as tg.PopUpInclusiveFlag).a()
                Unit
            }
            24 -> {
                val it = p0 as rh.SignUpAccountChoice
                val signUpModel = target as qh.SignUpViewModel
                val nextEvent = signUpModel.t
                // t is cleared before the state loop, so this happens once per call even if the
                // loop takes several passes.
                nextEvent.j(null)
                do {
                    val clipboard = signUpModel.i
                    val value2 = clipboard.value
                    val value3 = value2 as qh.InlineSignUpState
                    val ordinal = it.ordinal
                    // Choices with ordinal 0 or 1 keep the current account a. Ordinal 2 builds an
                    // account from the values in q, r and s. Any further ordinal throws
                    // NoWhenBranchMatchedException.
                    val account = if (ordinal != 0 && ordinal != 1) {
                        if (ordinal != 2) {
                            throw NoWhenBranchMatchedException()
                        }
                        qh.SignUpViewModel.e(
                            signUpModel,
                            signUpModel.q.value as String,
                            signUpModel.r.value as String,
                            signUpModel.s.value as String
                        )
                    } else {
                        value3.a
                    }
                    val value4 = qh.InlineSignUpState.a(value3, account, false, false, it, 126)
                } while (!clipboard.i(value2, value4))
                Unit
            }
            25 -> buildState(p0 as SetupIntentModel)
            // Id 26 takes the second branch, so target must be an rg.EncryptedOutcome.
            26 -> buildState(p0 as SetupIntentModel)
            27 -> {
                val project = p0 as sk.ChallengeHost
                val builder = target as ki.ChallengeScreenSpec
                val terminateStore2 = builder.e
                // The launcher from e is preferred when present, and the host-based launcher is
                // used otherwise. This is the same fallback pattern that createLauncher applies.
                if (terminateStore2 != null) ki.StoredAuthLauncher(terminateStore2) else ki.HostAuthLauncher(project)
            }
            // Id 28 takes the second branch, so target must be a uk.ChallengeConfigSource.
            28 -> createLauncher(p0 as sk.ChallengeHost)
            else -> {
                val hostActivityLauncher = p0 as ActivityResultLauncher<*>
                val config = target as oi.WalletConfig
                val walletService = config.d
                // g is invoked on every call, so the Int passed on is read fresh each time and may
                // be null.
                val ethService = config.g.invoke() as Int?
                val generateWallet = oi.WalletConfigAction(config, 0)
                // The two actions wrap the same config and differ only in their second argument, 0
                // or 1.
                val newAddressHandler = oi.WalletConfigAction(config, 1)
                val selectedWallet = walletService.a
                // The enabled flag is read from its provider when the launcher is built and passed
                // on as a plain value. A later change in the provider does not reach an existing
                // launcher.
                val enabled = (selectedWallet.b as hm.InjectableProvider<*>).b() as Boolean
                val set = (selectedWallet.c as hm.InjectableProvider<*>).b() as Set<*>
                ni.WalletLauncher(generateWallet, newAddressHandler, hostActivityLauncher, ethService, true, enabled, set)
            }
        }
    }
}

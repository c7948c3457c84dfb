/*
 * Packs thirty two-argument function bodies into one class, and the kind value fixed at
 * construction picks which body invoke runs; the companion keeps one shared instance for each kind
 * from 0 to 29. Kind 0 turns a navigation controller's back stacks into a Bundle, and kind 1
 * configures an HttpURLConnection from a request wrapper. The other kinds either copy a state
 * object with the payload placed in one slot or emit composable content. The helper methods branch
 * on kind again, so each helper gives its intended result only for the kinds that invoke routes to
 * it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.ui

import android.os.Bundle
import android.os.Parcelable
import common.Dialogs
import common.Layouts
import components.UiKit
import composeui.ComposeUtils
import dialogs.DialogState
import exits.ExitSingletons
import app.dordevik.ExitState
import forms.FormState
import http.ConnectionDefaults
import http.HttpMethod
import http.Wrapper
import java.net.HttpURLConnection
import kotlin.jvm.internal.Lambda
import layouts.PaneLayout
import material.IconComponent
import material.TextComponent
import navigation.BackStackEntryState
import navigation.HostNavigationController
import navigation.NavigationController
import panes.PaneState
import preview.PreviewContent
import referral.ReferrerState
import res.Drawables
import res.Strings
import runtime.UiComposer
import runtime.UiComposerImpl
import saveable.StateSaverScope
import screendata.ScreenData
import screens.ScreenState
import sheets.SheetState
import slots.ErrorSlots
import slots.ScreenSlots
import slots.StatusSlots
import summary.TaskWrapper
import tasks.Payload
import tasks.PendingPayload
import text.ResourceText
import theme.ThemeColors
import theme.ThemeLocals
import theme.ThemeTypography
import topbar.TopBarState

// Shared two-argument lambda; [kind] selects which body runs.
class DispatchLambda(@JvmField val kind: Int) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
  /**
   * There is one instance per kind, 0 through 29; kind 29 has no explicit branch in invoke and
   * falls through to the final else, which copies a DialogState.
   */
  companion object {
    @JvmField val SINGLETON_0 = DispatchLambda(0)
    @JvmField val SINGLETON_1 = DispatchLambda(1)
    @JvmField val SINGLETON_2 = DispatchLambda(2)
    @JvmField val SINGLETON_3 = DispatchLambda(3)
    @JvmField val SINGLETON_4 = DispatchLambda(4)
    @JvmField val SINGLETON_5 = DispatchLambda(5)
    @JvmField val SINGLETON_6 = DispatchLambda(6)
    @JvmField val SINGLETON_7 = DispatchLambda(7)
    @JvmField val SINGLETON_8 = DispatchLambda(8)
    @JvmField val SINGLETON_9 = DispatchLambda(9)
    @JvmField val SINGLETON_10 = DispatchLambda(10)
    @JvmField val SINGLETON_11 = DispatchLambda(11)
    @JvmField val SINGLETON_12 = DispatchLambda(12)
    @JvmField val SINGLETON_13 = DispatchLambda(13)
    @JvmField val SINGLETON_14 = DispatchLambda(14)
    @JvmField val SINGLETON_15 = DispatchLambda(15)
    @JvmField val SINGLETON_16 = DispatchLambda(16)
    @JvmField val SINGLETON_17 = DispatchLambda(17)
    @JvmField val SINGLETON_18 = DispatchLambda(18)
    @JvmField val SINGLETON_19 = DispatchLambda(19)
    @JvmField val SINGLETON_20 = DispatchLambda(20)
    @JvmField val SINGLETON_21 = DispatchLambda(21)
    @JvmField val SINGLETON_22 = DispatchLambda(22)
    @JvmField val SINGLETON_23 = DispatchLambda(23)
    @JvmField val SINGLETON_24 = DispatchLambda(24)
    @JvmField val SINGLETON_25 = DispatchLambda(25)
    @JvmField val SINGLETON_26 = DispatchLambda(26)
    @JvmField val SINGLETON_27 = DispatchLambda(27)
    @JvmField val SINGLETON_28 = DispatchLambda(28)
    @JvmField val SINGLETON_29 = DispatchLambda(29)
  }

  /**
   * In branches 2 to 28, a1 is the current state or composer and a2 is the payload or flags
   * integer. Both are cast before any work, so a wrong argument type fails with
   * ClassCastException.
   */
  override fun invoke(a1: Any?, a2: Any?): Any? = when (kind) {
    0 -> run {
        a1 as StateSaverScope
        // a1 is only cast and never read; the saved state comes entirely from the controller
        // passed in a2.
        val controller: NavigationController = a2 as HostNavigationController
        val paneNames:
        java.util.ArrayList<String> = ArrayList()
        val navigatorState = Bundle()
        for ((name, navigator) in controller.navigatorProvider.navigators.toMap()) {
            // No navigator adds a name or saved state here
        }
        var savedState: Bundle? = if (paneNames.isNotEmpty()) Bundle().apply {
            navigatorState.putStringArrayList("android-support-nav:controller:navigatorState:names",
                paneNames)
            putBundle("android-support-nav:controller:navigatorState", navigatorState)
        }
        else // If there are no names, don't record the list of names saved
        null
        // Each later section creates savedState only if it has data to add. A controller with an
        // empty back queue, empty maps and no handled deep link therefore yields null rather than
        // an empty Bundle.
        val backQueue = controller.backQueue
        if (!backQueue.isEmpty()) {
            if (savedState == null) savedState = Bundle()
            // Entries are wrapped in BackStackEntryState in queue order, so a queue of 3 entries
            // gives an array of length 3 with the first entry at index 0.
            val parcelables = arrayOfNulls<Parcelable>(backQueue.size)
            var i = 0
            for (entry in backQueue) {
                parcelables[i] = BackStackEntryState(entry)
                i++
            }
            savedState.putParcelableArray("android-support-nav:controller:backStack", parcelables)
        }
        val backStackMap = controller.backStackMap
        if (!backStackMap.isEmpty()) {
            if (savedState == null) savedState = Bundle()
            // The map is split into two parallel lists filled in one pass, so destIds[i] pairs
            // with backStackIds[i]. For example, {5 to "a", 7 to null} gives [5, 7] and ["a",
            // null], and null ids are kept.
            val destIds = IntArray(backStackMap.size)
            val backStackIds = ArrayList<String?>()
            var i = 0
            for ((destId, backStackId) in backStackMap) {
                destIds[i] = destId
                backStackIds.add(backStackId)
                i++
            }
            savedState.putIntArray("android-support-nav:controller:backStackDestIds", destIds)
            savedState.putStringArrayList("android-support-nav:controller:backStackIds", backStackIds)
        }
        val backStackStates = controller.backStackStates
        if (!backStackStates.isEmpty()) {
            if (savedState == null) savedState = Bundle()
            val stateIds = ArrayList<String>()
            // Each id's states go under a key suffixed with that id, such as
            // android-support-nav:controller:backStackStates:a for id "a". The list of ids is
            // stored afterwards so a reader can find those keys.
            for ((id, states) in backStackStates) {
                stateIds.add(id)
                val parcelables = arrayOfNulls<Parcelable>(states.size)
                states.forEachIndexed { index, state -> parcelables[index] = state }
                savedState.putParcelableArray("android-support-nav:controller:backStackStates:$id", parcelables)
            }
            savedState.putStringArrayList("android-support-nav:controller:backStackStates", stateIds)
        }
        // The flag is stored only when true, so an absent key stands for false.
        if (controller.deepLinkHandled) {
            if (savedState == null) savedState = Bundle()
            savedState.putBoolean("android-support-nav:controller:deepLinkHandled", controller.deepLinkHandled)
        }
        savedState
    }
    1 -> run { val connection = a1 as HttpURLConnection
        val request = a2 as Wrapper
        // Every property is set before outputStream is touched. getOutputStream opens the
        // connection, and setRequestProperty throws IllegalStateException once the connection is
        // open.
        connection.run {
            connectTimeout = ConnectionDefaults.connectTimeout
            readTimeout = ConnectionDefaults.readTimeout
            // Whether caches are used follows the request's own shouldCache answer rather than a
            // shared default.
            useCaches = request.shouldCache()

            // 添加请求方法
            requestMethod = request.method.value

            // 添加请求头
            request.headers.forEach { (name, value) ->
                setRequestProperty(name, value)
            }

            if (HttpMethod.POST == request.method) {
                doOutput = true
                // POST headers are applied after the general headers, so a POST header with the
                // same name replaces the earlier value through setRequestProperty.
                request.postHeaders?.entries?.forEach {
                    (name, value) -> setRequestProperty(name, value)
                }
                // use closes the stream whether writePostBody returns or throws. The response is
                // not read here, and the branch returns Unit.
                outputStream.use {
                    request.writePostBody(it)
                }
            }
        }
        Unit
    }
    // Kinds 2 to 4 share updatePaneState, which branches on kind again to choose the slot the
    // payload lands in.
    2 -> updatePaneState(a1 as PaneState, a2 as Payload)
    3 -> updatePaneState(a1 as PaneState, a2 as Payload)
    4 -> updatePaneState(a1 as PaneState, a2 as Payload)
    // The current referrer is kept and only the payload is replaced.
    5 -> run { val current = a1 as ReferrerState
      val payload = a2 as Payload
      ReferrerState(current.referrer, payload) }
    // a1 is cast only to check its type. The new ScreenData is built from the payload alone, so
    // nothing of the old value carries over; kind 19 does the same for TaskWrapper.
    6 -> run { a1 as ScreenData
      ScreenData(a2 as Payload) }
    // a2 is the flags integer used by renderContent's skip test. Kinds 7 to 16, 20, 21, 23 and 24
    // all route here.
    7 -> renderContent(a1 as UiComposer, (a2 as Number).toInt())
    8 -> renderContent(a1 as UiComposer, (a2 as Number).toInt())
    9 -> renderContent(a1 as UiComposer, (a2 as Number).toInt())
    10 -> renderContent(a1 as UiComposer, (a2 as Number).toInt())
    11 -> renderContent(a1 as UiComposer, (a2 as Number).toInt())
    12 -> renderContent(a1 as UiComposer, (a2 as Number).toInt())
    13 -> renderContent(a1 as UiComposer, (a2 as Number).toInt())
    14 -> renderContent(a1 as UiComposer, (a2 as Number).toInt())
    15 -> renderContent(a1 as UiComposer, (a2 as Number).toInt())
    16 -> renderContent(a1 as UiComposer, (a2 as Number).toInt())
    17 -> updateFormState(a1 as FormState, a2 as Payload)
    18 -> updateFormState(a1 as FormState, a2 as Payload)
    19 -> run { a1 as TaskWrapper
      TaskWrapper(a2 as Payload) }
    20 -> renderContent(a1 as UiComposer, (a2 as Number).toInt())
    21 -> renderContent(a1 as UiComposer, (a2 as Number).toInt())
    22 -> ExitState.copy(a1 as ExitState, a2 as Payload, false, 5)
    23 -> renderContent(a1 as UiComposer, (a2 as Number).toInt())
    24 -> renderContent(a1 as UiComposer, (a2 as Number).toInt())
    25 -> updateScreenState(a1 as ScreenState, a2 as Payload)
    26 -> updateScreenState(a1 as ScreenState, a2 as Payload)
    27 -> updateSheetState(a1 as SheetState, a2 as Payload)
    28 -> updateSheetState(a1 as SheetState, a2 as Payload)
    else -> DialogState.copyDefault(a1 as DialogState, a2 as Payload, null, null, 6)
  }

  /**
   * Kind 25 puts the payload in the third argument of copyDefault. Any other kind (26 from invoke)
   * puts it in the fourth, substituting PendingPayload(null) when H0 returns true for it.
   */
  fun updateScreenState(negotiation: ScreenState, state: Payload): ScreenState = when (kind) {
      25 -> ScreenState.copyDefault(negotiation, null, state, null, null, 59)
      else -> ScreenState.copyDefault(negotiation, null, null,
          if (com.bumptech.glide.ComposeHelpers.H0(state)) PendingPayload(null) else state, null, 55)
  }
  /**
   * Kind 27 puts the payload in the second argument of copyDefault; any other kind (28 from
   * invoke) puts it in the third.
   */
  fun updateSheetState(current: SheetState, payload: Payload): SheetState = when (kind) {
    27 -> SheetState.copyDefault(current, payload, null, null, 6)
    else -> SheetState.copyDefault(current, null, payload, null, 5)
  }
  /**
   * Kind 2 places the payload in the third argument, kind 3 in the second, and any other kind (4
   * from invoke) in the fourth. All remaining slots are null.
   */
  fun updatePaneState(current: PaneState, payload: Payload): PaneState = when (kind) {
    2 -> PaneState.copyDefault(current, null, payload, null, null, null, 61)
    3 -> PaneState.copyDefault(current, payload, null, null, null, null, 62)
    else -> PaneState.copyDefault(current, null, null, payload, null, null, 55)
      }
  /**
   * Kind 17 fills the second argument; any other kind (18 from invoke) fills the third.
   */
  fun updateFormState(state: FormState, update: Payload): FormState = when (kind) {
      17 -> FormState.copyDefault(state, update, null, null, 14)
      else -> FormState.copyDefault(state, null, update, null, 11)
  }
  /**
   * Every branch uses the same skip test. With flags 2, (2 and 0xB) equals 2, so the body is
   * skipped through skipToGroupEnd when the composer is skipping. With flags 3 the masked value is
   * 3, and the content is emitted. Kinds 7 and 8 both show the warning image.
   */
  fun renderContent(composer: UiComposer, flags: Int) {
    when (kind) {
      7 -> { if (flags and 0x0000000B != 0x00000002 || !(composer as UiComposerImpl).skipping) {
          UiKit.image(ComposeUtils.loadPainter(Drawables.stripe_ic_warning, composer), null, null, null, null,
              composer, 24584, 14)
      } else (composer as UiComposerImpl).skipToGroupEnd() }
      8 -> { if (flags and 0x0000000B != 0x00000002 || !(composer as UiComposerImpl).skipping) {
          UiKit.image(ComposeUtils.loadPainter(Drawables.stripe_ic_warning, composer), null, null, null, null,
              composer, 24584, 14)
      } else (composer as UiComposerImpl).skipToGroupEnd() }
      // Kinds 9, 11, 13 and 15 render PaneLayout with an identical TopBarState and differ only in
      // the content slot. Kinds 10, 12, 14 and 16 pair a title slot with a body slot in
      // twoPartLayout.
      9 -> { if (flags and 0x0000000B != 0x00000002 || !(composer as UiComposerImpl).skipping) {
          PaneLayout.render(TopBarState(false, false, null, false, 254), PreviewContent.primaryContent,
              composer, 56)
      } else (composer as UiComposerImpl).skipToGroupEnd() }
      10 -> { if (flags and 0x0000000B != 0x00000002 || !(composer as UiComposerImpl).skipping) {
          Layouts.twoPartLayout(ErrorSlots.title, ErrorSlots.body, composer, 54)
      } else (composer as UiComposerImpl).skipToGroupEnd() }
      11 -> { if (flags and 0x0000000B != 0x00000002 || !(composer as UiComposerImpl).skipping) {
          PaneLayout.render(TopBarState(false, false, null, false, 254), PreviewContent.secondaryContent,
              composer, 56)
      } else (composer as UiComposerImpl).skipToGroupEnd() }
      12 -> { if (flags and 0x0000000B != 0x00000002 || !(composer as UiComposerImpl).skipping) {
          Layouts.twoPartLayout(StatusSlots.warningTitle, StatusSlots.warningBody, composer, 54)
      } else (composer as UiComposerImpl).skipToGroupEnd() }
      13 -> { if (flags and 0x0000000B != 0x00000002 || !(composer as UiComposerImpl).skipping) {
          PaneLayout.render(TopBarState(false, false, null, false, 254), ScreenSlots.loadingBody,
              composer, 56)
      } else (composer as UiComposerImpl).skipToGroupEnd() }
      14 -> { if (flags and 0x0000000B != 0x00000002 || !(composer as UiComposerImpl).skipping) {
          Layouts.twoPartLayout(StatusSlots.noticeTitle, StatusSlots.noticeBody, composer, 54)
      } else (composer as UiComposerImpl).skipToGroupEnd() }
      15 -> { if (flags and 0x0000000B != 0x00000002 || !(composer as UiComposerImpl).skipping) {
          PaneLayout.render(TopBarState(false, false, null, false, 254), ScreenSlots.errorBody,
              composer, 56)
      } else (composer as UiComposerImpl).skipToGroupEnd() }
      16 -> { if (flags and 0x0000000B != 0x00000002 || !(composer as UiComposerImpl).skipping) {
          Layouts.twoPartLayout(StatusSlots.failureTitle, StatusSlots.failureBody, composer, 54)
      } else (composer as UiComposerImpl).skipToGroupEnd() }
      20 -> { if (flags and 0x0000000B != 0x00000002 || !(composer as UiComposerImpl).skipping) {
          // The message resource gets "MerchantName" as its single format argument, shown with
          // fixed confirm and dismiss button slots.
          Dialogs.modalContent(ResourceText(Strings.stripe_exit_modal_desc, listOf("MerchantName")), false,
              ScreenSlots.confirmButton, ScreenSlots.dismissButton, composer, 3512)
      } else (composer as UiComposerImpl).skipToGroupEnd() }
      21 -> { if (flags and 0x0000000B != 0x00000002 || !(composer as UiComposerImpl).skipping) {
          val impl = composer as UiComposerImpl
          // The theme color read is wrapped in a start and end replaceable group pair with a fixed
          // key, and the pair must stay balanced to keep the composer's group structure intact.
          // Kind 23 and the final branch use the same key for the same read.
          impl.startReplaceableGroup(-2124194779)
          val colors = impl.consume(ThemeLocals.localColors) as ThemeColors
          impl.endReplaceableGroup()
          UiKit.surface(null, null, colors.surfaceColor, 0L, null, 0.0f, ExitSingletons.surfaceContent,
              composer, 1572864, 59)
      } else (composer as UiComposerImpl).skipToGroupEnd() }
      23 -> { if (flags and 0x0000000B != 0x00000002 || !(composer as UiComposerImpl).skipping) {
          // The text comes from the search string resource, styled with the theme's body style and
          // tinted with its text color. Typography and colors are each read inside their own
          // group.
          val text = com.bumptech.glide.GeometryHelpers.p0(Strings.stripe_search, composer)
          val impl = composer as UiComposerImpl
          impl.startReplaceableGroup(1649734758)
          val typography = impl.consume(ThemeLocals.localTypography) as ThemeTypography
          impl.endReplaceableGroup()
          val style = typography.bodyStyle
          impl.startReplaceableGroup(-2124194779)
          val colors = impl.consume(ThemeLocals.localColors) as ThemeColors
          impl.endReplaceableGroup()
          TextComponent.render(text, null, colors.textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false,
              0, 0, null, style, composer, 0, 0, 65530)
      } else (composer as UiComposerImpl).skipToGroupEnd() }
      else -> { if (flags and 0x0000000B != 0x00000002 || !(composer as UiComposerImpl).skipping) {
          // The final branch, reached by kind 24, shows the search icon tinted with the theme icon
          // color and labelled "Search icon" as its content description.
          val painter = ComposeUtils.loadPainter(Drawables.stripe_ic_search, composer)
          val impl = composer as UiComposerImpl
          impl.startReplaceableGroup(-2124194779)
          val colors = impl.consume(ThemeLocals.localColors) as ThemeColors
          impl.endReplaceableGroup()
          IconComponent.render(painter, "Search icon", null, colors.iconColor, composer, 56, 4)
      } else (composer as UiComposerImpl).skipToGroupEnd() }
    }
  }
}

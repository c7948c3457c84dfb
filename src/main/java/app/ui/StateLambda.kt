/*
 * Holds a kind and two captured values, and invoke runs one of two composable bodies with four
 * arguments. Kind 0 renders a navigation back stack entry: it reads the entry list from the
 * captured observable state and, if the entry is present, shows its content inside the captured
 * state holder. Every other kind builds search content state from the captured controller and host
 * plus the result payload.
 */
package app.ui

import animation.ContentScope
import components.UiKit
import composeui.ComposeUtils
import kotlin.jvm.internal.Lambda
import navigation.BackStackEntry
import results.LoadedState
import runtime.ObservableState
import saveable.StateHolder
import search.SearchCallback
import search.SearchController
import search.SearchHost
import searchstate.SearchPayload
import app.ui.sheets.ButtonType
import androidx.compose.runtime.Composer
import transitions.EntryContentLambda

// Four-argument lambda holding two captured values; [kind] selects the body.
class StateLambda(@JvmField val kind: Int, @JvmField val primary: Any?, @JvmField val secondary: Any?) : Lambda<Any?>(4), Function4<Any?, Any?, Any?, Any?, Any?> {
  override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? = when (kind) {
    0 -> run { val scope = p1 as ContentScope
      val entry = p2 as BackStackEntry
      val composer = p3 as Composer
      (p4 as Number).toInt()
      val entries = (secondary as ObservableState<*>).value as List<*>
      // Latest back stack entry equal to the one being shown
      val last = entries.lastOrNull { entry == it } as BackStackEntry?
      if (last != null) {
        ComposeUtils.provideLocalOwners(last, primary as StateHolder,
            ButtonType.composableLambda(composer, -1425390790, EntryContentLambda(9, last, scope)), composer, 456)
      }
      Unit }
    else -> run { val showResults = p1 as Boolean?
      val query = p2 as String?
      val booleanValue = p3 as Boolean
      val payload = p4 as SearchPayload?
      val hasMore = payload != null && payload.hasMore
      // A null payload gives hasMore false, an empty item list and a false loaded flag, because
      // payload?.result is LoadedState is false for null.
      val list = payload?.items()
      val items = list ?: emptyList()
      val controller = primary as SearchController
      val textState = controller.textState
      UiKit.searchContentState(showResults, query, hasMore, controller.options, booleanValue, items, textState,
          SearchCallback(controller, 2), SearchCallback(secondary as SearchHost, 3
          ), payload?.result is LoadedState) }
  }
}

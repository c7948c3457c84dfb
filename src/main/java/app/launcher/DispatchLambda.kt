/*
 * Packs many small callbacks into one function class. Each DispatchLambda holds three untyped
 * slots and a fixed kind, and invoke casts its single argument and routes by kind to one
 * behaviour: disposable effects, lazy list content, graphics layers, text field drawing, key
 * commands, placement, semantics, navigation or payment launchers. The helpers disposableEffect,
 * lazyListContent, graphicsLayer, onText, onCompletion and onTap switch on kind again, so their
 * kind sets must match the sets in invoke, and a kind with no named branch in a helper runs that
 * helper's else branch. A slot of the wrong type fails its cast with ClassCastException. The
 * file-level suppressions let the code use internal text field and selection types from Compose
 * foundation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package app.launcher

import androidx.activity.OnBackPressedDispatcher
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.foundation.text.KeyCommand
import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.foundation.text.TextFieldDelegate
import androidx.compose.foundation.text.TextFieldKeyInput
import androidx.compose.foundation.text.selection.TextFieldPreparedSelection
import androidx.compose.material.DrawerState
import androidx.compose.material.DrawerValue
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.input.CommitTextCommand
import androidx.compose.ui.text.input.EditProcessor
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.TextInputSession
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import androidx.navigation.Navigator
import androidx.navigation.compose.DialogNavigator
import androidx.viewbinding.ViewBinding
import app.animation.RegistrationDisposer
import app.animation.PlaceholderRowContentType
import aj.CollectBankAccountViewModel
import android.content.Context
import android.graphics.Matrix
import android.graphics.Path
import android.graphics.RectF
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.RemoveObserverTask
import com.stripe.android.payments.bankaccount.navigation.CollectBankAccountContract
import com.stripe.android.paymentsheet.addresselement.AddressElementActivity
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import app.sheet.lambdas.RowKeys
import app.ui.render.ScrollToItemCoroutine
import androidx.compose.ui.graphics.asAndroidPath
import androidx.compose.ui.text.TextRange
import java.util.Date
import java.util.concurrent.CancellationException
import k0.KeyCommandSteps
import k0.a
import k0.k
import k0.l
import f5.navigatorState
import fields.LaunchAndContentHelpers
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import mg.TextEvent
import mg.TextEventSink
import app.ui.cardmask.TextListItem
import app.compose.StructuralMutableState
import rg.ListIconState
import dordevik.ui.ListItemKeySelector
import dordevik.ui.ListScreenState
import app.ui.sheets.ComposeLambdaHelpers

/**
 * Arity 1 lambda whose meaning depends on kind, which is fixed at construction, so an instance
 * always runs the same branch. The slots first, second and third are never reassigned, and their
 * types differ from kind to kind.
 */
@Suppress("UNCHECKED_CAST")
class DispatchLambda(
  val first: Any?,
  val second: Any?,
  val third: Any?,
  val kind: Int,
) : Lambda<Any?>(1), (Any?) -> Any? {

  /**
   * Reached from invoke for kinds 0, 1, 16 and 27, with 27 taking the else branch. Each branch
   * does its setup when the effect enters composition and returns the object Compose disposes when
   * the effect leaves.
   */
  fun disposableEffect(scope: DisposableEffectScope): DisposableEffectResult {
    when (kind) {
      0 -> {
        val dispatcher = first as OnBackPressedDispatcher
        val lifecycleOwner = second as LifecycleOwner
        val callback = third as BackPressedCallback
        // With a LifecycleOwner, the dispatcher only lets the callback handle back presses while
        // that owner is at least STARTED, and removes it once the owner is destroyed.
        dispatcher.addCallback(lifecycleOwner, callback)
        return DisposableAction(callback, 1)
      }
      1 -> {
        // The list may be null here, and second is passed on uncast.
        val items = first as SnapshotStateList<Any?>?
        val transition = third as androidx.compose.animation.AnimatedContentTransitionScopeImpl<*>?
        return z.ContentEffectDisposer(items, second, transition)
      }
      16 -> {
        val entries = first as SnapshotStateList<Any?>
        val entry = second as NavBackStackEntry?
        entries.add(entry)
        val navigator = third as DialogNavigator?
        return z.ContentEffectDisposer(navigator, entry, entries)
      }
      else -> {
        val viewModel = first as CollectBankAccountViewModel
        // The double bang throws NullPointerException when second is null, before anything is
        // registered.
        val registryOwner = (second as androidx.activity.result.ActivityResultRegistryOwner?)!!
        val args = viewModel.d
        val useInstantDebits = args.a
        val hostedSurface = args.l
        val launcher: di.BankAccountLauncher
        // The two branches differ only in the registry key, the code passed to
        // CollectResultCallbacks (4 or 5), the result callback wrapper and the launcher class that
        // wraps the registration.
        if (useInstantDebits) {
          val callback = aj.CollectResultCallbacks(viewModel, 4)
          // This register overload takes no LifecycleOwner, so the registration stays in the
          // registry until unregister is called on it.
          val registration = registryOwner.activityResultRegistry
            .register("CollectBankAccountForInstantDebitsLauncher", CollectBankAccountContract(), di.ForwardingResultCallback(0, callback))
          launcher = di.InstantDebitsLauncher(registration, hostedSurface)
        } else {
          val callback = aj.CollectResultCallbacks(viewModel, 5)
          val registration = registryOwner.activityResultRegistry
            .register("CollectBankAccountLauncher", CollectBankAccountContract(), qg.BankAccountResultCallback(1, callback))
          launcher = di.PlainBankAccountLauncher(registration, hostedSurface)
        }
        // The launcher is stored on the view model before the disposer is returned, so it is in
        // place as soon as the effect has run.
        viewModel.B = launcher
        val state = third as aj.FormStyle?
        return RegistrationDisposer(12, state, viewModel)
      }
    }
  }

  /**
   * Reached for kinds 18 and 20, with 20 taking the else branch, and it adds items to the
   * LazyListScope it is given.
   */
  fun lazyListContent(scope: LazyListScope) {
    when (kind) {
      18 -> {
        val screenState = first as ListScreenState
        // Read while the list content is being built, and it may be null. The header item receives
        // whatever value it holds at that point.
        val iconState = screenState.a.value as ListIconState?
        val content = second as tf.LoadedListContent?
        val onClick = third as ((Any?) -> Any?)?
        c1.LazyListItems.i(scope, "icon", ComposeLambdaHelpers.u(-2135426354, tf.ListHeaderItems(iconState, 1), true), 2)
        c1.LazyListItems.i(scope, "header", ComposeLambdaHelpers.u(-174756233, tf.ListHeaderItems(content, 2), true), 2)
        // The list content may be null. In that case three placeholder rows with no keys are shown
        // instead of the real rows.
        if (content != null) {
          val items: List<*> = content.b
          val size = items.size
          // The key and content type selectors wrap the same items list and differ only in their
          // selector code (0 or 1) and the RowKeys constant, so both stay aligned with row
          // indices.
          val key = ListItemKeySelector(0, items, RowKeys.R)
          val contentType = ListItemKeySelector(1, items, RowKeys.Q)
          val itemContent = ComposeLambdaHelpers.u(-632812321, dg.ListRowContent(items, screenState.e, onClick, 2), true)
          // The row count comes from the list size at this moment, so each row index passed to the
          // key, content type and row lambdas is within 0 until size.
          f0.LazyListCalls.b(scope, size, key, contentType, itemContent)
        } else {
          // Placeholder rows while the content is not loaded
          f0.LazyListCalls.b(scope, 3, null, PlaceholderRowContentType.K, tf.ListPlaceholderRows.b)
        }
      }
      else -> {
        // Kind 20. The header item is added only when a header lambda is supplied, while the two
        // text items are always added, even when their strings are null. None of the items has a
        // key, so their identity comes from position.
        val header = first as ((Any?, Any?) -> Any?)?
        if (header != null) {
          c1.LazyListItems.i(scope, null, ComposeLambdaHelpers.u(1491472909, xf.HeaderItemContent(0, header), true), 3)
        }
        c1.LazyListItems.i(scope, null, ComposeLambdaHelpers.u(1547456032, TextListItem(second as String?, 3), true), 3)
        c1.LazyListItems.i(scope, null, ComposeLambdaHelpers.u(260799369, TextListItem(third as String?, 4), true), 3)
      }
    }
  }

  /**
   * Runs inside the graphics layer block, so the State reads below are taken on each run of the
   * layer block. Each value must be a Number, and a value of 0.5 becomes an alpha of 0.5f.
   */
  fun graphicsLayer(scope: GraphicsLayerScope) {
    when (kind) {
      // Kinds 2 and 11 fill the same fields from different slots: here first feeds alpha and third
      // the transform origin, while in the else branch third feeds alpha and first the origin.
      2 -> {
        // The alpha state's value must be a Number. Any other type throws ClassCastException when
        // cast.
        val alpha = first as State<*>
        scope.alpha = (alpha.value as Number).toFloat()
        val scale = second as State<*>
        scope.scaleX = (scale.value as Number).toFloat()
        // The same value goes to both axes, so they scale equally.
        scope.scaleY = (scale.value as Number).toFloat()
        scope.transformOrigin = (third as State<*>).value as TransformOrigin
      }
      else -> {
        val scale = second as State<*>
        scope.scaleX = (scale.value as Number).toFloat()
        scope.scaleY = (scale.value as Number).toFloat()
        scope.alpha = ((third as State<*>).value as Number).toFloat()
        scope.transformOrigin = (first as StructuralMutableState<Any?>).value as TransformOrigin
      }
    }
  }

  /**
   * Every branch sends one effect to the sink's g, built from the string in second and the date in
   * third. Kinds 19, 21 and 22 use OpenUrlEffect with codes 0, 1 and 2. Kind 23 uses TextEvent
   * with code 1. The text argument itself is not read.
   */
  fun onText(text: String) {
    when (kind) {
      19 -> (first as tf.TextEventSink).g(tf.OpenUrlEffect(second as String?, third as Date?, 0))
      21 -> (first as yf.ViewEffectReceiver).g(tf.OpenUrlEffect(second as String?, third as Date?, 1))
      22 -> (first as eg.TextEventSink).g(tf.OpenUrlEffect(second as String?, third as Date?, 2))
      else -> (first as TextEventSink).g(TextEvent(second as String?, third as Date?, 1))
    }
  }

  /**
   * Reached for kinds 13 and 14, with 14 taking the else branch. Kind 13 runs three steps in
   * order: it invokes the first callback with the cause, passes the same cause to the buffer's j,
   * and then drains the buffer.
   */
  fun onCompletion(cause: Throwable?) {
    when (kind) {
      13 -> {
        (first as (Any?) -> Any?).invoke(cause)
        val holder = second as o.ValueRef
        (holder.d as `in`.ClosableBuffer<*>).j(cause)
        // Hand every element still buffered to the undelivered-element handler
        var delivered: Unit?
        do {
          // d is called once per pass. For example, with A, B and then the marker buffered, the
          // handler receives (A, cause) and (B, cause), and the loop ends on the marker.
          var element: Any? = (holder.d as `in`.ClosableBuffer<*>).d()
          // Reset each pass, so the loop stops at the first null or ListItemKeySelector element; every element
          // before that reaches the handler together with the cause.
          delivered = null
          // The marker is treated like an empty result, so it ends the loop without reaching the
          // handler.
          if (element is `in`.NoElementMarker) {
            element = null
          }
          if (element != null) {
            (third as (Any?, Any?) -> Any?).invoke(element, cause)
            delivered = Unit
          }
        } while (delivered != null)
      }
      else -> {
        // Kind 14. Lifecycle.removeObserver has to run on the main thread, so the dispatcher
        // decides whether the removal is posted or run in place.
        val dispatcher = first as CoroutineDispatcher
        val context = kotlin.coroutines.EmptyCoroutineContext
        // When dispatching is needed, the work is posted through the dispatcher; otherwise it
        // runs directly on the calling thread.
        if (dispatcher.isDispatchNeeded(context)) {
          // The task receives the lifecycle and observer without non-null casts. The direct branch
          // below casts them as non-null, so a null slot throws only on that path.
          dispatcher.dispatch(context, RemoveObserverTask(second as Lifecycle?, third as LifecycleObserver?, 1))
        } else {
          (second as Lifecycle).removeObserver(third as LifecycleObserver)
        }
      }
    }
  }

  /**
   * The position is an Offset packed into a Long. Offset(position) unpacks it back into x and y.
   */
  fun onTap(position: Long) {
    when (kind) {
      24 -> {
        // The layout result is null until the text has been laid out, so taps before the first
        // layout do nothing.
        val layoutResult = (second as StructuralMutableState<Any?>).value as TextLayoutResult?
        if (layoutResult != null) {
          val text = first as AnnotatedString
          val offset = layoutResult.getOffsetForPosition(Offset(position))
          // Only annotations tagged "clickable" that cover the tapped character offset are
          // considered, and the first one's string goes to the callback in third.
          val range = text.getStringAnnotations("clickable", offset, offset).firstOrNull()
          if (range != null) {
            (third as (Any?) -> Any?).invoke(range.item)
          }
        }
      }
      else -> {
        val layoutResult = (first as StructuralMutableState<Any?>).value as TextLayoutResult?
        if (layoutResult != null) {
          val text = second as AnnotatedString
          val uriHandler = third as UriHandler
          val offset = layoutResult.getOffsetForPosition(Offset(position))
          // All annotations at the offset are fetched, and only the first one is tested for the
          // "URL" tag before its string is opened through the UriHandler.
          val range = text.getStringAnnotations(offset, offset).firstOrNull()
          if (range != null && range.tag == "URL") {
            uriHandler.openUri(range.item)
          }
        }
      }
    }
  }

  /**
   * Casts p1 to the type its kind expects and routes to the matching branch or helper. Most kinds
   * return Unit. Kind 4 returns true, kind 15 returns a back stack entry or null, and kinds 25 and
   * 28 return the object they build.
   */
  override fun invoke(p1: Any?): Any? {
    when (kind) {
      // These kinds must match the disposableEffect branches. Kind 27 reaches its else branch.
      0, 1, 16, 27 -> return disposableEffect(p1 as DisposableEffectScope)
      2, 11 -> {
        graphicsLayer(p1 as GraphicsLayerScope)
        return Unit
      }
      3 -> {
        val delta = (p1 as Number).toFloat()
        // The direction sign is applied on the way in and again on the way out, so consumed is
        // compared in the same units as delta. Example: delta 10 with d false gives scrolled -10;
        // if scrollBy returns -6, consumed is 6, which is below 10, so the job is cancelled.
        val direction = if ((first as c0.ScrollDirection).d) 1.0f else -1.0f
        val scrolled = direction * delta
        val consumed = with(second as ScrollScope) { scrollBy(scrolled) } * direction
        // A consumed amount equal to delta leaves the job running. Only a strictly smaller
        // consumed amount cancels it.
        if (consumed < delta) {
          val job = third as Job
          val exception = CancellationException(
            "Scroll animation cancelled because scroll was not consumed ($consumed < $delta)",
          )
          // Calling initCause fixes the cause as null, and any later initCause on this exception
          // would throw IllegalStateException.
          exception.initCause(null)
          job.cancel(exception)
        }
        return Unit
      }
      4 -> {
        // The requested item index arrives as a Number and is truncated to Int.
        val index = (p1 as Number).toInt()
        // The provider is fetched fresh through the first lambda on each call, so the bounds check
        // uses the current item count.
        val itemProvider = (first as () -> Any?).invoke() as LazyLayoutItemProvider
        // Fails before any coroutine is launched. With 5 items, index 5 throws
        // IllegalArgumentException with the message bounds [0, 5).
        require(index >= 0 && index < (itemProvider as LazyLayoutItemProvider).itemCount) {
          "Can't scroll to index $index, it is out of bounds [0, ${(itemProvider as LazyLayoutItemProvider).itemCount})"
        }
        // The scroll runs in a coroutine launched in the scope from second, so it completes after
        // this call has already returned true.
        LaunchAndContentHelpers.V1(second as CoroutineScope?, null, 0, ScrollToItemCoroutine(third as androidx.compose.foundation.lazy.layout.LazyLayoutSemanticState?, index, null), 3)
        return true
      }
      // Kind 5 stores the full field value every time, but notifies first only when the text
      // changes. Selection-only changes are not reported. Example: with last text "ab", a new
      // value "ab" with a moved cursor skips the callback, while "abc" invokes it with "abc". A
      // null last text counts as a change, even for "".
      5 -> {
        val newValue = p1 as TextFieldValue
        (second as StructuralMutableState<Any?>).value = newValue
        val lastText = third as StructuralMutableState<Any?>
        val previous = lastText.value as String?
        val annotated = newValue.annotatedString
        val changed = previous != annotated.text
        val text = annotated.text
        lastText.value = text
        if (changed) {
          (first as (Any?) -> Any?).invoke(text)
        }
        return Unit
      }
      // Kind 6 draws a text field in two layers: first the selection highlight, then the text, so
      // the text paints over the highlight.
      6 -> {
        val drawScope = p1 as DrawScope
        val textFieldState = first as LegacyTextFieldState
        val layoutProxy = textFieldState.layoutResult
        // Nothing is drawn until the field has a layout result.
        if (layoutProxy != null) {
          val value = second as TextFieldValue
          val offsetMapping = third as OffsetMapping
          val canvas = drawScope.drawContext.canvas
          val layoutResult = layoutProxy.value
          val selectionPaint = textFieldState.highlightPaint
          val selection = value.selection
          // Selection highlight
          if (!selection.collapsed) {
            // The layout is built from transformed text, so the selection offsets are mapped into
            // transformed positions before the path is built.
            val start = offsetMapping.originalToTransformed(selection.min)
            val end = offsetMapping.originalToTransformed(selection.max)
            // A selection that maps to equal transformed offsets has nothing to highlight, so
            // nothing is drawn.
            if (start != end) {
              val multiParagraph = layoutResult.multiParagraph
              val intrinsics = multiParagraph.intrinsics
              // Validates the mapped range against the laid-out text length and throws
              // IllegalArgumentException with both offsets if it fails.
              if (!(start >= 0 && start <= end) || end > intrinsics.annotatedString.text.length) {
                throw IllegalArgumentException(
                  "Start($start) or End($end) is out of range [0..${intrinsics.annotatedString.text.length}), or start > end!",
                )
              }
              val path: androidx.compose.ui.graphics.Path
              if (start != end) {
                val paragraphInfos = multiParagraph.paragraphInfoList
                // Starts at the paragraph that contains start and stops at the first paragraph
                // that begins at or after end. Empty paragraphs, whose start equals their end, are skipped.
                var index = androidx.compose.ui.text.findParagraphByIndex(paragraphInfos, start)
                path = androidx.compose.ui.graphics.Path()
                val size = paragraphInfos.size
                // Each paragraph adds its own piece of the highlight, so a selection spanning
                // three paragraphs produces three subpaths in one path.
                while (index < size) {
                  val info = paragraphInfos[index]
                  val infoStart = info.startIndex
                  if (infoStart >= end) {
                    break
                  }
                  if (infoStart != info.endIndex) {
                    // toLocalIndex clamps to the paragraph's range before subtracting its start.
                    // For a paragraph spanning 10..20 and a selection of 5..15, the local range is
                    // 0..5.
                    val localStart = with(info) { start.toLocalIndex() }
                    val localEnd = with(info) { end.toLocalIndex() }
                    val paragraph = info.paragraph
                    val chars = (paragraph as androidx.compose.ui.text.AndroidParagraph).charSequence
                    if (!(localStart >= 0 && localStart <= localEnd) || localEnd > chars.length) {
                      throw AssertionError(
                        "Start($localStart) or End($localEnd) is out of Range(0..${chars.length}), or start > end!",
                      )
                    }
                    // The paragraph's path is already shifted down by its top padding.
                    val paragraphPath = paragraph.getPathForRange(localStart, localEnd).asAndroidPath()
                    RectF()
                    val matrix = Matrix()
                    // Each paragraph path is moved by its own vertical offset info.top. A paragraph
                    // at y 40 has its path moved down 40.
                    val paragraphOffset = androidx.compose.ui.geometry.Offset(0.0f, info.top)
                    matrix.reset()
                    matrix.setTranslate(paragraphOffset.x, paragraphOffset.y)
                    // transform changes paragraphPath in place, so the translated path is the one
                    // appended below.
                    paragraphPath.transform(matrix)
                    val zero = Offset.Zero
                    // Appended with no further shift, because the translation was already applied.
                    path.asAndroidPath().addPath(paragraphPath, zero.x, zero.y)
                  }
                  index++
                }
              } else {
                path = androidx.compose.ui.graphics.Path()
              }
              // The combined path is filled once with the field's highlight paint.
              canvas.drawPath(path, selectionPaint)
            }
          }
          // Text, clipped to the layout bounds when it overflows
          val overflowed = layoutResult.hasVisualOverflow
          val input = layoutResult.layoutInput
          // Clips only when the text overflows and the overflow is not Visible.
          val clip = overflowed && input.overflow != androidx.compose.ui.text.style.TextOverflow.Visible
          if (clip) {
            // The clip rectangle starts at the origin and covers the layout's pixel size. For a
            // layout of 300 by 48, the rectangle is 0,0 to 300,48.
            val layoutSize = layoutResult.size
            val height = layoutSize.height.toFloat()
            val bounds = androidx.compose.ui.geometry.Rect(Offset.Zero, androidx.compose.ui.geometry.Size(layoutSize.width.toFloat(), height))
            // Paired with canvas.restore() in the finally block, which runs whether or not drawing
            // throws.
            canvas.save()
            canvas.clipRect(bounds, androidx.compose.ui.graphics.ClipOp.Intersect)
          }
          val style = input.style.spanStyle
          // Missing style parts fall back to no decoration, no shadow and a fill draw style.
          val decoration = style.textDecoration ?: androidx.compose.ui.text.style.TextDecoration.None
          val shadow = style.shadow ?: androidx.compose.ui.graphics.Shadow.None
          val drawStyle = style.drawStyle ?: androidx.compose.ui.graphics.drawscope.Fill
          try {
            val brush = style.brush
            val foreground = style.textForegroundStyle
            // A brush takes priority over a colour. The brush path uses only the foreground alpha,
            // and the colour path uses the foreground colour.
            if (brush != null) {
              // An unspecified foreground contributes no alpha or colour, so alpha 1 and black are
              // used instead.
              val alpha = if (foreground !== androidx.compose.ui.text.style.TextForegroundStyle.Unspecified) foreground.alpha else 1.0f
              layoutResult.multiParagraph.paint(canvas, brush, alpha, shadow, decoration, drawStyle)
            } else {
              val color = if (foreground !== androidx.compose.ui.text.style.TextForegroundStyle.Unspecified) foreground.color else androidx.compose.ui.graphics.Color.Black
              layoutResult.multiParagraph.paint(canvas, color, shadow, decoration, drawStyle)
            }
          } finally {
            if (clip) {
              canvas.restore()
            }
          }
        }
        return Unit
      }
      7 -> {
        val commands = p1 as List<*>
        // The session is read from the ref each time commands arrive, so it reflects whatever was
        // stored there after this lambda was built, and it may be null.
        TextFieldDelegate.onEditCommand(
          commands as List<androidx.compose.ui.text.input.EditCommand>,
          first as EditProcessor,
          second as (TextFieldValue) -> Unit,
          (third as Ref.ObjectRef<*>).element as TextInputSession?,
        )
        return Unit
      }
      // Kind 8 branches on the KeyCommand ordinal, so the mapping depends on the enum's
      // declaration order. Ordinals 0..15 and 42..46 finish inside their branch. Ordinals 26..41
      // move the cursor and then fall through to the selection extension after the when. Unknown
      // ordinals do nothing.
      8 -> {
        // Key command applied to the prepared text field selection
        val selection = p1 as TextFieldPreparedSelection
        val ordinal = (first as KeyCommand).ordinal
        val text = selection.annotatedString
        val layoutProxy = selection.layoutResultProxy
        val layoutResult = selection.layoutResult
        val selectionState = selection.state
        when (ordinal) {
          0 -> {
            // With a collapsed selection the move is delegated to KeyCommandSteps; otherwise the selection
            // collapses onto its left end.
            selection.collapseLeftOr(KeyCommandSteps.c)
            return Unit
          }
          1 -> {
            selection.collapseRightOr(KeyCommandSteps.d)
            return Unit
          }
          2 -> {
            selection.moveCursorRightByWord()
            return Unit
          }
          3 -> {
            selection.moveCursorLeftByWord()
            return Unit
          }
          4 -> {
            selection.moveCursorNextByParagraph()
            return Unit
          }
          5 -> {
            selection.moveCursorPrevByParagraph()
            return Unit
          }
          6 -> {
            selection.moveCursorToLineStart()
            return Unit
          }
          7 -> {
            selection.moveCursorToLineEnd()
            return Unit
          }
          8 -> {
            selection.moveCursorToLineLeftSide()
            return Unit
          }
          9 -> {
            selection.moveCursorToLineRightSide()
            return Unit
          }
          10 -> {
            selection.moveCursorUpByLine()
            return Unit
          }
          11 -> {
            selection.moveCursorDownByLine()
            return Unit
          }
          12 -> {
            selection.moveCursorUpByPage()
            return Unit
          }
          13 -> {
            selection.moveCursorDownByPage()
            return Unit
          }
          14 -> {
            // Clears the remembered x position, so a later vertical move starts from the new
            // cursor. Empty text keeps its current selection.
            selectionState.cachedX = null
            if (text.text.length > 0) {
              selection.selection = TextRange(0, 0)
            }
            return Unit
          }
          15 -> {
            selection.moveCursorToEnd()
            return Unit
          }
          16 -> {
            (second as TextFieldKeyInput).selectionManager.copy(false)
            return Unit
          }
          17 -> {
            (second as TextFieldKeyInput).selectionManager.paste()
            return Unit
          }
          18 -> {
            (second as TextFieldKeyInput).selectionManager.cut()
            return Unit
          }
          19 -> {
            // A null result means there is nothing to delete. Otherwise the edits are handed to
            // keyInput's a.
            val edits = selection.deleteIfSelectedOr(KeyCommandSteps.e)
            if (edits != null) {
              (second as TextFieldKeyInput).a(edits)
            }
            return Unit
          }
          20 -> {
            val edits = selection.deleteIfSelectedOr(KeyCommandSteps.f)
            if (edits != null) {
              (second as TextFieldKeyInput).a(edits)
            }
            return Unit
          }
          21 -> {
            val edits = selection.deleteIfSelectedOr(KeyCommandSteps.v)
            if (edits != null) {
              (second as TextFieldKeyInput).a(edits)
            }
            return Unit
          }
          22 -> {
            val edits = selection.deleteIfSelectedOr(KeyCommandSteps.w)
            if (edits != null) {
              (second as TextFieldKeyInput).a(edits)
            }
            return Unit
          }
          23 -> {
            val edits = selection.deleteIfSelectedOr(KeyCommandSteps.x)
            if (edits != null) {
              (second as TextFieldKeyInput).a(edits)
            }
            return Unit
          }
          24 -> {
            val edits = selection.deleteIfSelectedOr(KeyCommandSteps.y)
            if (edits != null) {
              (second as TextFieldKeyInput).a(edits)
            }
            return Unit
          }
          25 -> {
            // Selects the whole text, so "hello" gives TextRange(0, 5).
            selectionState.cachedX = null
            if (text.text.length > 0) {
              selection.selection = TextRange(0, text.text.length)
            }
            return Unit
          }
          // Ordinals 26 to 41 do not return inside the when. Each moves the cursor, and then the
          // code after the when extends the selection.
          26 -> selection.moveCursorLeft()
          27 -> selection.moveCursorRight()
          28 -> {
            selection.moveCursorUpByLine()
          }
          29 -> {
            selection.moveCursorDownByLine()
          }
          30 -> {
            selection.moveCursorUpByPage()
          }
          31 -> {
            selection.moveCursorDownByPage()
          }
          // Same as ordinal 14, but it falls through. With an original selection of 3..3 and
          // non-empty text, the result is 3..0.
          32 -> {
            selectionState.cachedX = null
            if (text.text.length > 0) {
              selection.selection = TextRange(0, 0)
            }
          }
          33 -> selection.moveCursorToEnd()
          34 -> selection.moveCursorLeftByWord()
          35 -> selection.moveCursorRightByWord()
          36 -> selection.moveCursorNextByParagraph()
          37 -> selection.moveCursorPrevByParagraph()
          38 -> selection.moveCursorToLineStart()
          39 -> selection.moveCursorToLineEnd()
          40 -> selection.moveCursorToLineLeftSide()
          41 -> selection.moveCursorToLineRightSide()
          // Collapses onto the current selection's end, so 2..7 becomes 7..7.
          42 -> {
            selectionState.cachedX = null
            if (text.text.length > 0) {
              val end = selection.selection.end
              selection.selection = TextRange(end, end)
            }
            return Unit
          }
          43 -> {
            val keyInput = second as TextFieldKeyInput
            // In a multi-line field the key inserts a literal newline. Otherwise the IME action of
            // keyInput.l is performed and no text is inserted.
            if (!keyInput.singleLine) {
              // A new cursor position of 1 places the cursor just after the inserted newline.
              keyInput.a(listOf(CommitTextCommand("\n", 1)))
              return Unit
            }
            keyInput.state.onImeActionPerformed.invoke(keyInput.l)
            return Unit
          }
          44 -> {
            val keyInput = second as TextFieldKeyInput
            // In a single-line field no tab is inserted. The flag in the BooleanRef from third is
            // set to false instead.
            if (!keyInput.singleLine) {
              keyInput.a(listOf(CommitTextCommand("\t", 1)))
              return Unit
            }
            (third as Ref.BooleanRef).element = false
            return Unit
          }
          45 -> {
            // Undo
            val keyInput = second as TextFieldKeyInput
            var restored: TextFieldValue? = null
            val history = keyInput.undoManager
            if (history != null) {
              // Records the current text and selection before undoing, so the state being left can
              // later be redone.
              history.makeSnapshot(selection.currentValue.copy(text, selection.selection))
            }
            val undoHistory = keyInput.undoManager
            if (undoHistory != null) {
              // A null result means there is no history to undo, and the field is left unchanged.
              restored = undoHistory.undo()
              if (restored != null) {
                // The restored value is passed to keyInput's k, and nothing else is applied here.
                keyInput.k.invoke(restored)
                return Unit
              }
            }
            return Unit
          }
          46 -> {
            // Redo
            val keyInput = second as TextFieldKeyInput
            var restored: TextFieldValue? = null
            val history = keyInput.undoManager
            if (history != null) {
              // Redo takes no snapshot first, unlike undo.
              restored = history.redo()
              if (restored != null) {
                keyInput.k.invoke(restored)
                return Unit
              }
            }
            return Unit
          }
          else -> return Unit
        }
        // Commands 26..41 extend the selection instead of moving the cursor
        if (text.text.length > 0) {
          // Keeps the original selection's start as the anchor and moves only the other end.
          selection.selection = TextRange(selection.originalSelection.start, selection.selection.end)
        }
        return Unit
      }
      // Kind 9 places an anchor and its badge. The anchor sits at 0,0, and the badge sits past the
      // anchor's right edge by the chosen spacing, raised by half its own height.
      9 -> {
        val placementScope = p1 as Placeable.PlacementScope
        val badge = first as Placeable
        val badgeWidth = badge.width
        val density: androidx.compose.ui.unit.Density = second as MeasureScope
        // The spacing depends on the badge's width. For example, if the first dimension rounds to
        // 8 px, a badge wider than 16 px uses b and a narrower one uses c.
        val spacing = if (badgeWidth > with(density) { n0.BadgeDimensions.a.roundToPx() } * 2) n0.BadgeDimensions.b else n0.BadgeDimensions.c
        val anchor = third as Placeable
        with(placementScope) { anchor.placeRelative(0, 0) }
        val anchorWidth = anchor.width
        // The badge's y is minus half its height, using integer division, so a 15 px tall badge
        // sits at -7 and straddles the anchor's top edge.
        with(placementScope) { badge.placeRelative(with(density) { spacing.roundToPx() } + anchorWidth, -badge.height / 2) }
        return Unit
      }
      10 -> {
        // Kind 10 sets a semantics property on the receiver to the description from first.
        val semantics = p1 as SemanticsPropertyReceiver
        val description = first as String
        b2.SemanticsPropertyKeys.d.setValue(semantics, b2.SemanticsHelpers.a[2], description)
        val sheetState = second as DrawerState
        // Only an open drawer gets the extra semantics action built from the drawer state and the
        // scope in third.
        if (sheetState.currentValue as DrawerValue == DrawerValue.Open) {
          b2.SemanticsHelpers.b(semantics, n0.CloseDrawerAction(1, sheetState, third as CoroutineScope?))
        }
        return Unit
      }
      12 -> {
        val view = p1 as View
        // Kind 12 finds the ViewBinding stored in the view's tag and passes it to the update
        // lambda. A missing tag fails the non-null cast before update runs.
        val update = first as (Any?) -> Any?
        val binding = view.getTag(q2.ViewBindingIds.binding_reference) as ViewBinding
        update.invoke(binding)
        // Only ViewGroups are searched for fragment containers. A plain View stops after the
        // update.
        val group = view as? ViewGroup
        if (group != null) {
          val fragment = second as Fragment?
          val context = third as Context?
          val fragmentManager: Any? = fragment?.childFragmentManager
            ?: (context as? FragmentActivity)?.supportFragmentManager
          forEachFragmentContainerView(group, app.ui.dispatch.DispatchLambda(fragmentManager, 5))
        }
        return Unit
      }
      13, 14 -> {
        onCompletion(p1 as Throwable?)
        return Unit
      }
      15 -> {
        // Kind 15 navigates a back stack entry through the navigator in first. The options come
        // from second and the extras from third.
        val entry = p1 as NavBackStackEntry
        var result: Any? = null
        val destination = entry.destination as? NavDestination
        if (destination != null) {
          val navigator = first as Navigator<NavDestination>
          entry.arguments
          unnamed.ComposerGroupHelpers.u(third)
          val target = navigator.navigate(destination, entry.arguments, second as androidx.navigation.NavOptions?, third as androidx.navigation.Navigator.Extras?)
          if (target != null) {
            // Returns the same entry when the navigator keeps the destination, a new entry for a
            // different target, and null for non-LazyListScope destinations or no target.
            result = if (target == destination) {
              entry
            } else {
              // A different target gets a new entry whose arguments are the entry's arguments
              // merged with the target's default arguments.
              navigator.navigatorState().createBackStackEntry(target, target.addInDefaultArgs(entry.arguments))
            }
          }
        }
        // null when the destination is not a NavDestination or when the navigator returns no
        // target.
        return result
      }
      17 -> {
        val event = p1 as mf.ConnectionSheetState
        // getQueryParameter returns null for a missing key, so an absent last4 or bank_name
        // becomes a null field in the linked account.
        val uri = third as Uri
        mf.g0_2.k(
          first as mf.g0_2?,
          event,
          qg.BankAccountResult(
            qg.LinkedBankAccount(second as String?, uri.getQueryParameter("last4"), uri.getQueryParameter("bank_name")),
            null,
            null,
          ),
          false,
          12,
        )
        return Unit
      }
      18, 20 -> {
        lazyListContent(p1 as LazyListScope)
        return Unit
      }
      19, 21, 22, 23 -> {
        onText(p1 as String)
        return Unit
      }
      25 -> {
        // Kind 25 builds a Google Pay launcher from the context in first and the given
        // environment, and returns it to the caller instead of Unit.
        val environment = p1 as fh.GooglePayMode
        return fh.GooglePayPaymentLauncher(
          first as Context?,
          environment,
          je.WalletConfig(false, je.BillingAddressFormat.Min, false),
          true,
          true,
          second as ii.e_2?,
          third as re.d_2?,
          32,
        )
      }
      26 -> {
        val result = p1 as pi.AddressLauncherResult
        // Kind 26 finishes the address flow in a coroutine in the scope from first, so the result
        // is handled after this call returns.
        LaunchAndContentHelpers.V1(
          first as CoroutineScope?,
          null,
          0,
          pi.AddressActivityFinisher(second as lk.AddressElementViewModel?, third as AddressElementActivity?, result, null),
          3,
        )
        return Unit
      }
      28 -> {
        val paymentMethodCode = p1 as String
        // Kind 28 builds the selection for the given payment method code from the form arguments,
        // metadata and customer state, and wraps it in a PaymentMethodChoice.
        val selection = fl.SheetUiHelpers.b1(paymentMethodCode, first as lj.PaymentFormArgs?, second as vh.PaymentMetadata?, third as oi.CustomerState?)
        return yi.PaymentMethodChoice(selection, false)
      }
      else -> {
        // Kind 24 and any other kind not listed above end up here. p1 must be an Offset, and it is
        // passed on in packed form.
        onTap((p1 as Offset).packedValue)
        return Unit
      }
    }
  }
}

/** Calls action for each fragment container view in group's tree (group itself, when it is one). */
private fun forEachFragmentContainerView(group: ViewGroup, action: (Any?) -> Any?) {
  // Once a container is found, its own subtree is not searched, so a container nested inside
  // another container is not visited.
  if (group is androidx.fragment.app.FragmentContainerView) {
    action(group)
    return
  }
  // Only ViewGroup children are descended into, and the recursion depth equals the depth of the
  // view tree.
  for (i in 0 until group.childCount) {
    (group.getChildAt(i) as? ViewGroup)?.let { forEachFragmentContainerView(it, action) }
  }
}

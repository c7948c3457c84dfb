package app.launcher

import app.animation.o0
import app.animation.s1_2
import a1.u_2
import aj.b0_2
import android.content.Context
import android.graphics.Matrix
import android.graphics.Path
import android.graphics.RectF
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.f0_2
import androidx.lifecycle.x1_2
import androidx.lifecycle.y1_2
import com.stripe.android.payments.bankaccount.navigation.CollectBankAccountContract
import com.stripe.android.paymentsheet.addresselement.AddressElementActivity
import app.tasks.k0_2
import eg.a0_2
import ui.lazy.y_2
import app.sheet.lambdas.w_2
import app.ui.render.i0_2
import app.ui.m_2
import gn.c0_2
import gn.d1_2
import h1.h0_2
import h1.j0_2
import java.util.Date
import java.util.concurrent.CancellationException
import jm.q_2
import k0.g2_2
import k0.q1_2
import k0.u1_2
import k0.z0_2
import fields.w3_2
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import checkout.flow.s_2
import mg.o_2
import mg.r_2
import app.ui.cardmask.s4_2
import app.ui.cardmask.t1_2
import app.compose.i1_2
import app.compose.o3_2
import app.compose.s0_2
import app.compose.t0_2
import rg.n2_2
import dordevik.ui.l_2
import dordevik.ui.p_2
import u1.n0_2
import u1.w0_2
import u1.x0_2
import app.ui.dispatch.d2_2
import app.ui.sheets.g0_2
import app.lambda.x_2

/**
 * One single-argument function whose behaviour is chosen by kind. The types of first, second and
 * third depend on kind, and every branch casts them, so building an instance with values that
 * don't match its kind throws ClassCastException when it is invoked.
 */
@Suppress("UNCHECKED_CAST")
class DispatchLambda(
  val first: Any?,
  val second: Any?,
  val third: Any?,
  val kind: Int,
) : Lambda<Any?>(1), (Any?) -> Any? {

  /**
   * Reached for kinds 0, 1, 16 and 27; every kind not listed here, including 27, takes the else
   * branch.
   */
  fun disposableEffect(scope: t0_2): s0_2 {
    when (kind) {
      0 -> {
        val dispatcher = first as k0_2
        val lifecycleOwner = second as f0_2?
        val callback = third as RegisteredCallback?
        dispatcher.a(lifecycleOwner, callback)
        return CallbackDisposable(callback, 1)
      }
      1 -> {
        val items = first as u_2<Any?>?
        val transition = third as x_2?
        return z.j_2(items, second, transition)
      }
      16 -> {
        val entries = first as u_2<Any?>
        val entry = second as f5.k_2?
        entries.add(entry)
        val navigator = third as m_2?
        return z.j_2(navigator, entry, entries)
      }
      else -> {
        val viewModel = first as b0_2
        // Throws NullPointerException when second is null; a registry owner is required.
        val registryOwner = (second as h.i_2?)!!
        val args = viewModel.d
        val useInstantDebits = args.a
        val hostedSurface = args.l
        val launcher: di.g_2
        // The two modes use the same contract but register under different key strings with
        // different result adapters; the chosen launcher replaces any earlier one in viewModel.B.
        if (useInstantDebits) {
          val callback = aj.f_2(viewModel, 4)
          val registration = registryOwner.activityResultRegistry
            .d("CollectBankAccountForInstantDebitsLauncher", CollectBankAccountContract(), di.e_2(0, callback))
          launcher = di.f_2(registration, hostedSurface)
        } else {
          val callback = aj.f_2(viewModel, 5)
          val registration = registryOwner.activityResultRegistry
            .d("CollectBankAccountLauncher", CollectBankAccountContract(), qg.j_2(1, callback))
          launcher = di.d_2(registration, hostedSurface)
        }
        viewModel.B = launcher
        val state = third as aj.i_2?
        return o0(12, state, viewModel)
      }
    }
  }

  fun lazyListContent(scope: y_2) {
    when (kind) {
      18 -> {
        val screenState = first as p_2
        val iconState = screenState.a.a() as n2_2?
        val content = second as tf.m_2?
        val onClick = third as ((Any?) -> Any?)?
        c1.i_2.i(scope, "icon", g0_2.u(-2135426354, tf.j_2(iconState, 1), true), 2)
        c1.i_2.i(scope, "header", g0_2.u(-174756233, tf.j_2(content, 2), true), 2)
        if (content != null) {
          val items: List<*> = content.b
          val size = items.size
          val key = l_2(0, items, w_2.R)
          val contentType = l_2(1, items, w_2.Q)
          val itemContent = g0_2.u(-632812321, dg.m_2(items, screenState.e, onClick, 2), true)
          (scope as f0.j_2).b(size, key, contentType, itemContent)
        } else {
          // Placeholder rows while the content is not loaded
          (scope as f0.j_2).b(3, null, s1_2.K, tf.k0_2.b)
        }
      }
      else -> {
        val header = first as ((Any?, Any?) -> Any?)?
        if (header != null) {
          c1.i_2.i(scope, null, g0_2.u(1491472909, xf.g_2(0, header), true), 3)
        }
        c1.i_2.i(scope, null, g0_2.u(1547456032, s4_2(second as String?, 3), true), 3)
        c1.i_2.i(scope, null, g0_2.u(260799369, s4_2(third as String?, 4), true), 3)
      }
    }
  }

  fun graphicsLayer(scope: h0_2) {
    when (kind) {
      // Kinds 2 and 11 fill the same fields from different slots: here first feeds c and third
      // feeds B, while in the else branch third feeds c and first feeds B.
      2 -> {
        val alpha = first as o3_2<*>
        scope.c = (alpha.value as Number).toFloat()
        val scale = second as o3_2<*>
        scope.a = (scale.value as Number).toFloat()
        // The same value goes to a and b, so both axes scale equally.
        scope.b = (scale.value as Number).toFloat()
        scope.B = ((third as o3_2<*>).value as h1.s0_2).a
      }
      else -> {
        val scale = second as o3_2<*>
        scope.a = (scale.value as Number).toFloat()
        scope.b = (scale.value as Number).toFloat()
        scope.c = ((third as o3_2<*>).value as Number).toFloat()
        scope.B = ((first as i1_2<Any?>).value as h1.s0_2).a
      }
    }
  }

  /**
   * The text argument is not used; what is emitted is built from the captured second and third.
   * Kinds 19, 21 and 22 pass tags 0, 1 and 2, and any other kind takes the else branch.
   */
  fun onText(text: String) {
    when (kind) {
      19 -> (first as tf.h0_2).g(tf.z_2(second as String?, third as Date?, 0))
      21 -> (first as yf.x_2).g(tf.z_2(second as String?, third as Date?, 1))
      22 -> (first as a0_2).g(tf.z_2(second as String?, third as Date?, 2))
      else -> (first as r_2).g(o_2(second as String?, third as Date?, 1))
    }
  }

  fun onCompletion(cause: Throwable?) {
    when (kind) {
      13 -> {
        (first as (Any?) -> Any?).invoke(cause)
        val holder = second as o.h_2
        (holder.d as `in`.j_2<*>).j(cause)
        // Hand every element still buffered to the undelivered-element handler
        var delivered: Unit?
        do {
          var element: Any? = (holder.d as `in`.j_2<*>).d()
          // Reset each pass, so the loop stops at the first null or l_2 element; every element
          // before that reaches the handler together with the cause.
          delivered = null
          if (element is `in`.l_2) {
            element = null
          }
          if (element != null) {
            (third as (Any?, Any?) -> Any?).invoke(element, cause)
            delivered = Unit
          }
        } while (delivered != null)
      }
      else -> {
        val dispatcher = first as gn.y_2
        val context = mm.i_2.a
        // When g reports that dispatching is needed, the work is posted through d; otherwise it
        // runs directly on the calling thread.
        if (dispatcher.g(context)) {
          dispatcher.d(context, x1_2(second as androidx.lifecycle.v_2?, third as y1_2?, 1))
        } else {
          (second as androidx.lifecycle.v_2).b(third as y1_2?)
        }
      }
    }
  }

  fun onTap(position: Long) {
    when (kind) {
      24 -> {
        // Taps that arrive before any layout result exists are ignored.
        val layoutResult = (second as i1_2<Any?>).value as d2.a0_2?
        if (layoutResult != null) {
          val text = first as d2.e_2
          val offset = layoutResult.m(position)
          // Only annotations tagged "clickable" at the tapped offset count; when none cover it,
          // nothing is invoked.
          val range = q_2.h0(text.b(offset, offset, "clickable")) as d2.d_2?
          if (range != null) {
            (third as (Any?) -> Any?).invoke(range.a)
          }
        }
      }
      else -> {
        val layoutResult = (first as i1_2<Any?>).value as d2.a0_2?
        if (layoutResult != null) {
          val text = second as d2.e_2
          val uriHandler = third as d2_2
          val offset = layoutResult.m(position)
          val range = q_2.h0(text.a(offset, offset)) as d2.d_2?
          if (range != null && range.d == "URL") {
            uriHandler.a(range.a as String?)
          }
        }
      }
    }
  }

  override fun invoke(p1: Any?): Any? {
    when (kind) {
      0, 1, 16, 27 -> return disposableEffect(p1 as t0_2)
      2, 11 -> {
        graphicsLayer(p1 as h0_2)
        return Unit
      }
      3 -> {
        val delta = (p1 as Number).toFloat()
        // The direction sign is applied on the way in and again on the way out, so consumed is
        // compared in the same units as delta. Example: delta 10 with d false gives scrolled -10;
        // if a returns -6, consumed is 6, which is below 10, so the job is cancelled.
        val direction = if ((first as c0.e_2).d) 1.0f else -1.0f
        val scrolled = direction * delta
        val consumed = (second as c0.i1_2).a(scrolled) * direction
        if (consumed < delta) {
          val job = third as d1_2
          val exception = CancellationException(
            "Scroll animation cancelled because scroll was not consumed ($consumed < $delta)",
          )
          // Fixes the cause as null, so a later initCause call on this exception would throw.
          exception.initCause(null)
          job.cancel(exception)
        }
        return Unit
      }
      4 -> {
        val index = (p1 as Number).toInt()
        val itemProvider = (first as () -> Any?).invoke() as f0.n_2
        // Valid indexes are 0 up to but not including the count. With 5 items, 0..4 pass and 5
        // throws IllegalArgumentException.
        require(index >= 0 && index < (itemProvider as f0.p_2).c()) {
          "Can't scroll to index $index, it is out of bounds [0, ${(itemProvider as f0.p_2).c()})"
        }
        w3_2.V1(second as c0_2?, null, 0, i0_2(third as f0.e_2?, index, null), 3)
        return true
      }
      5 -> {
        val newValue = p1 as j2.c0_2
        (second as i1_2<Any?>).value = newValue
        val lastText = third as i1_2<Any?>
        val previous = lastText.value as String?
        val annotated = newValue.a
        // The new value is always stored, but the callback fires only when its text differs from
        // the last recorded text. A value with the same text stores silently.
        val changed = previous != annotated.a
        val text = annotated.a
        // Updated before the callback, so a re-entrant call sees the new text.
        lastText.value = text
        if (changed) {
          (first as (Any?) -> Any?).invoke(text)
        }
        return Unit
      }
      6 -> {
        val drawScope = p1 as j1.f_2
        val textFieldState = first as g2_2
        val layoutProxy = textFieldState.c()
        if (layoutProxy != null) {
          val value = second as j2.c0_2
          val offsetMapping = third as j2.p_2
          val canvas = drawScope.R().a()
          val layoutResult = layoutProxy.a
          val selectionPaint = textFieldState.t
          val selection = value.b
          // Selection highlight
          if (!d2.b0_2.b(selection)) {
            val start = offsetMapping.l(d2.b0_2.f(selection))
            val end = offsetMapping.l(d2.b0_2.e(selection))
            if (start != end) {
              val multiParagraph = layoutResult.b
              val intrinsics = multiParagraph.a
              // Requires 0 <= start <= end <= length. With length 10, end 11 throws.
              if (!(start >= 0 && start <= end) || end > intrinsics.a.a.length) {
                throw IllegalArgumentException(
                  "Start($start) or End($end) is out of range [0..${intrinsics.a.a.length}), or start > end!",
                )
              }
              val path: h1.g_2
              if (start != end) {
                val paragraphInfos: ArrayList<*> = multiParagraph.h
                // Starts at the paragraph that contains start and stops at the first paragraph
                // that begins at or after end. Empty paragraphs, where b equals c, are skipped.
                var index = com.bumptech.glide.d_2.I0(start, paragraphInfos)
                path = androidx.compose.ui.graphics.a_2.f()
                val size = paragraphInfos.size
                while (index < size) {
                  val info = paragraphInfos[index] as d2.l_2
                  val infoStart = info.b
                  if (infoStart >= end) {
                    break
                  }
                  if (infoStart != info.c) {
                    // Global offsets are converted to offsets inside this paragraph before asking
                    // for its path.
                    val localStart = info.b(start)
                    val localEnd = info.b(end)
                    val paragraph = info.a
                    val chars = paragraph.e
                    if (!(localStart >= 0 && localStart <= localEnd) || localEnd > chars.length) {
                      throw AssertionError(
                        "Start($localStart) or End($localEnd) is out of Range(0..${chars.length}), or start > end!",
                      )
                    }
                    val paragraphPath = Path()
                    val layout = paragraph.d
                    layout.d.getSelectionPath(localStart, localEnd, paragraphPath)
                    val topPadding = layout.f
                    // The path is shifted down by the top padding so it lines up with where the
                    // paragraph draws its text.
                    if (topPadding != 0 && !paragraphPath.isEmpty) {
                      paragraphPath.offset(0.0f, topPadding.toFloat())
                    }
                    RectF()
                    val matrix = Matrix()
                    // Each paragraph path is moved by its own vertical offset info.f. A paragraph
                    // at y 40 has its path moved down 40.
                    val paragraphOffset = com.bumptech.glide.e_2.M(0.0f, info.f)
                    matrix.reset()
                    matrix.setTranslate(g1.c_2.d(paragraphOffset), g1.c_2.e(paragraphOffset))
                    paragraphPath.transform(matrix)
                    val zero = g1.c_2.b
                    path.a.addPath(paragraphPath, g1.c_2.d(zero), g1.c_2.e(zero))
                  }
                  index++
                }
              } else {
                path = androidx.compose.ui.graphics.a_2.f()
              }
              canvas.c(path, selectionPaint)
            }
          }
          // Text, clipped to the layout bounds when it overflows
          val overflowed = layoutResult.d()
          val input = layoutResult.a
          // Clips only when the text overflows and input.f is not 3.
          val clip = overflowed && input.f != 3
          if (clip) {
            val layoutSize = layoutResult.c
            val height = p2.i_2.b(layoutSize).toFloat()
            // Width comes from the upper 32 bits of layoutSize.
            val bounds = od.f_2.k(g1.c_2.b, g0_2.f((layoutSize shr 32).toInt(), height))
            // Paired with canvas.p() in the finally block, which runs whether or not drawing
            // throws.
            canvas.e()
            canvas.i(bounds, 1)
          }
          val style = input.b.a
          // Style parts that are null fall back to fixed defaults.
          val decoration = style.m ?: o2.m_2.b
          val shadow = style.n ?: j0_2.d
          val drawStyle = style.p ?: j1.i_2.a
          try {
            val brush = style.b()
            val foreground = style.a
            if (brush != null) {
              // A foreground equal to o2.o_2.a contributes no alpha or colour, so alpha 1 and the
              // default colour are used instead.
              val alpha = if (foreground !== o2.o_2.a) foreground.a() else 1.0f
              d2.i_2.b(layoutResult.b, canvas, brush, alpha, shadow, decoration, drawStyle)
            } else {
              val color = if (foreground !== o2.o_2.a) foreground.b() else h1.r_2.b
              d2.i_2.a(layoutResult.b, canvas, color, shadow, decoration, drawStyle)
            }
          } finally {
            if (clip) {
              canvas.p()
            }
          }
        }
        return Unit
      }
      7 -> {
        val commands = p1 as List<*>
        z0_2.e(
          commands,
          first as j2.h_2?,
          second as ((Any?) -> Any?)?,
          (third as Ref.ObjectRef<*>).element as j2.j0_2?,
        )
        return Unit
      }
      8 -> {
        // Key command applied to the prepared text field selection
        val selection = p1 as s_2
        val ordinal = (first as k0.t0_2).ordinal
        val text = selection.g
        val layoutProxy = selection.i
        val layoutResult = selection.c
        val selectionState = selection.e
        // Every branch except 26..41 and ordinals outside 0..46 returns here. Those 16 fall
        // through to the selection-extension step after the when.
        when (ordinal) {
          0 -> {
            selectionState.a = null
            if (text.a.length > 0) {
              // With a collapsed selection the move is delegated to q1_2; otherwise the selection
              // collapses onto one of its ends, chosen by selection.f().
              if (d2.b0_2.b(selection.f)) {
                q1_2.c.invoke(selection)
                return Unit
              }
              val offset = if (selection.f()) d2.b0_2.f(selection.f) else d2.b0_2.e(selection.f)
              selection.x(offset, offset)
            }
            return Unit
          }
          1 -> {
            selectionState.a = null
            if (text.a.length > 0) {
              if (d2.b0_2.b(selection.f)) {
                q1_2.d.invoke(selection)
                return Unit
              }
              val offset = if (selection.f()) d2.b0_2.e(selection.f) else d2.b0_2.f(selection.f)
              selection.x(offset, offset)
            }
            return Unit
          }
          2 -> {
            selection.r()
            return Unit
          }
          3 -> {
            selection.j()
            return Unit
          }
          4 -> {
            selection.l()
            return Unit
          }
          5 -> {
            selection.o()
            return Unit
          }
          6 -> {
            selection.w()
            return Unit
          }
          7 -> {
            selection.t()
            return Unit
          }
          8 -> {
            selection.u()
            return Unit
          }
          9 -> {
            selection.v()
            return Unit
          }
          10 -> {
            if (text.a.length > 0 && layoutResult != null) {
              val offset = selection.g(layoutResult, -1)
              selection.x(offset, offset)
            }
            return Unit
          }
          11 -> {
            if (text.a.length > 0 && layoutResult != null) {
              val offset = selection.g(layoutResult, 1)
              selection.x(offset, offset)
            }
            return Unit
          }
          12 -> {
            if (text.a.length > 0 && layoutProxy != null) {
              val offset = selection.h(layoutProxy, -1)
              selection.x(offset, offset)
            }
            return Unit
          }
          13 -> {
            if (text.a.length > 0 && layoutProxy != null) {
              val offset = selection.h(layoutProxy, 1)
              selection.x(offset, offset)
            }
            return Unit
          }
          14 -> {
            selectionState.a = null
            if (text.a.length > 0) {
              // Empty text leaves the selection untouched here and in the other text-length
              // checks.
              selection.x(0, 0)
            }
            return Unit
          }
          15 -> {
            selection.s()
            return Unit
          }
          16 -> {
            (second as u1_2).b.d(false)
            return Unit
          }
          17 -> {
            (second as u1_2).b.l()
            return Unit
          }
          18 -> {
            (second as u1_2).b.f()
            return Unit
          }
          19 -> {
            val edits = selection.a(q1_2.e)
            if (edits != null) {
              (second as u1_2).a(edits)
            }
            return Unit
          }
          20 -> {
            val edits = selection.a(q1_2.f)
            if (edits != null) {
              (second as u1_2).a(edits)
            }
            return Unit
          }
          21 -> {
            val edits = selection.a(q1_2.v)
            if (edits != null) {
              (second as u1_2).a(edits)
            }
            return Unit
          }
          22 -> {
            val edits = selection.a(q1_2.w)
            if (edits != null) {
              (second as u1_2).a(edits)
            }
            return Unit
          }
          23 -> {
            val edits = selection.a(q1_2.x)
            if (edits != null) {
              (second as u1_2).a(edits)
            }
            return Unit
          }
          24 -> {
            val edits = selection.a(q1_2.y)
            if (edits != null) {
              (second as u1_2).a(edits)
            }
            return Unit
          }
          25 -> {
            selectionState.a = null
            if (text.a.length > 0) {
              selection.x(0, text.a.length)
            }
            return Unit
          }
          26 -> selection.i()
          27 -> selection.q()
          28 -> {
            if (text.a.length > 0 && layoutResult != null) {
              val offset = selection.g(layoutResult, -1)
              selection.x(offset, offset)
            }
          }
          29 -> {
            if (text.a.length > 0 && layoutResult != null) {
              val offset = selection.g(layoutResult, 1)
              selection.x(offset, offset)
            }
          }
          30 -> {
            if (text.a.length > 0 && layoutProxy != null) {
              val offset = selection.h(layoutProxy, -1)
              selection.x(offset, offset)
            }
          }
          31 -> {
            if (text.a.length > 0 && layoutProxy != null) {
              val offset = selection.h(layoutProxy, 1)
              selection.x(offset, offset)
            }
          }
          32 -> {
            selectionState.a = null
            if (text.a.length > 0) {
              selection.x(0, 0)
            }
          }
          33 -> selection.s()
          34 -> selection.j()
          35 -> selection.r()
          36 -> selection.l()
          37 -> selection.o()
          38 -> selection.w()
          39 -> selection.t()
          40 -> selection.u()
          41 -> selection.v()
          42 -> {
            selectionState.a = null
            if (text.a.length > 0) {
              val end = d2.b0_2.c(selection.f)
              selection.x(end, end)
            }
            return Unit
          }
          43 -> {
            val keyInput = second as u1_2
            // While e is false, the key inserts a literal newline. Otherwise the action built from
            // keyInput.l is invoked and no text is inserted.
            if (!keyInput.e) {
              keyInput.a(fl.e_2.D(j2.c_2("\n", 1)))
              return Unit
            }
            keyInput.a.s.invoke(j2.l_2(keyInput.l))
            return Unit
          }
          44 -> {
            val keyInput = second as u1_2
            if (!keyInput.e) {
              keyInput.a(fl.e_2.D(j2.c_2("\t", 1)))
              return Unit
            }
            (third as Ref.BooleanRef).element = false
            return Unit
          }
          45 -> {
            // Undo
            val keyInput = second as u1_2
            var restored: j2.c0_2? = null
            val history = keyInput.h
            if (history != null) {
              // The current state is recorded first, so the step back lands on the state before
              // it.
              history.a(j2.c0_2.a(selection.h, text, selection.f, 4))
            }
            val undoHistory = keyInput.h
            if (undoHistory != null) {
              val current = undoHistory.b
              if (current != null) {
                val prior = current.b as h8.c_2?
                if (prior != null) {
                  undoHistory.b = prior
                  // d drops by the text length of the entry moved onto the redo chain. An entry of
                  // 12 characters takes d from 30 to 18.
                  undoHistory.d -= (current.c as j2.c0_2).a.a.length
                  val undone = current.c as j2.c0_2
                  undoHistory.c = h8.c_2(undoHistory.c, undone)
                  restored = prior.c as j2.c0_2
                }
              }
              if (restored != null) {
                keyInput.k.invoke(restored)
                return Unit
              }
            }
            return Unit
          }
          46 -> {
            // Redo
            val keyInput = second as u1_2
            var restored: j2.c0_2? = null
            val history = keyInput.h
            if (history != null) {
              val next = history.c
              if (next != null) {
                history.c = next.b as h8.c_2?
                val redone = next.c as j2.c0_2
                history.b = h8.c_2(history.b, redone)
                // Mirror of undo: d grows by the length of the entry moved back.
                history.d = (next.c as j2.c0_2).a.a.length + history.d
                restored = next.c as j2.c0_2
              }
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
        if (text.a.length > 0) {
          // Keeps the anchor held in the upper 32 bits of selection.b and moves only the other
          // end.
          selection.f = g0_2.g((selection.b shr 32).toInt(), d2.b0_2.c(selection.f))
        }
        return Unit
      }
      9 -> {
        val placementScope = p1 as w0_2
        val badge = first as x0_2
        val badgeWidth = badge.a
        val density: p2.b_2 = second as n0_2
        // Wider badges get spacing b, and narrower ones get c.
        val spacing = if (badgeWidth > density.Y(n0.f0_2.a) * 2) n0.f0_2.b else n0.f0_2.c
        val anchor = third as x0_2
        w0_2.d(placementScope, anchor, 0, 0)
        val anchorWidth = anchor.a
        // The badge sits right of the anchor, separated by the spacing, and is raised by half its
        // height. A badge 16 high is placed at y -8.
        w0_2.d(placementScope, badge, density.Y(spacing) + anchorWidth, -badge.b / 2)
        return Unit
      }
      10 -> {
        val semantics = p1 as b2.u_2
        val description = first as String
        b2.p_2.d.a(semantics, b2.r_2.a[2], description)
        val sheetState = second as n0.s1_2
        // The extra semantics action is attached only while the sheet state is Open.
        if (sheetState.a.c() as t1_2 == t1_2.Open) {
          b2.r_2.b(semantics, n0.r_2(1, sheetState, third as c0_2?))
        }
        return Unit
      }
      12 -> {
        val view = p1 as View
        val update = first as (Any?) -> Any?
        val binding = view.getTag(q2.a_2.binding_reference) as w5.a_2
        update.invoke(binding)
        val group = view as? ViewGroup
        if (group != null) {
          val fragment = second as androidx.fragment.app.k0_2?
          val context = third as Context?
          val fragmentManager: Any? = fragment?.childFragmentManager
            ?: (context as? FragmentActivity)?.supportFragmentManager
          kotlin.jvm.internal.j_2.N(group, x1.k0_2(fragmentManager, 5))
        }
        return Unit
      }
      13, 14 -> {
        onCompletion(p1 as Throwable?)
        return Unit
      }
      15 -> {
        val entry = p1 as f5.k_2
        var result: Any? = null
        val destination = entry.b as? f5.y_2
        if (destination != null) {
          val navigator = first as f5.s0_2<f5.y_2>
          entry.a()
          unnamed.g_2.u(third)
          val target = navigator.c(destination)
          if (target != null) {
            // Returns the same entry when the navigator keeps the destination, a new entry for a
            // different target, and null for non-y_2 destinations or no target.
            result = if (target == destination) {
              entry
            } else {
              navigator.b().b(target, target.d(entry.a()))
            }
          }
        }
        return result
      }
      17 -> {
        val event = p1 as mf.v_2
        val uri = third as Uri
        mf.g0_2.k(
          first as mf.g0_2?,
          event,
          qg.f_2(
            qg.s_2(second as String?, uri.getQueryParameter("last4"), uri.getQueryParameter("bank_name")),
            null,
            null,
          ),
          false,
          12,
        )
        return Unit
      }
      18, 20 -> {
        lazyListContent(p1 as y_2)
        return Unit
      }
      19, 21, 22, 23 -> {
        onText(p1 as String)
        return Unit
      }
      25 -> {
        val environment = p1 as fh.i_2
        return fh.e_2(
          first as Context?,
          environment,
          je.g_2(false, je.f_2.Min, false),
          true,
          true,
          second as ii.e_2?,
          third as re.d_2?,
          32,
        )
      }
      26 -> {
        val result = p1 as pi.q_2
        w3_2.V1(
          first as c0_2?,
          null,
          0,
          pi.c_2(second as lk.o_2?, third as AddressElementActivity?, result, null),
          3,
        )
        return Unit
      }
      28 -> {
        val paymentMethodCode = p1 as String
        val selection = fl.d_2.b1(paymentMethodCode, first as lj.e_2?, second as vh.k_2?, third as oi.d_2?)
        return yi.s_2(selection, false)
      }
      else -> {
        // Kind 24 and every unlisted kind land here; p1 carries the packed tap position.
        onTap((p1 as g1.c_2).a)
        return Unit
      }
    }
  }
}

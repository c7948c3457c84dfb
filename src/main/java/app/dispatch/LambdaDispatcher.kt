/*
 * Packs many unrelated one-argument callbacks into one function object: the integer kind chosen at
 * construction selects the behavior, and the captured values first and second are cast to whatever
 * that behavior needs. Calls arrive through invoke, which casts its argument and either handles
 * the kind inline or passes it to one of the helper methods, each of which switches on kind again.
 * The behaviors cover Compose effects, child placement, drawing, key, pointer and touch input,
 * frame callback cleanup, lifecycle-bound composition, navigation options, view binding inflation,
 * edit command labels and font resolution with a background loading path. The dispatcher keeps no
 * mutable state of its own; every change lands on the captured objects, so the two captured values
 * must have the types the kind's casts expect.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.ui.text.ExperimentalTextApi::class)

package app.dispatch

import android.content.Context
import android.graphics.Typeface
import android.view.Choreographer
import android.view.InputDevice
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.ui.window.PopupLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import api.ApiClientFactory
import binding.BindingIds
import cache.TypefaceResultCache
import compat.ApiDefaults
import coroutines.TaskLauncher
import app.ui.sheets.ButtonType
import draw.DrawContentScope
import drawing.DrawHelpers
import effects.DisposeDispatcher
import focus.FocusController
import focus.FocusControllerImpl
import fonts.AsyncFontLoad
import fonts.AsyncFontLoadTask
import fonts.AsyncTypefaceResult
import fonts.CacheEntry
import fonts.DefaultFamily
import fonts.FixedTypefaceResult
import fonts.FontCacheLoader
import fonts.FontEntry
import fonts.FontKey
import fonts.FontListFamily
import fonts.FontLoadResult
import fonts.FontRequest
import fonts.LoadedFamily
import fonts.NamedFamily
import fonts.ResourceFont
import fonts.TextWeight
import fonts.TypefaceResolver
import fonts.compareWith
import fonts.lowerBound
import fonts.upperBound
import d2.SingletonLambdas as SwitchFunction
import geometry.PackedOffset
import gestures.DeltaAccumulator
import gestures.PendingRequest
import gestures.RequestHolder
import gestures.ScrollLogic
import gestures.ScrollTarget
import graphics.DrawBrush
import graphics.DrawPath
import graphics.GraphicsLayerNode
import graphics.LayerModifierNode
import holders.BundleHolder
import input.KeyEventWrapper
import insets.InsetsHolder
import kotlin.jvm.internal.Lambda
import layout.PlaceableItem
import layout.PlacementContext
import layouts.MeasuredItem
import modifier.ModifierChain
import modifier.ZIndexNode
import navigation.AnimationBuilder
import navigation.Destination
import navigation.DestinationGraph
import navigation.HostNavigationController
import navigation.NavigationController
import navigation.NavigationGraphs
import navigation.NavigationOptionsBuilder
import navigation.PopUpToBuilder
import platform.ChoreographerClock
import platform.CompositionContentLambda
import platform.ConfigurationCallbacks
import platform.FrameClock
import platform.LifecycleComposition
import platform.ViewTreeOwners
import platformtext.NativeTypeface
import fonts.TypefaceCacheHolder as TaggedHolder
import pointer.InteropFilter
import pointer.PointerChange
import pointer.TouchFilter
import popup.PositionProvider
import runtime.CompositionHolder
import runtime.EffectResult
import runtime.EffectScope
import selection.SelectionController
import selection.SelectionGesture
import selection.SelectionGestureHandler
import textfield.HandleState
import textfield.NoOpEffectResult
import textfield.TextFieldController
import textinput.CommitTextEdit
import textinput.ComposingTextEdit
import textinput.DeleteAllEdit
import textinput.DeleteCodePointsEdit
import textinput.DeleteSurroundingEdit
import textinput.EditOperation
import textinput.FinishComposingEdit
import textinput.InputChannel
import textinput.KeyboardCommand
import textinput.SetComposingRegionEdit
import textinput.SetSelectionEdit
import textinput.TextValue
import unnamed.OutlinedChecks
import viewbinding.ViewBinder
import viewcompat.ViewCompatHelper
import viewcompat.ViewInsetsApi
import java.util.ArrayList

/**
 * Each instance is a one-argument function whose behavior is fixed by kind, with first and second
 * holding the values its branch reads. Kinds that invoke does not list, such as 2, reach the last
 * branch of disposableEffect.
 */
@Suppress("UNCHECKED_CAST")
class LambdaDispatcher(
    val kind: Int,
    val first: Any?,
    val second: Any?,
) : Lambda<Any?>(1),
    (Any?) -> Any? {

    /**
     * Records the final outcome of a font load for kind 23. A cacheable result replaces the cache
     * entry for the request, and any other result removes whatever entry the request had. The
     * update runs while holding the holder's primary object as a lock, so it cannot interleave
     * with other code that synchronizes on that same object.
     */
    private fun onTypefaceResult(value: Any?) {
        val finalResult = value as FontLoadResult
        val holder = first as TaggedHolder
        val lock = holder.primary as ApiClientFactory
        val request = second as FontRequest
        synchronized(lock) {
            if (finalResult.isCacheable()) {
                (holder.secondary as TypefaceResultCache).put(request, finalResult)
            } else {
                (holder.secondary as TypefaceResultCache).remove(request)
            }
        }
    }

    /**
     * Starts the effect for kinds 6, 8, 12 and 18, and returns a DisposeDispatcher that carries
     * the same two captured values under its own kind number. Kind 27 and the last branch return a
     * NoOpEffectResult instead.
     */
    fun disposableEffect(scope: EffectScope): EffectResult {
        return when (kind) {
            6 -> {
                val vh = first as InsetsHolder
                val root = second as View
                // Only the first user installs the listeners on the view.
                if (vh.accessCount == 0) {
                    // One listener object serves as the insets listener, the attach-state listener
                    // and the animation callback, so it receives all three kinds of events.
                    val listener = vh.insetsListener
                    ViewInsetsApi.setInsetsListener(root, listener)
                    // If the view is already attached, insets are requested now rather than
                    // waiting for an attach.
                    if (root.isAttachedToWindow) {
                        root.requestApplyInsets()
                    }
                    root.addOnAttachStateChangeListener(listener)
                    ViewCompatHelper.setAnimationCallback(root, listener)
                }
                // The count goes up on every call, including the first. The first user sees 0 and
                // installs the listeners, while a second user sees 1 and only increments the
                // count.
                vh.accessCount++
                DisposeDispatcher(4, vh, root)
            }
            8 -> {
                val map = first as views.ViewRegistry
                val key = second
                // The key's entry is removed as soon as the effect starts, before the dispose
                // result is built.
                map.entries.remove(key)
                DisposeDispatcher(5, map, key)
            }
            12 -> {
                val holder = first as CompositionHolder
                val key = second as BundleHolder
                // Nothing happens when the effect starts; the holder and the key are only handed
                // to the returned dispose result.
                DisposeDispatcher(6, holder, key)
            }
            18 -> {
                val context = first as Context
                val callbacks = second as ConfigurationCallbacks
                // The callbacks are registered on the application context rather than on the given
                // context.
                context.applicationContext.registerComponentCallbacks(callbacks)
                DisposeDispatcher(7, context, callbacks)
            }
            27 -> {
                val layout = first as PopupLayout
                // The provider is replaced before updatePosition runs, so the recomputed position
                // uses the new provider.
                layout.positionProvider = second as PositionProvider
                layout.updatePosition()
                NoOpEffectResult(1)
            }
            else -> {
                val sheet = first as HostNavigationController
                val lifecycleOwner = second as LifecycleOwner
                // The shared observer moves only when the owner has changed. It is removed from
                // the previous owner, which may be null the first time, and then added to the new
                // owner, so this path never leaves it registered with two lifecycles.
                if (lifecycleOwner != sheet.lifecycleOwner) {
                    val previous = sheet.lifecycleOwner
                    val observer = sheet.lifecycleObserver
                    previous?.lifecycle?.removeObserver(observer)
                    sheet.lifecycleOwner = lifecycleOwner
                    lifecycleOwner.lifecycle.addObserver(observer)
                }
                NoOpEffectResult(2)
            }
        }
    }

    /**
     * Both kinds draw the node's own content first. Kind 1 then draws the captured path with the
     * captured brush on top of that content.
     */
    fun drawWithContent(drawScope: DrawContentScope) {
        when (kind) {
            0 -> {
                drawScope.drawContent()
                OutlinedChecks.checkReceiver(first)
                throw NullPointerException()
            }
            else -> {
                drawScope.drawContent()
                DrawHelpers.drawPath(drawScope, first as DrawPath, second as DrawBrush, 0.0f, null, 60)
            }
        }
    }

    /**
     * Each kind undoes one pending registration, whatever the error is. Kind 3 drops a pending
     * request from its holder, kind 19 drops a frame callback from the clock's own queue, and any
     * other kind (kind 20 through invoke) removes the callback from the Choreographer itself.
     */
    fun onFailure(error: Throwable?) {
        when (kind) {
            3 -> {
                val liveData = first as RequestHolder
                val observer = second as PendingRequest
                liveData.requests.remove(observer)
            }
            19 -> {
                val continuation = first as FrameClock
                val callback = second as Choreographer.FrameCallback
                // The pending queue is guarded by the clock's lock, so the removal takes the same
                // lock.
                synchronized(continuation.lock) { continuation.pendingCallbacks.remove(callback) }
            }
            else -> {
                val outer = first as ChoreographerClock
                val callback = second as Choreographer.FrameCallback
                outer.choreographer.removeFrameCallback(callback)
            }
        }
    }

    /**
     * Returns true when the key event is consumed. Kind 10 decides on its own and returns without
     * reaching the D-pad code. Every other kind (11 through invoke) runs the D-pad handling, where
     * first and second play different roles than they do in kind 10.
     */
    fun onKeyEvent(event: KeyEvent): Boolean {
        when (kind) {
            10 -> {
                val keyState = first as TextFieldController
                val inputState = second as SelectionController
                return when {
                    // The event is consumed only when the handle state is Selection, the key is
                    // BACK and c(event) equals 1. In that case the selection is cleared by passing
                    // null.
                    keyState.handleState() == HandleState.Selection &&
                        event.keyCode == KeyEvent.KEYCODE_BACK &&
                        androidx.compose.ui.input.key.KeyEventTypes.c(event) == 1 -> {
                        inputState.updateSelection(null)
                        true
                    }
                    else -> false
                }
            }
        }

        // Only key-down events from a physical D-pad move the focus.
        val device = event.device
        if (device == null ||
            !device.supportsSource(InputDevice.SOURCE_DPAD) ||
            device.isVirtual ||
            androidx.compose.ui.input.key.KeyEventTypes.c(event) != 2
        ) {
            return false
        }
        val keyState = second as TextFieldController
        val platformRow = first as FocusController
        return when {
            // Keys 19 to 22 each map to one moveFocus direction value, and whatever moveFocus
            // returns becomes the consumed flag.
            ApiDefaults.isKey(19, event) -> (platformRow as FocusControllerImpl).moveFocus(5)
            ApiDefaults.isKey(20, event) -> (platformRow as FocusControllerImpl).moveFocus(6)
            ApiDefaults.isKey(21, event) -> (platformRow as FocusControllerImpl).moveFocus(3)
            ApiDefaults.isKey(22, event) -> (platformRow as FocusControllerImpl).moveFocus(4)
            // Key 23 is always consumed, even when no input session is open and nothing is sent.
            // The keyboard command goes only to an open session.
            ApiDefaults.isKey(23, event) -> {
                val scope = keyState.inputSession
                if (scope != null && scope.isOpen()) {
                    (scope.service as InputChannel).dispatch(KeyboardCommand.ShowKeyboard)
                }
                true
            }
            else -> false
        }
    }

    /**
     * Places children through the given placement context. Every single-child kind places its
     * child at the origin, (0, 0).
     */
    fun onLayout(w: PlacementContext) {
        when (kind) {
            7 -> {
                val layouts = first as List<MeasuredItem>
                val layoutWithHighPriority = second as MeasuredItem?
                for (i in layouts.indices) {
                    val resultLayout = layouts[i]
                    if (resultLayout != layoutWithHighPriority) {
                        resultLayout.place(w)
                    }
                }
                layoutWithHighPriority?.place(w)
            }
            14 -> {
                val scope = second as ZIndexNode
                // The zIndex is read from the node at placement time.
                w.run { (first as PlaceableItem).place(0, 0, scope.zIndex) }
            }
            15 -> {
                val scope = second as LayerModifierNode
                // Kind 15 and the fallthrough kind 16 place their child the same way, at the
                // origin. They differ only in where the layer block comes from: a
                // LayerModifierNode for kind 15 and a GraphicsLayerNode for kind 16.
                w.run { (first as PlaceableItem).placeWithLayer(0, 0, layerBlock = scope.layerBlock) }
            }
            else -> {
                val scope = second as GraphicsLayerNode
                w.run { (first as PlaceableItem).placeWithLayer(0, 0, layerBlock = scope.layerBlock) }
            }
        }
    }

    /**
     * Casts p1 to the argument type the kind expects. Kind 4 returns an offset, 10 and 11 a
     * consumed flag, 22 a typeface result, 24 a string, 25 a view, and the effect kinds an
     * EffectResult. Every other kind returns Unit.
     */
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0, 1 -> {
                drawWithContent(p1 as DrawContentScope)
                Unit
            }
            4 -> {
                // The raw packed value is used so the direction can be flipped with
                // PackedOffset.times.
                val v = (p1 as PackedOffset).packed
                val anchoredDraggableState = first as ScrollLogic
                val orientation = second as ScrollTarget
                // With reverseDirection set, the delta is negated before dispatch and the consumed
                // amount is negated again afterwards, so the caller sees consumption in its own
                // direction. For example, a delta of (0, 10) is dispatched as (0, -10), and if (0,
                // -4) is consumed the result is (0, 4).
                val consumed = anchoredDraggableState.dispatchScroll(
                    orientation,
                    if (anchoredDraggableState.reverseDirection) PackedOffset.times(-1f, v) else v,
                    2,
                )
                val finalConsumed =
                    if (anchoredDraggableState.reverseDirection) PackedOffset.times(-1f, consumed) else consumed
                PackedOffset(finalConsumed)
            }
            5 -> {
                (p1 as Number).toLong()
                val state = first as DeltaAccumulator
                // The pending delta is read and zeroed before the callback runs. A delta added
                // during the callback therefore starts a new total instead of being wiped, and
                // this path never delivers the same delta twice.
                val delta = state.pendingDelta
                state.pendingDelta = 0f
                (second as (Any?) -> Any?).invoke(delta)
                Unit
            }
            6, 8, 12, 18, 27 -> disposableEffect(p1 as EffectScope)
            9 -> {
                val value = p1 as TextValue
                // The callback fires only when the new value differs from the captured one by
                // equals, so sending an equal value does nothing. The captured value itself is
                // never updated here.
                if ((first as TextValue) != value) {
                    (second as (Any?) -> Any?).invoke(value)
                }
                Unit
            }
            // The wrapper is unwrapped to the platform KeyEvent, and the consumed flag is returned
            // unchanged.
            10, 11 -> onKeyEvent((p1 as KeyEventWrapper).nativeKeyEvent)
            13 -> {
                val pointerInputModifierNode = p1 as PointerChange
                val anchoredDraggableState = first as SelectionGestureHandler
                val onDragStopped = second as SelectionGesture
                // The change is consumed only when the handler reports that it used the position;
                // otherwise it is left unconsumed.
                if (anchoredDraggableState.handle(pointerInputModifierNode.position, onDragStopped)) {
                    pointerInputModifierNode.consume()
                }
                Unit
            }
            14, 15, 16, 7 -> {
                onLayout(p1 as PlacementContext)
                Unit
            }
            17 -> {
                val holder = second as TouchFilter
                val event = p1 as MotionEvent
                val actionMasked = event.actionMasked
                run {
                    // Only ACTION_DOWN writes dispatchState, storing 2 when the down event is
                    // handled and 3 otherwise.
                    if (actionMasked == MotionEvent.ACTION_DOWN) {
                        val outer = first as InteropFilter
                        // A missing onTouchEvent fails with the same exception type as reading an
                        // unset lateinit property.
                        val on = holder.onTouchEvent
                            ?: throw UninitializedPropertyAccessException(
                                "lateinit property onTouchEvent has not been initialized",
                            )
                        // Remembers whether the down event was handled.
                        outer.dispatchState = if (on.invoke(event) as Boolean) 2 else 3
                    } else {
                        // Every action other than down is forwarded and its result discarded, so
                        // it never changes dispatchState.
                        val on = holder.onTouchEvent
                            ?: throw UninitializedPropertyAccessException(
                                "lateinit property onTouchEvent has not been initialized",
                            )
                        on.invoke(event)
                    }
                }
                Unit
            }
            // Kinds 19, 20 and 3 share onFailure, and their argument may be null.
            19 -> { onFailure(p1 as Throwable?); Unit }
            20 -> { onFailure(p1 as Throwable?); Unit }
            3 -> { onFailure(p1 as Throwable?); Unit }
            21 -> {
                val event = p1 as ViewTreeOwners
                val flow = first as LifecycleComposition
                // A disposed composition ignores new content entirely.
                if (!flow.disposed) {
                    val lifecycle = event.lifecycleOwner.lifecycle
                    val content = second as (Any?, Int) -> Unit
                    // The content is stored before any lifecycle check, so the newest content is
                    // kept even when it is not applied now.
                    flow.lastContent = content
                    run {
                        // On the first call, the lifecycle is only recorded and the composition is
                        // added as its observer. Content is set directly only on later calls, and
                        // only when the state is at least CREATED. Those later calls read the
                        // state through LifecycleRegistry, so the owner's lifecycle must be one.
                        if (flow.addedLifecycle == null) {
                            flow.addedLifecycle = lifecycle
                            lifecycle.addObserver(flow)
                        } else if ((lifecycle as LifecycleRegistry).currentState.compareTo(Lifecycle.State.CREATED) >= 0) {
                            // The content is wrapped in a composable lambda under a fixed key
                            // before it is set.
                            flow.original.setContent(
                                ButtonType.wrapComposable(
                                    -2000640158,
                                    CompositionContentLambda(flow, content, 1),
                                    true,
                                ) as @androidx.compose.runtime.Composable () -> Unit,
                            )
                        }
                    }
                }
                Unit
            }
            25 -> {
                val parent = p1 as Context
                // The fragment's inflater is used when a fragment is captured; otherwise the
                // inflater comes from the given context.
                val fragment = first as Fragment?
                val inflater = fragment?.layoutInflater ?: LayoutInflater.from(parent)
                val create = second as (LayoutInflater, ViewGroup, Boolean) -> ViewBinder
                // A fresh FrameLayout is passed only as the parent for layout parameters. The
                // false flag keeps the inflated root unattached, so the returned view has no
                // parent.
                val binding = create.invoke(inflater, FrameLayout(parent), false)
                val root = binding.root
                // The binding is stored as a tag on its root so it can be reached from the view.
                // The root view is the value this kind returns.
                root.setTag(BindingIds.binding_reference, binding)
                root
            }
            26 -> {
                // The incoming modifier comes first, the captured one is chained after it with
                // then, and the combined chain replaces the node's modifier.
                val modifier = p1 as ModifierChain
                (first as androidx.compose.ui.node.LayoutNode).modifier = modifier.then(second as ModifierChain)
                Unit
            }
            28 -> {
                val dslContext = p1 as NavigationOptionsBuilder
                val navOptionsDsl = SwitchFunction.S
                val navOptionsBuilder = AnimationBuilder()
                navOptionsDsl.invoke(navOptionsBuilder)
                val options = navOptionsBuilder.enter
                val builder = dslContext
                // Enter and exit are copied from the builder after S has run on it, and both pop
                // animations are set to -1.
                builder.anim { enter = options; exit = navOptionsBuilder.exit; popEnter = -1; popExit = -1 }
                val destination = first as Destination
                // Pop up to the start destination unless the current destination is already inside this graph.
                var shouldPopUp = false
                // Only a graph destination can trigger the pop; any other destination leaves
                // shouldPopUp false.
                if (destination is DestinationGraph) {
                    val hierarchySequence = ApiClientFactory.hierarchy(destination)
                    val controller = second as NavigationController
                    val hierarchyIterator = hierarchySequence.iterator()
                    shouldPopUp = true
                    while (hierarchyIterator.hasNext()) {
                        val current = hierarchyIterator.next() as Destination
                        // The walk stops at the first hierarchy member equal to the current
                        // destination's parent. If the current destination's parent is the graph
                        // itself, no pop happens. If there is no current destination, its parent
                        // is null, nothing matches, and the pop goes ahead.
                        if (current == controller.currentDestination?.parent) {
                            shouldPopUp = false
                            break
                        }
                    }
                }
                if (shouldPopUp) {
                    // The pop target is the start destination of the controller's whole graph, not
                    // of the captured destination. A controller with no graph fails here with
                    // IllegalStateException.
                    val startDestination = NavigationGraphs.startDestinationOf(
                        (second as NavigationController).graph
                            ?: throw IllegalStateException("You must call setGraph() before calling getGraph()"),
                    )
                    val id = startDestination.id
                    val popUpToDsl = SwitchFunction.T
                    val popUpToBuilder = PopUpToBuilder()
                    popUpToDsl.invoke(popUpToBuilder)
                    // Inclusive and saveState are whatever the pop-up builder holds.
                    builder.popUpTo(id) { inclusive = popUpToBuilder.inclusive; saveState = popUpToBuilder.saveState }
                }
                Unit
            }
            23 -> {
                onTypefaceResult(p1)
                Unit
            }
            22 -> {
                // Resolves a typeface for the request. A FontListFamily goes through weight and
                // style matching and then per-font loading, while any other family is created from
                // the platform. The completion callback is only passed on when a background load
                // is started.
                val onAsyncCompletion = p1 as (Any?) -> Any?
                val state = first as TypefaceResolver
                val asyncTypefaceCache = state.fontListAdapter
                val request = second as FontRequest
                val platformFontLoader = state.platformFontLoader
                val createDefaultTypeface = state.createDefaultTypeface
                var result: Any? = null
                val fontFamily2 = request.fontFamily
                if (fontFamily2 is FontListFamily) {
                    // Matching runs in stages. An exact weight-and-style match wins. Otherwise the
                    // candidates narrow to the requested style if any font has it, and a nearest
                    // weight is then picked from those candidates.
                    var filteredFonts: List<Any?> = fontFamily2.fonts
                    val desiredWeight = request.fontWeight
                    val desiredStyle = request.fontStyle
                    var weightMatches = ArrayList<Any?>(filteredFonts.size)
                    for (i in 0 until filteredFonts.size) {
                        val element = filteredFonts[i] as ResourceFont
                        if (element.weight == desiredWeight && element.style == desiredStyle) {
                            weightMatches.add(element)
                        }
                    }
                    // Exact matches can contain several fonts, and all of them are kept and tried
                    // in list order later.
                    if (weightMatches.isEmpty()) {
                        val styleMatches = ArrayList<Any?>(filteredFonts.size)
                        for (i in 0 until filteredFonts.size) {
                            val element = filteredFonts[i] as ResourceFont
                            if (element.style == desiredStyle) {
                                styleMatches.add(element)
                            }
                        }
                        // If no font has the requested style, every font stays a candidate, so the
                        // weight is matched across all styles.
                        if (styleMatches.isNotEmpty()) {
                            filteredFonts = styleMatches
                        }
                        if (desiredWeight.compareWith(TextWeight.lowerBound) < 0) {
                            // Light request: prefer the closest lighter weight, then the closest heavier one.
                            var min: TextWeight? = null
                            var max: TextWeight? = null
                            for (i in 0 until filteredFonts.size) {
                                val element = filteredFonts[i] as ResourceFont
                                val elementWeight = element.weight
                                // Lighter weights keep the heaviest seen as min, heavier weights
                                // keep the lightest seen as max, and an equal weight ends the
                                // scan. For example, a request in this branch lying between fonts
                                // at 100 and 300 ends with min at 100 and max at 300, so the fonts
                                // at 100 are chosen.
                                if (elementWeight.compareWith(desiredWeight) < 0) {
                                    if (min == null || elementWeight.compareWith(min) > 0) {
                                        min = elementWeight
                                    }
                                } else if (elementWeight.compareWith(desiredWeight) <= 0) {
                                    min = elementWeight
                                    break
                                } else if (max == null || elementWeight.compareWith(max) < 0) {
                                    max = elementWeight
                                }
                            }
                            // If nothing is lighter, the closest heavier weight is used instead.
                            // min stays null only when there are no candidates.
                            if (min == null) {
                                min = max
                            }
                            // Every candidate whose weight equals the chosen one is kept, in list
                            // order. A null target matches nothing and leaves the list empty.
                            val newList = ArrayList<Any?>(filteredFonts.size)
                            for (i in 0 until filteredFonts.size) {
                                val obj = filteredFonts[i] as ResourceFont
                                if (obj.weight == min) {
                                    newList.add(obj)
                                }
                            }
                            weightMatches = newList
                        } else if (desiredWeight.compareWith(TextWeight.upperBound) > 0) {
                            // Heavy request: prefer the closest heavier weight, then the closest lighter one.
                            var max: TextWeight? = null
                            var min: TextWeight? = null
                            for (i in 0 until filteredFonts.size) {
                                val element = filteredFonts[i] as ResourceFont
                                val elementWeight = element.weight
                                // Here the roles are swapped: max tracks the closest lighter
                                // weight and min the closest heavier one, and the target prefers
                                // min. For example, a request in this branch lying between fonts
                                // at 600 and 900 ends with min at 900 and max at 600, so the fonts
                                // at 900 are chosen.
                                if (elementWeight.compareWith(desiredWeight) < 0) {
                                    if (max == null || elementWeight.compareWith(max) > 0) {
                                        max = elementWeight
                                    }
                                } else if (elementWeight.compareWith(desiredWeight) <= 0) {
                                    max = elementWeight
                                    min = elementWeight
                                    break
                                } else if (min == null || elementWeight.compareWith(min) < 0) {
                                    min = elementWeight
                                }
                            }
                            val target = min ?: max
                            val newList = ArrayList<Any?>(filteredFonts.size)
                            for (i in 0 until filteredFonts.size) {
                                val obj = filteredFonts[i] as ResourceFont
                                if (obj.weight == target) {
                                    newList.add(obj)
                                }
                            }
                            weightMatches = newList
                        } else {
                            // Middle request: look at weights up to the upper bound first, then above it.
                            var min: TextWeight? = null
                            var max: TextWeight? = null
                            for (i in 0 until filteredFonts.size) {
                                val element = filteredFonts[i] as ResourceFont
                                val elementWeight = element.weight
                                // Weights above the upper bound are ignored in this first pass.
                                // The target prefers the closest weight at or above the request,
                                // then the closest one below it. For example, a request here lying
                                // between fonts at 300 and 500, both no heavier than the upper
                                // bound, picks 500.
                                if (elementWeight.compareWith(TextWeight.upperBound) <= 0) {
                                    if (elementWeight.compareWith(desiredWeight) < 0) {
                                        if (min == null || elementWeight.compareWith(min) > 0) {
                                            min = elementWeight
                                        }
                                    } else if (elementWeight.compareWith(desiredWeight) <= 0) {
                                        min = elementWeight
                                        max = elementWeight
                                        break
                                    } else if (max == null || elementWeight.compareWith(max) < 0) {
                                        max = elementWeight
                                    }
                                }
                            }
                            val target = max ?: min
                            val newList = ArrayList<Any?>(filteredFonts.size)
                            for (i in 0 until filteredFonts.size) {
                                val obj = filteredFonts[i] as ResourceFont
                                if (obj.weight == target) {
                                    newList.add(obj)
                                }
                            }
                            weightMatches = newList
                            // The first pass comes up empty only when no candidate weighs at most
                            // the upper bound. The second pass then looks only at weights at or
                            // above the upper bound, preferring the closest heavier weight and
                            // then the closest lighter one.
                            if (weightMatches.isEmpty()) {
                                val medium: TextWeight? = TextWeight.upperBound
                                var smallAscending: TextWeight? = null
                                var smallDescending: TextWeight? = null
                                for (i in 0 until filteredFonts.size) {
                                    val element = filteredFonts[i] as ResourceFont
                                    val elementWeight = element.weight
                                    if (medium == null || elementWeight.compareWith(medium) >= 0) {
                                        if (elementWeight.compareWith(desiredWeight) < 0) {
                                            if (smallAscending == null || elementWeight.compareWith(smallAscending) > 0) {
                                                smallAscending = elementWeight
                                            }
                                        } else if (elementWeight.compareWith(desiredWeight) <= 0) {
                                            smallAscending = elementWeight
                                            smallDescending = elementWeight
                                            break
                                        } else if (smallDescending == null || elementWeight.compareWith(smallDescending) < 0) {
                                            smallDescending = elementWeight
                                        }
                                    }
                                }
                                val fallbackTarget = smallDescending ?: smallAscending
                                val fallbackList = ArrayList<Any?>(filteredFonts.size)
                                for (i in 0 until filteredFonts.size) {
                                    val obj = filteredFonts[i] as ResourceFont
                                    if (obj.weight == fallbackTarget) {
                                        fallbackList.add(obj)
                                    }
                                }
                                weightMatches = fallbackList
                            }
                        }
                    }
                    // Fonts are tried in matching order, and the first one that yields a typeface
                    // ends the loop. Async fonts met before that point without a cached entry are
                    // collected in failedSync.
                    val matching = weightMatches
                    val loadFont = asyncTypefaceCache.asyncCache
                    val fontCount = matching.size
                    var failedSync: MutableList<FontEntry>? = null
                    var fontSuccess: Pair<MutableList<FontEntry>?, Any?>? = null
                    for (fontIndex in 0 until fontCount) {
                        val font = matching[fontIndex] as FontEntry
                        val strategy = (font as ResourceFont).loadingStrategy.value
                        if (strategy == 0) {
                            // Blocking fonts must load, so a failure aborts the resolution.
                            val cached = synchronized(loadFont.cacheLock) {
                                val key = FontKey(font)
                                (loadFont.resultCache.get(key) as CacheEntry?)
                                    ?: (loadFont.permanentCache.get(key) as CacheEntry?)
                            }
                            val loaded: Any?
                            if (cached != null) {
                                // A cached entry can hold a null result, which then fails the same
                                // way as a null load below.
                                loaded = cached.result
                            } else {
                                // Loader exceptions are rethrown as IllegalStateException naming
                                // the font. The loaded value is passed to store before the null
                                // check.
                                loaded = try {
                                    platformFontLoader.loadBlocking(font)
                                } catch (e: Exception) {
                                    throw IllegalStateException("Unable to load font $font", e)
                                }
                                FontCacheLoader.store(loadFont, font, platformFontLoader, loaded)
                            }
                            if (loaded == null) {
                                throw IllegalStateException("Unable to load font $font")
                            }
                            // A success pairs the typeface, after it has gone through
                            // ApiDefaults.synthesize with the request's synthesis, weight and
                            // style, with the async fonts queued so far.
                            fontSuccess = Pair(
                                failedSync,
                                ApiDefaults.synthesize(request.fontSynthesis, loaded, font, request.fontWeight, request.fontStyle),
                            )
                            break
                        } else if (strategy == 1) {
                            // Optional fonts are skipped when they fail to load.
                            val cached = synchronized(loadFont.cacheLock) {
                                val key = FontKey(font)
                                (loadFont.resultCache.get(key) as CacheEntry?)
                                    ?: (loadFont.permanentCache.get(key) as CacheEntry?)
                            }
                            val loaded: Any?
                            if (cached != null) {
                                loaded = cached.result
                            } else {
                                // runCatching turns any load failure into null. That null is
                                // passed to store, and the loop then moves on to the next font.
                                loaded = kotlin.runCatching {
                                    platformFontLoader.loadBlocking(font)
                                }.getOrNull()
                                FontCacheLoader.store(loadFont, font, platformFontLoader, loaded)
                            }
                            if (loaded == null) {
                                continue
                            }
                            fontSuccess = Pair(
                                failedSync,
                                ApiDefaults.synthesize(request.fontSynthesis, loaded, font, request.fontWeight, request.fontStyle),
                            )
                            break
                        } else {
                            if (strategy != 2) {
                                throw IllegalStateException("Unknown font type $font")
                            }
                            // Async fonts without a cached result are loaded later in the background.
                            val cachedTypeface = loadFont.cachedEntry(font, platformFontLoader)
                            // An uncached async font is queued for the background load and the
                            // loop continues, so a later font can still supply a typeface to use
                            // meanwhile. For example, [uncached async A, blocking B] queues A,
                            // loads B, and returns an async result that starts out with B.
                            if (cachedTypeface == null) {
                                if (failedSync == null) {
                                    failedSync = mutableListOf(font)
                                } else {
                                    failedSync.add(font)
                                }
                                continue
                            }
                            val loaded = cachedTypeface.result
                            // A cached entry whose result is null is skipped and not queued.
                            if (loaded == null) {
                                continue
                            }
                            fontSuccess = Pair(
                                failedSync,
                                ApiDefaults.synthesize(request.fontSynthesis, loaded, font, request.fontWeight, request.fontStyle),
                            )
                            break
                        }
                    }
                    // When no font succeeds, the request's default typeface is used instead, still
                    // paired with any queued async fonts.
                    val loadResult = fontSuccess ?: Pair(failedSync, createDefaultTypeface.invoke(request))
                    val list = loadResult.first
                    val finalFont = loadResult.second
                    // With no queued async fonts, the result is final. Otherwise an AsyncFontLoad
                    // is built from the queue, the interim typeface, the request and the callback,
                    // and is launched in the adapter's coroutine scope. The returned
                    // AsyncTypefaceResult wraps that same load.
                    result = if (list == null) {
                        FixedTypefaceResult(finalFont, true)
                    } else {
                        val resolveResult = AsyncFontLoad(
                            list,
                            finalFont,
                            request,
                            asyncTypefaceCache.asyncCache,
                            onAsyncCompletion,
                            platformFontLoader,
                        )
                        TaskLauncher.launch(
                            asyncTypefaceCache.coroutineScope,
                            null,
                            4,
                            AsyncFontLoadTask(resolveResult, null),
                            1,
                        )
                        AsyncTypefaceResult(resolveResult)
                    }
                }
                // Reached only for families other than FontListFamily, because the branch above
                // always assigns a result.
                if (result == null) {
                    val adapter = state.platformFamilyAdapter
                    val family = request.fontFamily
                    // A null family counts as the default family.
                    val isDefault = if (family == null) true else family is DefaultFamily
                    val fontStyle = request.fontStyle
                    val fontWeight = request.fontWeight
                    result = if (isDefault) {
                        // The factory's variant selects create for 0 and createCompat for any
                        // other value, for both default and named families.
                        val typeface: Typeface? = when ((adapter.b as typefaces.TypefaceFactory).variant) {
                            0 -> typefaces.TypefaceFactory.create(null, fontWeight, fontStyle)
                            else -> typefaces.TypefaceFactory.createCompat(null, fontWeight, fontStyle)
                        }
                        FixedTypefaceResult(typeface, true)
                    } else if (family is NamedFamily) {
                        val typeface: Typeface? = when ((adapter.b as typefaces.TypefaceFactory).variant) {
                            0 -> typefaces.TypefaceFactory.create(family, fontWeight, fontStyle)
                            else -> typefaces.TypefaceFactory.createCompat(family, fontWeight, fontStyle)
                        }
                        FixedTypefaceResult(typeface, true)
                    } else if (family is LoadedFamily) {
                        // A loaded family already carries a platform typeface, which is wrapped
                        // without creating anything new.
                        val typeface: Typeface? = (family.typeface as NativeTypeface).typeface
                        FixedTypefaceResult(typeface, true)
                    } else {
                        // Any other family type leaves result null, which ends in
                        // IllegalStateException below.
                        null
                    }
                    if (result == null) {
                        throw IllegalStateException("Could not load font")
                    }
                }
                result
            }
            24 -> {
                val v = p1 as EditOperation
                // The captured operation marks the current one. Only that identical instance (===)
                // gets the " > " prefix; all others get three spaces, so the lines stay aligned
                // when listed.
                val prev = first as EditOperation?

                val prefix = if (prev === v) " > " else "   "
                // Commit and composing edits report only the text length and cursor position,
                // never the text itself. The other known edits use their toString, and any other
                // type reports its class name, or a placeholder for anonymous classes.
                val description: String = when (v) {
                    is CommitTextEdit ->
                        "CommitTextCommand(text.length=${v.annotatedString.text.length}, newCursorPosition=${v.newCursorPosition})"
                    is ComposingTextEdit ->
                        "SetComposingTextCommand(text.length=${v.annotatedString.text.length}, newCursorPosition=${v.newCursorPosition})"
                    is SetComposingRegionEdit -> v.toString()
                    is DeleteSurroundingEdit -> v.toString()
                    is DeleteCodePointsEdit -> v.toString()
                    is SetSelectionEdit -> v.toString()
                    is FinishComposingEdit -> v.toString()
                    is DeleteAllEdit -> v.toString()
                    else -> "Unknown EditCommand: ${v::class.simpleName ?: "{anonymous EditCommand}"}"
                }

                prefix + description
            }
            else -> disposableEffect(p1 as EffectScope)
        }
    }
}

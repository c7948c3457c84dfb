/*
 * Implements one FlowCollector whose behaviour is chosen by kind, with first and second holding
 * the collaborators that kind needs, cast again on each emission. Kinds 0 and 1 drive Compose
 * animations: an offset Animatable, and a ripple's presses and hover, focus and drag state layer.
 * Kinds 2, 3, 4, 6, 9 and 10 filter, reduce, dispatch, map or forward values to a downstream
 * collector or callbacks, and kind 5 launches a pending Google Pay task. Kinds 7 and 8 go through
 * handleEvent to update a host button or rebuild an address form, and any other kind reads
 * subscriber counts to start sharing. State carried between emissions lives only in what first and
 * second hold, such as the Ref.BooleanRef flags.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package checkout.flow

import account.AccountInfo
import actions.HostAction
import address.AddressCallbacks
import address.AddressDetails
import address.AddressFormState
import address.AddressInputViewModel
import address.AutocompleteAction
import address.FieldConfiguration
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.material.ripple.DefaultTweenSpec
import androidx.compose.material.ripple.RippleIndicationInstance
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified
import androidx.lifecycle.viewModelScope
import bank.BankFormState
import bank.FormStep
import button.ButtonState
import com.google.android.gms.tasks.Task
import com.stripe.android.googlepaylauncher.GooglePayLauncherActivity
import controller.FormController
import dagger.internal.Preconditions
import data.AddressRepository
import di.FormBuilderImpl
import di.FormComponent
import elements.CondensedAddress
import elements.ExpandedAddress
import elements.PhoneRequirement
import elements.toInitialValues
import events.EventBatch
import events.ResultEvent
import factory.ElementFactory
import host.ButtonHost
import host.FormSaveOptions
import javax.inject.Provider
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.launch
import payment.NoIntent
import result.FailureOutcome
import result.IdleOutcome
import result.Outcome
import result.SkippedOutcome
import result.SuccessOutcome
import selection.NewSelection
import selection.SavedSelection
import spec.AddressSpec
import spec.FormLayout
import status.AccountStatusResolver
import sync.SettlingBuffer
import java.util.concurrent.CancellationException

/**
 * kind selects the branch in emit and handleEvent, and first and second are untyped, so a mismatch
 * between kind and the objects passed in only shows up as a ClassCastException when a value
 * arrives.
 */
class MultiplexCollector(
    val kind: Int,
    val first: Any?,
    val second: Any?,
) : FlowCollector<Any?> {

    /**
     * Sends SharingCommand.START to the collector in second the first time a positive count
     * arrives. The BooleanRef in first is a latch that is never reset here, so counts 0, 1, 2, 0
     * produce exactly one START, on the 1.
     */
    suspend fun emitStartIfNeeded(count: Int) {
        if (count > 0) {
            val started = first as Ref.BooleanRef
            if (!started.element) {
                started.element = true
                (second as FlowCollector<SharingCommand>).emit(SharingCommand.START)
            }
        }
    }

    /**
     * Shared by kinds 7 and 8 of emit. Kind 7 treats the pair as a selection and bank form state
     * and updates the host button, while every other kind, 8 included, treats it as an address and
     * a checkbox flag and rebuilds the address form.
     */
    fun handleEvent(event: Pair<*, *>) {
        when (kind) {
            7 -> {
                val selection = event.first
                val paymentSheetState = event.second as BankFormState?
                val isNew = selection is NewSelection
                // This flag records that the last handled selection was new, so the reset below
                // runs once per change away from a new selection rather than on every event.
                val emitStartOnceRef = first as Ref.BooleanRef
                if (!isNew) {
                    if (emitStartOnceRef.element) {
                        // Moving to a saved selection leaves the button state as it is; any other
                        // non-new selection clears it with null.
                        if (selection !is SavedSelection) {
                            (second as ButtonHost).onButtonStateChanged.invoke(null)
                        }
                        emitStartOnceRef.element = false
                    }
                } else {
                    emitStartOnceRef.element = true
                    // Without form state here, or a label below, no callback is invoked and the
                    // previous button state stays.
                    if (paymentSheetState != null) {
                        val host = second as ButtonHost
                        val label = host.label.value
                        if (label != null) {
                            val result = paymentSheetState.result
                            // Example: a LINKED step with a result and isProcessing false is
                            // enabled; the same step while processing, or an ENTERED step that is
                            // not complete, is not, and a missing step is never enabled.
                            val enabled: Boolean = when (paymentSheetState.step) {
                                FormStep.LINKED -> result != null && !paymentSheetState.isProcessing
                                FormStep.ENTERED -> paymentSheetState.isComplete && !paymentSheetState.isProcessing
                                null -> false
                            }

                            // Stays null when not enabled, so the host receives null rather than a
                            // disabled button.
                            var buttonState: ButtonState? = null
                            if (enabled) {
                                val currentSelection = host.selection.value
                                val showLock = host.showLock
                                // The button is enabled only when both the result and the host's
                                // current selection exist; otherwise it shows the label with an
                                // empty action and false.
                                buttonState = if (result != null && currentSelection != null) {
                                    ButtonState(label, HostAction(27, host, result), true, showLock)
                                } else {
                                    ButtonState(label, {}, false, showLock)
                                }
                            }

                            host.onButtonStateChanged.invoke(buttonState)
                        }
                    }
                }
            }
            else -> {
                // The pair is an optional address and an optional checkbox value; a null checkbox
                // counts as unchecked and a null address gives no initial field values.
                val address = event.first as AddressDetails?
                val checked = event.second as Boolean?
                val isChecked = checked ?: false
                val addressValues = if (address != null) address.toInitialValues(null) else emptyMap()
                val viewModel = first as AddressInputViewModel
                val formControllerState = viewModel.formControllerState
                // The builder's fields are all reassigned and a new component, factory and
                // controller are made on each event, so every emission rebuilds the form rather
                // than changing the previous one.
                val builder = (second as Provider<*>).get() as FormBuilderImpl
                builder.scope = viewModel.viewModelScope
                builder.merchantName = ""
                builder.shippingValues = null
                // The condensed layout is used until an address line is known
                val condensed = !isChecked && address?.address?.line1 == null
                val config = viewModel.args.config
                val autocompleteAction = AutocompleteAction(viewModel)
                // A missing config or phone setting falls back to an optional phone field.
                val phoneRequirement = when (config?.additionalFields?.phone) {
                    FieldConfiguration.HIDDEN -> PhoneRequirement.HIDDEN
                    FieldConfiguration.OPTIONAL -> PhoneRequirement.OPTIONAL
                    FieldConfiguration.REQUIRED -> PhoneRequirement.REQUIRED
                    null -> PhoneRequirement.OPTIONAL
                }
                // Example: a null checkbox and an address without line1 give the condensed layout;
                // checking the box or supplying line1 switches to the expanded one.
                val addressLayout = if (condensed) {
                    CondensedAddress(
                        config?.autocompleteApiKey,
                        config?.autocompleteCountries,
                        phoneRequirement,
                        autocompleteAction
                    )
                } else {
                    ExpandedAddress(
                        config?.autocompleteApiKey,
                        config?.autocompleteCountries,
                        phoneRequirement,
                        autocompleteAction
                    )
                }
                val spec = AddressSpec(showLabel = false, type = addressLayout)
                val allowedCountries = config?.allowedCountries
                // When allowed countries are configured, the spec is rebuilt with every other
                // field copied from it and that list in the position after apiPath; otherwise the
                // unrestricted spec is used.
                val restrictedSpec = if (allowedCountries != null) {
                    AddressSpec(
                        spec.apiPath,
                        allowedCountries,
                        spec.displayFields,
                        spec.showLabel,
                        spec.type,
                        spec.hideCountry
                    )
                } else {
                    null
                }
                builder.formLayout = FormLayout(listOf(restrictedSpec ?: spec))
                builder.initialValues = addressValues
                // Dagger's checkBuilderRequirement throws IllegalStateException when its value is
                // null, so scope and merchant name must be assigned above before these checks run.
                Preconditions.checkBuilderRequirement(builder.scope, CoroutineScope::class.java)
                Preconditions.checkBuilderRequirement(builder.merchantName, String::class.java)
                val component = FormComponent(
                    builder.parent,
                    builder.formLayout,
                    builder.initialValues,
                    builder.shippingValues,
                    builder.merchantName
                )
                // Everything below is built from the component's values, which are the builder
                // values set and checked above.
                val formLayout = component.formLayout
                val context = component.parent.context
                val merchantName = component.merchantName
                val initialValues = component.initialValues
                val shippingValues = component.shippingValues
                val applicationContext = context.applicationContext
                val repository = AddressRepository(applicationContext)
                val saveOptions = FormSaveOptions()
                // Apart from the component's initial values, shipping values and merchant name,
                // every factory argument is fixed, so only those and the layout differ between
                // rebuilds.
                val elementFactory = ElementFactory(
                    repository,
                    null,
                    initialValues,
                    shippingValues,
                    merchantName,
                    NoIntent,
                    saveOptions,
                    false,
                    AddressCallbacks.NONE
                )
                val controller = FormController(elementFactory)
                // Publishing the new state replaces any form controller the view model held
                // before.
                formControllerState.value = AddressFormState(formLayout, controller)
            }
        }
    }

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // Example: moving from (10, 20) to (40, 20) snaps, while moving to (10, 60)
                // animates; an unspecified current or target value always snaps.
                val targetValue = value as Offset
                val animatable = first as Animatable<Offset, AnimationVector2D>
                // Only vertical jumps are animated; other moves follow the target directly
                if (animatable.value.isSpecified && targetValue.isSpecified &&
                    animatable.value.y != targetValue.y
                ) {
                    (second as CoroutineScope).launch {
                        // The animation runs in a launched coroutine, so emit returns at once, and
                        // a later animateTo or snapTo on the same Animatable interrupts it.
                        animatable.animateTo(targetValue)
                    }
                } else {
                    // snapTo suspends this collector until the value is set, unlike the launched
                    // animation above.
                    animatable.snapTo(targetValue)
                }
            }
            1 -> {
                // Presses draw ripples through the instance, releases and cancels remove the
                // ripple of their matching press, and the remaining interaction types drive the
                // state layer.
                val interaction = value as Interaction
                when (interaction) {
                    is PressInteraction.Press -> {
                        (first as RippleIndicationInstance).addRipple(interaction, second as CoroutineScope)
                    }
                    is PressInteraction.Release -> {
                        (first as RippleIndicationInstance).removeRipple(interaction.press)
                    }
                    is PressInteraction.Cancel -> {
                        (first as RippleIndicationInstance).removeRipple(interaction.press)
                    }
                    else -> {
                        val instance = first as RippleIndicationInstance
                        val scope = second as CoroutineScope
                        val stateLayer = instance.stateLayer
                        // interactions acts as a stack of active hover, focus and drag
                        // interactions: starts are appended, ends remove their matching start, and
                        // any other interaction type returns from emit without changing it.
                        val interactions = stateLayer.interactions
                        when (interaction) {
                            is HoverInteraction.Enter -> interactions.add(interaction)
                            is HoverInteraction.Exit -> interactions.remove(interaction.enter)
                            is FocusInteraction.Focus -> interactions.add(interaction)
                            is FocusInteraction.Unfocus -> interactions.remove(interaction.focus)
                            is DragInteraction.Start -> interactions.add(interaction)
                            is DragInteraction.Stop -> interactions.remove(interaction.start)
                            is DragInteraction.Cancel -> interactions.remove(interaction.start)
                            else -> return
                        }
                        // The most recently added active interaction decides the state layer;
                        // alpha only animates when that changes, so ending an older interaction
                        // under a newer one does nothing visible.
                        val newInteraction = interactions.lastOrNull()
                        if (stateLayer.currentInteraction != newInteraction) {
                            if (newInteraction != null) {
                                val rippleAlpha = stateLayer.rippleAlpha
                                // The target alpha is picked from the event just received, so any
                                // other event, such as an end, gives 0.
                                val targetAlpha = when (interaction) {
                                    is HoverInteraction.Enter -> rippleAlpha.value.hoveredAlpha
                                    is FocusInteraction.Focus -> rippleAlpha.value.focusedAlpha
                                    is DragInteraction.Start -> rippleAlpha.value.draggedAlpha
                                    else -> 0f
                                }
                                // The tween comes from the interaction now on top: focus and drag
                                // fade in linearly over 45 ms, while hover and anything else use
                                // DefaultTweenSpec.
                                val incomingSpec = when (newInteraction) {
                                    is HoverInteraction.Enter -> DefaultTweenSpec
                                    is FocusInteraction.Focus -> TweenSpec<Float>(durationMillis = 45, easing = LinearEasing)
                                    is DragInteraction.Start -> TweenSpec<Float>(durationMillis = 45, easing = LinearEasing)
                                    else -> DefaultTweenSpec
                                }
                                scope.launch {
                                    stateLayer.animatedAlpha.animateTo(targetAlpha, incomingSpec)
                                }
                            } else {
                                val current = stateLayer.currentInteraction
                                // When fading out, only a drag uses its own 150 ms linear tween;
                                // the others use DefaultTweenSpec.
                                val outgoingSpec = when (current) {
                                    is HoverInteraction.Enter -> DefaultTweenSpec
                                    is FocusInteraction.Focus -> DefaultTweenSpec
                                    is DragInteraction.Start -> TweenSpec<Float>(durationMillis = 150, easing = LinearEasing)
                                    else -> DefaultTweenSpec
                                }
                                scope.launch {
                                    stateLayer.animatedAlpha.animateTo(0f, outgoingSpec)
                                }
                            }
                            // Recorded after launching so the next event compares against the
                            // interaction now shown.
                            stateLayer.currentInteraction = newInteraction
                        }
                    }
                }
            }
            2 -> {
                // Only the first ResultEvent of a batch is forwarded; batches without one emit
                // nothing downstream.
                val batch = value as EventBatch
                val emitState = batch.events.firstOrNull { it is ResultEvent } as? ResultEvent
                if (emitState != null) {
                    (first as FlowCollector<ResultEvent>).emit(emitState)
                }
            }
            3 -> {
                // Each list is reduced to its last element, or null when it is empty.
                val list = value as List<*>
                val flowCollector = first as FlowCollector<Any?>
                // The last element is emitted after the buffer's gate is awaited, whether the wait
                // finishes, is cancelled or fails; a CancellationException ends this emission
                // without rethrowing, while any other throwable is rethrown after the emit.
                try {
                    (second as SettlingBuffer).gate.await()
                } catch (e: CancellationException) {
                    flowCollector.emit(list.lastOrNull())
                    return
                } catch (e2: Throwable) {
                    flowCollector.emit(list.lastOrNull())
                    throw e2
                }
                flowCollector.emit(list.lastOrNull())
            }
            4 -> {
                // Success payloads go to the callback in first and failure payloads to the one in
                // second; skipped and idle outcomes are dropped.
                when (val outcome = value as Outcome) {
                    is SuccessOutcome -> {
                        (first as suspend (Any?) -> Any?).invoke(outcome.payload)
                    }
                    is FailureOutcome -> {
                        (second as suspend (Any?) -> Any?).invoke(outcome.payload)
                    }
                    is SkippedOutcome -> {
                        // ignore
                    }
                    IdleOutcome -> {
                        //  ignore
                    }
                }
            }
            5 -> {
                // A null value launches nothing.
                val result = value as Task<*>?
                if (result != null) {
                    (first as ActivityResultLauncher<Task<*>>).launch(result, null)
                    // After launching, the view model records has_launched in its saved state and
                    // sets launchTask to null, so it no longer holds the task just launched.
                    val viewModel = (second as GooglePayLauncherActivity).viewModel
                    viewModel.savedState.set("has_launched", true)
                    viewModel.launchTask.set(null)
                }
            }
            6 -> {
                val flow = first as FlowCollector<Any?>
                val account = value as AccountInfo
                val converter = second as AccountStatusResolver
                // Each account is mapped through the resolver in second and the result is emitted
                // to the collector in first.
                val result = converter.resolve(account)
                flow.emit(result)
            }
            7 -> {
                // Kinds 7 and 8 both go through handleEvent, which tells them apart by kind.
                handleEvent(value as Pair<*, *>)
            }
            8 -> {
                handleEvent(value as Pair<*, *>)
            }
            9 -> {
                val flowCollector = first as FlowCollector<Any?>
                // The function in second maps each value to the key that is emitted in its place.
                val tkey = (second as (Any?) -> Any?).invoke(value)
                flowCollector.emit(tkey)
            }
            10 -> {
                val collector = first as FlowCollector<Any?>
                // The action runs to completion before the unchanged value is emitted, so
                // downstream never sees a value before its side effect.
                val action = second as suspend (Any?) -> Any?
                action.invoke(value)
                collector.emit(value)
            }
            else -> {
                // Any kind not listed above treats the value as a subscriber count, truncated to
                // Int.
                val count = (value as Number).toInt()
                emitStartIfNeeded(count)
            }
        }
    }
}

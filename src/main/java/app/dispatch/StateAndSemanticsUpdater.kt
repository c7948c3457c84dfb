/*
 * A function object whose selector picks one of many small jobs that all use the captured text.
 * The jobs set semantics on a receiver, compare a string, build new dialog, screen, form or
 * deeplink state, load HTML into a WebView, or concatenate. invoke casts its argument to the type
 * the selector needs and delegates to the matching helper. It returns that helper's result, or
 * Unit for jobs that only act on their argument. The helpers branch on the same selector, so each
 * one only makes sense with a selector that invoke routes to it.
 */
package app.dispatch

import android.webkit.WebView
import deeplink.DeeplinkState
import deeplink.DeeplinkStep
import deeplink.DeeplinkTarget
import dialog.DialogState
import form.FormState
import form.InfoNotice
import form.NoNotice
import form.PendingInput
import form.WarningNotice
import screen.ScreenState
import screen.TextNotice
import screen.TimedNotice
import semantics.SemanticsConfig
import semantics.SemanticsKeys
import semantics.SemanticsProps
import semantics.SemanticsReceiver
import semanticsext.AppSemantics

import java.util.Date

class StateAndSemanticsUpdater(
    val text: String?,
    val selector: Int
) : kotlin.jvm.internal.Lambda<Any?>(1), (Any?) -> Any? {

    fun dialogState(state: DialogState): DialogState {
        // Both branches build the same closed dialog from text, so selectors 5 and 6 give equal
        // results; the incoming state is not read.
        when (this.selector) {
            5 -> {
                return DialogState(false, this.text)
            }
            else -> {
                return DialogState(false, this.text)
            }
        }
    }

    fun screenState(state: ScreenState): ScreenState {
        // Selector 9 sets a plain text notice; any other (10 from invoke) sets a notice stamped
        // with the current time in epoch milliseconds.
        when (this.selector) {
            9 -> {
                return ScreenState.copyWith(state, null, TextNotice(this.text), null, 27)
            }
            else -> {
                return ScreenState.copyWith(state, null, TimedNotice(this.text, Date().time), null, 27)
            }
        }
    }

    fun formState(state: FormState): FormState {
        // 11 and 13 give the same info notice and 12 gives a warning. Anything else (14 from
        // invoke) clears the notice and stores text as pending input, with a different last
        // copyWith argument.
        when (this.selector) {
            11 -> {
                return FormState.copyWith(state, InfoNotice(this.text), null, false, 2046)
            }
            12 -> {
                return FormState.copyWith(state, WarningNotice(this.text), null, false, 2046)
            }
            13 -> {
                return FormState.copyWith(state, InfoNotice(this.text), null, false, 2046)
            }
            else -> {
                return FormState.copyWith(state, NoNotice, PendingInput(this.text), false, 2014)
            }
        }
    }

    fun applySemantics(receiver: SemanticsReceiver) {
        // 0 and 1 both set a description plus role 5, while 2 sets a label instead. 18 and 21
        // write text through the delegate at index 0 of their properties arrays. 22 falls through
        // to else and writes the description key directly on a SemanticsConfig.
        when (this.selector) {
            0 -> {
                SemanticsProps.setContentDescription(receiver, this.text)
                SemanticsProps.setRole(receiver, 5)
            }
            1 -> {
                SemanticsProps.setContentDescription(receiver, this.text)
                SemanticsProps.setRole(receiver, 5)
            }
            2 -> {
                SemanticsProps.setLabel(receiver, this.text)
            }
            3 -> {
                SemanticsProps.setContentDescription(receiver, this.text)
            }
            15 -> {
                SemanticsProps.setContentDescription(receiver, this.text)
            }
            16 -> {
                SemanticsProps.setContentDescription(receiver, this.text)
            }
            17 -> {
                SemanticsProps.setContentDescription(receiver, com.bumptech.glide.ComposeHelpers.a1(this.text))
            }
            18 -> {
                AppSemantics.customKey.setValue(receiver, AppSemantics.properties[0], this.text)
            }
            19 -> {
                SemanticsProps.setContentDescription(receiver, this.text)
            }
            20 -> {
                // Selector 20 leaves the receiver untouched when text is null.
                if (this.text != null) {
                    SemanticsProps.setContentDescription(receiver, this.text)
                }
            }
            21 -> {
                SemanticsKeys.valueKey.setValue(receiver, SemanticsProps.properties[0], this.text)
            }
            else -> {
                (receiver as SemanticsConfig).set(SemanticsKeys.descriptionKey, this.text)
            }
        }
    }

    override fun invoke(context: Any?): Any? {
        // Semantics cases fall out of the when and reach return Unit. Case 4 returns true only
        // when the string equals text, so null against a null text is also true.
        when (this.selector) {
            0 -> this.applySemantics(context as SemanticsReceiver)
            1 -> this.applySemantics(context as SemanticsReceiver)
            2 -> this.applySemantics(context as SemanticsReceiver)
            3 -> this.applySemantics(context as SemanticsReceiver)
            4 -> return (context as String?) == this.text
            5 -> return this.dialogState(context as DialogState)
            6 -> return this.dialogState(context as DialogState)
            7 -> {
                val state = context as DeeplinkState
                return DeeplinkState.copyWith(state, false, null, DeeplinkStep.INTERMEDIATE_DEEPLINK, DeeplinkTarget(this.text), 5)
            }
            8 -> {
                val webView = context as WebView
                // text must be non-null here or !! throws; the HTML loads with no base URL and
                // UTF-8 encoding.
                webView.loadDataWithBaseURL(null, this.text!!, "text/html", "UTF-8", null)
            }
            9 -> return this.screenState(context as ScreenState)
            10 -> return this.screenState(context as ScreenState)
            11 -> return this.formState(context as FormState)
            12 -> return this.formState(context as FormState)
            13 -> return this.formState(context as FormState)
            14 -> return this.formState(context as FormState)
            15 -> this.applySemantics(context as SemanticsReceiver)
            16 -> this.applySemantics(context as SemanticsReceiver)
            17 -> this.applySemantics(context as SemanticsReceiver)
            18 -> this.applySemantics(context as SemanticsReceiver)
            19 -> this.applySemantics(context as SemanticsReceiver)
            20 -> this.applySemantics(context as SemanticsReceiver)
            21 -> this.applySemantics(context as SemanticsReceiver)
            22 -> this.applySemantics(context as SemanticsReceiver)
            else -> {
                // Selectors above 22 need a non-null String and return text followed by it, e.g.
                // "ab" and "cd" give "abcd"; a null text appears as "null".
                val line = context as String
                return this.text + line
            }
        }
        return Unit
    }
}

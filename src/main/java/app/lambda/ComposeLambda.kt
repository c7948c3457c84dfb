/*
 * Bundles many three-argument lambda bodies into one class, ComposeLambda, which picks a body by
 * its selector and applies it to the captured value and the three arguments. The entry point r
 * casts its arguments per selector and either builds a value directly, such as screen state
 * objects, edit modes or card brand icon states, or hands off to composeLayout, renderButton,
 * resolveComposedModifier or measureLayout, which branch on the same selector again. Any selector
 * r does not match falls to the card-brand code at its end, and each helper runs its shared second
 * path for every selector other than its named case. The captured value must have the type each
 * branch casts it to, or the cast throws ClassCastException. The text branch of
 * resolveComposedModifier creates a new ComposeLambda with selector 2, so measureLayout later
 * reads the TextFieldMinSize holder that branch keeps updated.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.lambda

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.navigation.NavBackStackEntry
import app.payment.CustomerSheetViewModel
import app.payment.CustomerSheetScreenState

import dk.CardNumberFieldElement

import java.util.ArrayList

import k0.TextFieldMinSize
import k0.DefaultTextSizing

import fields.IntrinsicChecks
import fields.BrandMenuItem
import fields.BrandDropdownIcon
import fields.MultiBrandIcons
import fields.TrailingBrandIcon
import fields.CardTrailingIcon

import app.ui.cardmask.MaterialText
import app.ui.cardmask.SystemBarController

import app.flow3.WalletButtonCallbacks
import app.flow3.PaymentSheetViewModel

import rg.ElementLabel

import yh.SetupIntentRef
import yh.SelectableOption

/**
 * captured is the one value each body closes over, and selector chooses the body. Both are exposed
 * as JVM fields, so the helper methods below read them directly instead of taking them as
 * parameters. The arity of 3 passed to Lambda matches the three parameters of r.
 */
class ComposeLambda(
    @field:JvmField val captured: Any?,
    @field:JvmField val selector: Int,
) : kotlin.jvm.internal.Lambda<Any?>(3), vm.ThreeArgFunction {
    // Each selector value stands for a separate lambda body sharing this class.
    override fun r(p1: Any?, p2: Any?, p3: Any?): Any? {
        val unit = Unit
        val mode = selector
        // preselected is assigned only in the card-brand code. It stays null when several brands
        // are offered and chosen is Unknown.
        var preselected: BrandMenuItem? = null
        // alwaysTrue feeds singleBrand at the end, so any list with fewer than two brands yields
        // true there.
        val alwaysTrue = true
        val target = captured
        when (mode) {
            // Selectors 0 and 2 share measureLayout, which branches on selector again. Selector 0
            // measures with the constraints unchanged, and selector 2 derives its bounds from a
            // TextFieldMinSize.
            0 -> return measureLayout(p1 as MeasureScope, p2 as Measurable, (p3 as androidx.compose.ui.unit.Constraints))
            1 -> {
                val composerRef = p2 as androidx.compose.runtime.Composer
                val composer = composerRef as androidx.compose.runtime.Composer
                // The group is opened and closed around the cast only. The returned value is the
                // captured FiniteAnimationSpec itself, so neither the composer nor the group key
                // changes it.
                composer.startReplaceableGroup(438406499)
                val spec = target as FiniteAnimationSpec<*>
                composer.endReplaceableGroup()
                return spec
            }
            2 -> return measureLayout(p1 as MeasureScope, p2 as Measurable, (p3 as androidx.compose.ui.unit.Constraints))
            3 -> {
                val modifier = p1 as Modifier
                val composerRef = p2 as androidx.compose.runtime.Composer
                // Selectors 3 and 4 both go to resolveComposedModifier. Selector 3 takes the
                // text-size path with a captured TextStyle, and 4 takes the magnifier path with a
                // captured MagnifierSourceState.
                return resolveComposedModifier(modifier, composerRef)
            }
            4 -> {
                val modifier = p1 as Modifier
                val composerRef = p2 as androidx.compose.runtime.Composer
                return resolveComposedModifier(modifier, composerRef)
            }
            5 -> {
                val customerState = p1 as df.CustomerSheetState
                val confirmationState = p2 as df.ConfirmationState
                val booleanValue = p3 as Boolean
                val items = customerState.a
                val selection = customerState.b
                // combined is true only when both the third argument and customerState.h are true.
                val combined = booleanValue && customerState.h
                // selectionChanged is forced to false whenever combined is true. Otherwise it is
                // the negation of IntrinsicChecks.X applied to the view model's d and the current
                // selection.
                val selectionChanged = !combined && !IntrinsicChecks.X((target as CustomerSheetViewModel).d, selection)
                val holder = target as CustomerSheetViewModel
                val label = holder.i.c
                val invokedFlag = holder.n.invoke() as Boolean
                val primaryFlag = customerState.f
                val metadata = customerState.c
                val metadataFlag = metadata != null && metadata.B
                val confirmationFlag = confirmationState.a
                val confirmationText = confirmationState.b
                val hasExpectedState = customerState.g is bk.SavedMethodsScreen
                val secondaryFlag = customerState.h
                // resolved survives only when there is a selection, selection.f returns non-null
                // and selectionChanged is true. Every other case resets it to null, so with
                // combined true it is always null.
                var resolved: af.MandateText? = null
                if (selection != null) {
                    resolved = selection.f(holder.i.f, false)
                }
                if (selection == null || resolved == null || !selectionChanged) {
                    resolved = null
                }
                // The constructor arguments are positional and several are Booleans, so swapping
                // two flags still compiles but yields a different screen state.
                return CustomerSheetScreenState(
                    label, items, selection, invokedFlag, confirmationFlag, combined, metadataFlag,
                    selectionChanged, secondaryFlag, primaryFlag, confirmationText, resolved, hasExpectedState,
                )
            }
            6 -> {
                // Selectors 6 and 9 share composeLayout, and the third argument is the changed
                // mask unboxed from a Number.
                composeLayout(p1 as ColumnScope, p2 as androidx.compose.runtime.Composer, (p3 as Number).toInt())
                return unit
            }
            7 -> {
                // Selectors 7 and 13 share renderButton, which branches on selector again.
                renderButton(p1 as RowScope, p2 as androidx.compose.runtime.Composer, (p3 as Number).toInt())
                return unit
            }
            8 -> {
                val composerRef = p2 as androidx.compose.runtime.Composer
                val intValue = (p3 as Number).toInt()
                // When the changed mask matches the tested pattern and the composer is skipping,
                // the previous output is kept and the captured source is never read.
                if ((intValue and 0x51) == 16) {
                    val composer = composerRef as androidx.compose.runtime.Composer
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return unit
                    }
                }
                // A missing entry and an entry with a null b both show as an empty string, so
                // IntrinsicChecks.i never receives null.
                val entry = (target as ig.CurrentEntrySource).c.a() as ig.ListTextEntry?
                var text: String? = entry?.b
                if (text == null) {
                    text = ""
                }
                IntrinsicChecks.i(0, composerRef, text)
                return unit
            }
            9 -> {
                composeLayout(p1 as ColumnScope, p2 as androidx.compose.runtime.Composer, (p3 as Number).toInt())
                return unit
            }
            10 -> {
                val flag = p1 as Boolean?
                val text = p2 as String?
                val booleanValue = p3 as Boolean
                // Builds wallet button state from the payment view model's metadata. The two
                // WalletButtonCallbacks share the same owner and differ only in their selector, 0
                // or 1.
                val owner = target as PaymentSheetViewModel
                val metadata = owner.A.a.f
                val metadataFlag = metadata.B
                val list = metadata.C()
                // The wallet button type is fixed to Pay on every call of this branch.
                val payType = xi.WalletButtonType.Pay
                // matchesType is true only when metadata.a is a SetupIntentRef.
                val matchesType = metadata.a is SetupIntentRef
                return fl.SheetUiHelpers.Y0(
                    flag, text, metadataFlag, payType, booleanValue, list, null,
                    WalletButtonCallbacks(owner, 0), WalletButtonCallbacks(owner, 1), matchesType,
                )
            }
            11 -> {
                val selection = p1 as xi.MandateSelection?
                val option = p2 as SelectableOption?
                val list = p3 as List<*>
                // Delegates entirely to ij.SelectionOptionsState.a and passes the nullable
                // selection and option through as they are.
                return ij.SelectionOptionsState.a(selection, option, list)
            }
            12 -> {
                val list = p1 as List<*>
                val method = p2 as oi.SavedPaymentMethodItem?
                val booleanValue = p3 as Boolean
                // Worked cases: no method or an empty list gives NONE, and two or more items give
                // MANAGE_ALL whatever the flag. Exactly one item gives EDIT_CARD_BRAND when
                // method.b() is true, else MANAGE_ONE when the third argument is true, else NONE.
                if (method != null) {
                    val size = list.size
                    if (size != 0) {
                        return if (size != 1) kj.SavedMethodsEditMode.MANAGE_ALL
                        else if (method.b()) kj.SavedMethodsEditMode.EDIT_CARD_BRAND
                        else if (booleanValue) kj.SavedMethodsEditMode.MANAGE_ONE
                        else kj.SavedMethodsEditMode.NONE
                    }
                }
                return kj.SavedMethodsEditMode.NONE
            }
            13 -> {
                renderButton(p1 as RowScope, p2 as androidx.compose.runtime.Composer, (p3 as Number).toInt())
                return unit
            }
        }
        // Card brand choice state for the entered number.
        val number = p1 as String
        // Any selector outside 0 to 13 reaches this code. The arguments must be a String, a list
        // of CardBrand and a CardBrand, or the casts throw.
        val brands = p2 as List<*>
        val chosen = p3 as yh.CardBrand
        val controller = target as CardNumberFieldElement
        val state: CardTrailingIcon
        // The dropdown needs controller.k set and a non-empty number. Otherwise the trailing icon
        // shows either one known brand or the brands possible for the typed number.
        if (controller.k && number.length > 0) {
            val unknownBrand = yh.CardBrand.Unknown
            val unknownCode = unknownBrand.a
            val noSelectionText = com.bumptech.glide.ScreenContentHelpers.Z0(je.CardFormStrings.stripe_card_brand_choice_no_selection)
            val unknownIcon = unknownBrand.c
            val noSelectionItem = BrandMenuItem(unknownCode, noSelectionText, unknownIcon)
            // With exactly one brand in the list, that brand is preselected whatever chosen is.
            // With several, chosen is preselected unless it is Unknown, and then selected falls
            // back to noSelectionItem.
            if (brands.size == 1) {
                val onlyBrand = brands[0] as yh.CardBrand
                val code = onlyBrand.a
                val name = com.bumptech.glide.ScreenContentHelpers.a1(onlyBrand.b)
                val icon = onlyBrand.c
                preselected = BrandMenuItem(code, name, icon)
            } else {
                when (chosen) {
                    yh.CardBrand.Unknown -> {}
                    else -> {
                        val name = com.bumptech.glide.ScreenContentHelpers.a1(chosen.b)
                        val code = chosen.a
                        val icon = chosen.c
                        preselected = BrandMenuItem(code, name, icon)
                    }
                }
            }
            val iterable = brands as Iterable<yh.CardBrand>
            // capacity only sets the initial ArrayList capacity, so it affects allocation and not
            // the contents of choices.
            val capacity = xm.CollectionHelpers.R(iterable, 10)
            val choices = ArrayList<BrandMenuItem>(capacity)
            for (brand in iterable) {
                val code = brand.a
                val name = com.bumptech.glide.ScreenContentHelpers.a1(brand.b)
                val icon = brand.c
                choices.add(BrandMenuItem(code, name, icon))
            }
            val header = com.bumptech.glide.ScreenContentHelpers.Z0(je.CardFormStrings.stripe_card_brand_choice_selection_header)
            val selected = preselected ?: noSelectionItem
            // singleBrand is true for zero or one brand and false for two or more; for example, a
            // list of size 1 gives true and size 2 gives false.
            val singleBrand = if (brands.size >= 2) false else alwaysTrue
            state = BrandDropdownIcon(header, singleBrand, selected, choices)
        } else {
            val source = controller.r
            // A brand info already held by controller.r wins over guessing from the number, and
            // its icon is shown alone.
            if (source.a() != null) {
                val brandInfo = source.a()!!
                val icon = brandInfo.c.b.c
                // TrailingBrandIcon gets the same fixed trailing arguments, false, null and 10,
                // everywhere in this code.
                state = TrailingBrandIcon(icon, false, null, 10)
            } else {
                // The iterable is walked twice, once for possibleItems and once for allItems, so
                // both lists hold the same icons in the same order.
                val iterable = wi.PaymentUiHelpers.D(number) as Iterable<yh.CardBrand>
                val capacity = xm.CollectionHelpers.R(iterable, 10)
                val possibleItems = ArrayList<TrailingBrandIcon>(capacity)
                for (brand in iterable) {
                    val icon = brand.c
                    possibleItems.add(TrailingBrandIcon(icon, false, null, 10))
                }
                // visibleCount is also the start index of the overflow loop, so it must stay equal
                // to the literal 3 passed to x0 and subtracted from the size below.
                val visibleCount = 3
                val visible = jm.CollectionHelpers.x0(possibleItems, 3)
                val allCapacity = xm.CollectionHelpers.R(iterable, 10)
                val allItems = ArrayList<TrailingBrandIcon>(allCapacity)
                for (brand in iterable) {
                    val icon = brand.c
                    allItems.add(TrailingBrandIcon(icon, false, null, 10))
                }
                // Items past the first three.
                val overflowCount = allItems.size - 3
                val overflow: List<*>
                // With 3 or fewer items overflow is empty. With 4 it is a one-element list built
                // by fl.StdlibShims.D. With 5 it holds the items at index 3 and 4.
                if (overflowCount <= 0) {
                    overflow = emptyList<Any?>()
                } else if (overflowCount == 1) {
                    overflow = fl.StdlibShims.D(jm.CollectionHelpers.n0(allItems))
                } else {
                    // Copies indexes visibleCount through size minus one; with 6 items, rest gets
                    // indexes 3, 4 and 5, matching an overflowCount of 3.
                    val rest = ArrayList<TrailingBrandIcon>(overflowCount)
                    val size = allItems.size
                    var index = visibleCount
                    while (index < size) {
                        rest.add(allItems[index])
                        index++
                    }
                    overflow = rest
                }
                state = MultiBrandIcons(visible, overflow)
            }
        }
        return state
    }

    /**
     * Used by selectors 6 and 9. Selector 6 treats the captured value as another ThreeArgFunction
     * and forwards the scope, composer and adjusted mask to it. Any other selector renders a
     * navigation entry screen from a captured ug.NavEntryScreen.
     */
    fun composeLayout(scope: ColumnScope, composerRef: androidx.compose.runtime.Composer, changed: Int) {
        var i = changed
        val mode = selector
        val changedBit = 4
        val target = captured
        when (mode) {
            6 -> {
                // If the scope part of the mask is unset, the composer is asked whether the scope
                // changed, and changedBit or 2 is merged in. This gives the skip test below a
                // concrete value to check.
                if ((i and 0xe) == 0) {
                    i = i or (if ((composerRef as androidx.compose.runtime.Composer).changed(scope)) changedBit else 2)
                }
                if ((i and 0x5b) == 18) {
                    val composer = composerRef as androidx.compose.runtime.Composer
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                (target as vm.ThreeArgFunction).r(scope, composerRef, i and 0xe)
                return
            }
        }
        if ((i and 0xe) == 0) {
            i = i or (if ((composerRef as androidx.compose.runtime.Composer).changed(scope)) changedBit else 2)
        }
        if ((i and 0x5b) == 18) {
            val composer = composerRef as androidx.compose.runtime.Composer
            if (composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
        }
        // stateHolder is obtained before any group below is opened and is passed on unchanged to
        // fl.SheetUiHelpers.i0 at the end.
        val stateHolder = k0.ComposeNodeHelpers.K0(composerRef)
        val screen = target as ug.NavEntryScreen
        // While screen.d holds true, the screen's own f is used. Otherwise a value built by
        // xf.ComposableLambdaHelpers.d from an empty set is passed instead. The value cast fails
        // if screen.d does not hold a Boolean.
        val collectedState = IntrinsicChecks.m0(
            if (screen.d.value as Boolean) {
                screen.b().f
            } else {
                xf.ComposableLambdaHelpers.d(emptySet<Any?>())
            },
            composerRef,
        )
        // trigger uses the same condition as collectedState, choosing screen.b().e or a value
        // built from an empty list.
        val trigger = if (screen.d.value as Boolean) {
            screen.b().e
        } else {
            xf.ComposableLambdaHelpers.d(emptyList<Any?>())
        }
        val effect = ug.ScreenTriggerEffect(screen, null)
        val composer = composerRef as androidx.compose.runtime.Composer
        // The slot is filled with w0(null) only while it still holds the SystemBarController.f sentinel. Later
        // passes reuse the same holder, so its value survives recomposition.
        var remembered = u1.ComposerHelpers.x(composer, -1928268701, -492369756)
        if (remembered == SystemBarController.f) {
            remembered = od.ComposeStateHelpers.w0(null)
            composer.updateRememberedValue(remembered)
        }
        composer.endReplaceableGroup()
        val current = remembered as MutableState<Any?>
        com.bumptech.glide.ComposeHelpers.v(trigger, r0.StateEffectBlock(effect, current, null), composer)
        composer.endReplaceableGroup()
        // Group starts and ends in this method must stay paired and in the same order on every
        // pass, or the composer's slot table stops lining up between compositions.
        composer.startReplaceableGroup(-581015616)
        // The extra effect and the call to gn.LazyRowCalls.a run only while the remembered holder has a
        // value.
        if ((current.value as NavBackStackEntry?) != null) {
            com.bumptech.glide.ComposeHelpers.v(current.value as NavBackStackEntry, ug.ScreenEntryEffect(screen, null), composer)
            gn.LazyRowCalls.a(false, b0.ForwardingCallbacks(23, screen, current), composer, 0, 1)
        }
        composer.endReplaceableGroup()
        // current.value may be null here, so the sheet call runs even before any entry is stored.
        // The mask keeps only the scope bits of i and ORs in fixed flags.
        fl.SheetUiHelpers.i0(
            scope, current.value as NavBackStackEntry?, screen.c, stateHolder,
            ug.ScreenStateCallbacks(screen, collectedState, 0), ug.ScreenStateCallbacks(screen, collectedState, 1),
            composer, i and 0xe or 0x1040 or 0x200,
        )
    }

    /**
     * Used by selectors 7 and 13. Selector 7 draws a captured ButtonLabelContent as text with an
     * optional detail line. Any other selector draws the brand icon of a captured saved payment
     * method item.
     */
    fun renderButton(rowScope: RowScope, composerRef: androidx.compose.runtime.Composer, changed: Int) {
        val modifier = c1.PlainModifier.a
        val mode = selector
        val target = captured
        when (mode) {
            7 -> {
                // The same skip rule as the other bodies applies: if the mask matches and the
                // composer is skipping, nothing is drawn again.
                if ((changed and 0x51) == 16) {
                    val composer = composerRef as androidx.compose.runtime.Composer
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                val button = target as unnamed.ButtonLabelContent
                MaterialText.b(
                    button.b, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composerRef, 0, 0, 131070,
                )
                val extra: ElementLabel? = button.c
                val detail: String? = extra?.a
                // The spacer and the detail text appear only when button.c exists and its a is
                // non-null. Both are sized from the same base modifier, with 12 and 16.
                if (detail != null) {
                    androidx.compose.foundation.layout.PaddingHelpers.d(
                        androidx.compose.foundation.layout.SizeModifiers.o(modifier, 12), composerRef, 6,
                    )
                    val compositionLocal: ProvidableCompositionLocal<*> = ah.VerificationLocals.c
                    // The colours are read from the composition local VerificationLocals.c and
                    // must be a pk.MethodItemColors, or the cast throws.
                    kotlin.jvm.internal.ComposeIntrinsics.h(
                        detail, (composerRef as androidx.compose.runtime.Composer).consume(compositionLocal) as pk.MethodItemColors, null,
                        androidx.compose.foundation.layout.SizeModifiers.o(modifier, 16), null, null, null, null, false,
                        null, null, composerRef, 3520, 0, 2032,
                    )
                }
                return
            }
        }
        if ((changed and 0x51) == 16) {
            val composer = composerRef as androidx.compose.runtime.Composer
            if (composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
        }
        val option = (target as oi.SavedPaymentMethodItem).b
        val details: yh.SavedCardDetails? = option.w
        // description is null when the option has no saved card details, and the semantics
        // modifier is still applied with that null.
        val description = details?.A
        val iconRes = yd.PaneNavigationHelpers.V0(option, true)
        val alignment = c7.AlignmentConstants.y
        // The icon modifier pads the base modifier by 4 and then applies the two kj.BrandIconSize
        // values in turn.
        val rowModifier = androidx.compose.foundation.layout.SizeModifiers.r(
            androidx.compose.foundation.layout.SizeModifiers.h(
                androidx.compose.foundation.layout.PaddingHelpers.p(modifier, 4),
                kj.BrandIconSize.a,
            ),
            kj.BrandIconSize.b,
        )
        val propertyRefs = jj.DelegatedPropertyRefs.a
        IntrinsicChecks.D(iconRes, null, alignment, b2.SemanticsModifiers.a(rowModifier, false, b0.ContentDescriptionSemantics(description, 18)), composerRef, 432)
    }

    /**
     * Selector 3 returns a layout modifier that sizes a text field from a captured TextStyle. Any
     * other selector returns a composed magnifier modifier for a captured m0.MagnifierSourceState.
     * Each remembered object is rebuilt only when its inputs change or its slot is still empty.
     */
    fun resolveComposedModifier(modifier: Modifier, composerRef: androidx.compose.runtime.Composer): Modifier {
        // empty is the sentinel that a fresh slot returns from rememberedValue, and each remember
        // step below compares against it to know when to create its object.
        val empty = SystemBarController.f
        val mode = selector
        val target = captured
        when (mode) {
            3 -> {
                val composer = composerRef as androidx.compose.runtime.Composer
                composer.startReplaceableGroup(1582736677)
                val density = composer.consume(x1.TextLayoutLocals.e) as Density
                val fontFamilyResolver = composer.consume(x1.TextLayoutLocals.h) as FontFamily.Resolver
                val layoutDirection = composer.consume(x1.TextLayoutLocals.k) as LayoutDirection
                val style = target as androidx.compose.ui.text.TextStyle
                composer.startReplaceableGroup(511388516)
                // The non-short-circuit or makes both changed calls always run. The composer
                // expects the same changed calls in the same order on every pass.
                val styleChanged = composer.changed(style) or composer.changed(layoutDirection)
                var rememberedStyle = composer.rememberedValue()
                if (styleChanged || rememberedStyle == empty) {
                    // resolveDefaults fills unset style fields for the current layout direction,
                    // so the font and size steps see a complete style.
                    rememberedStyle = androidx.compose.ui.text.resolveDefaults(style, layoutDirection)
                    composer.updateRememberedValue(rememberedStyle)
                }
                composer.endReplaceableGroup()
                val resolvedStyle = rememberedStyle as androidx.compose.ui.text.TextStyle
                composer.startReplaceableGroup(511388516)
                val fontChanged = composer.changed(fontFamilyResolver) or composer.changed(resolvedStyle)
                var rememberedTypeface = composer.rememberedValue()
                if (fontChanged || rememberedTypeface == empty) {
                    val spanStyle = resolvedStyle.toSpanStyle()
                    val fontFamily = spanStyle.fontFamily
                    val weight = spanStyle.fontWeight
                    // Null span fields fall back to defaults: weight Normal, style 0 and
                    // synthesis 1.
                    val fontWeight = weight ?: FontWeight.Normal
                    val fontStyle = spanStyle.fontStyle
                    val styleValue = if (fontStyle != null) fontStyle.value else 0
                    val synthesis = spanStyle.fontSynthesis
                    val synthesisValue = if (synthesis != null) synthesis.value else 1
                    // The resolver returns a Compose State, which is read through
                    // typefaceState.value below.
                    rememberedTypeface = fontFamilyResolver.resolve(fontFamily, fontWeight, androidx.compose.ui.text.font.FontStyle(styleValue), androidx.compose.ui.text.font.FontSynthesis(synthesisValue))
                    composer.updateRememberedValue(rememberedTypeface)
                }
                composer.endReplaceableGroup()
                val typefaceState = rememberedTypeface as androidx.compose.runtime.State<*>
                composer.startReplaceableGroup(-492369756)
                var rememberedSize = composer.rememberedValue()
                // The TextFieldMinSize holder is created once and then updated in place below, so changing an
                // input never replaces the object captured by the layout lambda.
                if (rememberedSize == empty) {
                    rememberedSize = TextFieldMinSize(layoutDirection, density, fontFamilyResolver, style, typefaceState.value)
                    composer.updateRememberedValue(rememberedSize)
                }
                composer.endReplaceableGroup()
                val sizeState = rememberedSize as TextFieldMinSize
                val typeface = typefaceState.value
                // Recompute the size only when one of its inputs changed.
                if (layoutDirection != sizeState.a || !IntrinsicChecks.X(density, sizeState.b) ||
                    !IntrinsicChecks.X(fontFamilyResolver, sizeState.c) || !IntrinsicChecks.X(resolvedStyle, sizeState.d) ||
                    !IntrinsicChecks.X(typeface, sizeState.e)
                ) {
                    sizeState.a = layoutDirection
                    sizeState.b = density
                    sizeState.c = fontFamilyResolver
                    sizeState.d = resolvedStyle
                    sizeState.e = typeface
                    // f is the packed size that measureLayout splits back into width and height.
                    sizeState.f = DefaultTextSizing.a(resolvedStyle, density, fontFamilyResolver, DefaultTextSizing.a, 1)
                }
                // The layout lambda is a new ComposeLambda with selector 2 that holds this same
                // sizeState. Measurement therefore reads the latest f without the holder being
                // recreated.
                val result = androidx.compose.ui.layout.LayoutHelpers.k(c1.PlainModifier.a, ComposeLambda(sizeState, 2))
                composer.endReplaceableGroup()
                return result
            }
        }
        val composer = composerRef as androidx.compose.runtime.Composer
        composer.startReplaceableGroup(1980580247)
        val density = composer.consume(x1.TextLayoutLocals.e) as Density
        composer.startReplaceableGroup(-492369756)
        var rememberedSize = composer.rememberedValue()
        if (rememberedSize == empty) {
            // The size holder starts at a BoxedIntSize of 0L and is shared by the source-center
            // callback and the magnifier factory.
            rememberedSize = od.ComposeStateHelpers.w0(p2.BoxedIntSize(0L))
            composer.updateRememberedValue(rememberedSize)
        }
        composer.endReplaceableGroup()
        val sizeState = rememberedSize as MutableState<Any?>
        val sourceCenter = b0.ForwardingCallbacks(5, target as m0.MagnifierSourceState, sizeState)
        composer.startReplaceableGroup(511388516)
        // Because sizeState is remembered and stays the same object, only a density change or an
        // empty slot rebuilds the factory after the first pass.
        val inputsChanged = composer.changed(sizeState) or composer.changed(density)
        var rememberedFactory = composer.rememberedValue()
        if (inputsChanged || rememberedFactory == empty) {
            rememberedFactory = m0.PlatformMagnifierProvider(density, sizeState, 1)
            composer.updateRememberedValue(rememberedFactory)
        }
        composer.endReplaceableGroup()
        val platformMagnifier = rememberedFactory as (Any?) -> Any?
        val defaultSpec = m0.MagnifierDefaults.a
        val magnifier = b0.MagnifierComposedModifier(2, sourceCenter, platformMagnifier)
        // The incoming modifier, an inspector-info value and the magnifier go to
        // od.ComposeStateHelpers.E, whose result is returned after the group closes.
        val result = od.ComposeStateHelpers.E(modifier, x1.EmptyInspectorInfo.A, magnifier)
        composer.endReplaceableGroup()
        return result
    }

    /**
     * Selector 0 measures with the caller's constraints unchanged. The other path derives width
     * and height from the captured TextFieldMinSize before measuring.
     */
    fun measureLayout(scope: MeasureScope, measurable: Measurable, constraints: androidx.compose.ui.unit.Constraints): MeasureResult {
        val alignmentLines = emptyMap<androidx.compose.ui.layout.AlignmentLine, Int>()
        val mode = selector
        val target = captured
        when (mode) {
            0 -> {
                // The child is measured with the caller's constraints and placed by
                // HeldOriginPlacement, which receives the captured PlacementHolder.
                val placeable = measurable.measure(constraints)
                return scope.layout(
                    placeable.width, placeable.height, alignmentLines,
                    HeldOriginPlacement(1, placeable, target as PlacementHolder),
                )
            }
        }
        androidx.compose.foundation.layout.SizeModifiers.b(c1.PlainModifier.a, 0.0f, 3)
        // size is read at measure time, so any update resolveComposedModifier makes to the holder
        // reaches the next measurement.
        val size = (target as TextFieldMinSize).f
        // Width and height are packed into the high and low halves of the size.
        val placeable = measurable.measure(
            p2.ConstraintsHelpers.a(
                constraints,
                zd.PaneErrorHelpers.Z(
                    (size shr 32).toInt(),
                    p2.ConstraintsHelpers.j(constraints),
                    p2.ConstraintsHelpers.h(constraints),
                ),
                0,
                zd.PaneErrorHelpers.Z(
                    p2.BoxedIntSize.b(size),
                    p2.ConstraintsHelpers.i(constraints),
                    p2.ConstraintsHelpers.g(constraints),
                ),
                0,
                10,
            ),
        )
        // Worked case: if f holds width 200 in the high half and height 48 in the low half, each
        // value goes through zd.PaneErrorHelpers.Z with two bounds from the incoming constraints.
        // The child is measured with the result, and the layout takes the child's measured size.
        return scope.layout(
            placeable.width, placeable.height, alignmentLines,
            OriginPlacement(7, placeable),
        )
    }
}

/*
 * Packs up to four captured values and a kind number into one two-argument composable function,
 * and emits different Compose UI for each kind. The typed secondary constructors fix the kind and
 * move their arguments into the four generic slots. render casts the slots back to the types its
 * branch expects, so a constructor and its branch must agree on slot order. Kinds 0 to 5 and 7
 * call a single composable; kind 6 builds two nested column layout nodes directly on the composer.
 * Any other kind builds a theme from colour, typography and shape specs around the content held in
 * callback.
 */
@file:OptIn(InternalComposeApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package dordevik.ui

import alignment.Alignments
import appearance.ContentLambda
import com.stripe.android.financialconnections.ui.FinancialConnectionsSheetNativeActivity
import components.ComponentContent
import app.ui.sheets.ButtonType as ComposableLambdas
import content.ActivityContentLambda
import content.RichPayload
import dialogs.DialogContent
import fonts.FontFamily
import fonts.FontListFamily
import fonts.FontWeight
import items.ItemHolder
import kotlin.jvm.internal.Lambda
import layout.Arrangements
import layout.ColumnPolicies
import layout.ColumnScopeInstance
import layout.PaddingValues
import layout.VerticalArrangement
import lists.LazyLists
import liststate.ListState
import material.ShapeLocals
import material.Shapes
import material.Typography
import material.TypographyLocals
import measure.HashUpdates
import model.LatentAverageProvider
import modifier.EmptyModifier
import nav.NavHostHandle
import node.NodeSetters
import runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composer as ComposerImpl
import androidx.compose.runtime.InternalComposeApi
import runtime.State
import screens.ScreenContent
import scrolling.ScrollState
import scrolling.SlotLambda
import shapes.RoundedCorners
import sheet.SheetModel
import state.Loading
import state.ViewState
import text.TextStyle
import theme.ColorSpec
import app.ui.compose2.ShapeSpec
import theme.ThemeStyles
import theme.TypographySpec
import units.UnitHelpers
import unitvalues.TextUnitValues
import unnamed.ComposeSteps
import unnamed.WidgetModel
import updates.Updaters
import widgets.WidgetContent

/**
 * Composable content lambda holding four captured values; [kind] selects which content is emitted.
 */
@Suppress("UNCHECKED_CAST")
class ComposeContentLambda(
    val primary: Any?,
    val tertiary: Any?,
    val secondary: Any?,
    val callback: Any?,
    val kind: Int,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {

    /**
     * Kind 4 stores model in primary, onValueChange in tertiary, onSecondAction in secondary and
     * onFirstAction in callback. The kind 4 branch then passes callback, secondary and tertiary to
     * ModelContent in that order, so onFirstAction reaches its third argument.
     */
    constructor(
        model: WidgetModel,
        onFirstAction: Function0<*>,
        onSecondAction: Function0<*>,
        onValueChange: Function1<*, *>,
    ) : this(model, onValueChange, onSecondAction, onFirstAction, 4)

    /**
     * Kind 7 stores listContent in tertiary and arrangement in callback, which matches the casts
     * in the kind 7 branch that hand them to verticalList.
     */
    constructor(
        listState: ListState,
        contentPadding: PaddingValues,
        arrangement: VerticalArrangement,
        listContent: Function1<*, *>,
    ) : this(listState, listContent, contentPadding, arrangement, 7)

    /**
     * Kind 2 moves onSecondAction into primary and onFirstAction into callback. The kind 2 branch
     * passes callback first and primary second, which restores the original order for
     * ModalContent.
     */
    constructor(
        onFirstAction: Function0<*>,
        onSecondAction: Function0<*>,
        viewState: ViewState,
        provider: LatentAverageProvider,
    ) : this(onSecondAction, viewState, provider, onFirstAction, 2)

    /**
     * Kind 1 stores the payload in primary and the text in secondary, so render casts secondary to
     * String. Swapping slots here without changing the branch would throw ClassCastException on
     * the first composition.
     */
    constructor(
        onValueChange: Function1<*, *>,
        payload: RichPayload,
        onAction: Function0<*>,
        text: String,
    ) : this(payload, onValueChange, text, onAction, 1)

    /**
     * Kind 3 keeps the whole holder in primary; the branch reads its item only when it renders.
     */
    constructor(
        holder: ItemHolder,
        viewState: ViewState,
        onValueChange: Function1<*, *>,
        onAction: Function0<*>,
    ) : this(holder, onValueChange, viewState, onAction, 3)

    /**
     * The casts are unchecked, so a slot holding the wrong type fails with ClassCastException only
     * when its branch runs. Kinds 0, 5, 6 and any value outside 0 to 7 have no typed constructor,
     * so they rely on the primary constructor filling the slots in the order each branch casts
     * them.
     */
    fun render(composer: Composer, changed: Int) {
        when (kind) {
            0 -> {
                // When the masked change bits equal 2 and the composer reports that it is
                // skipping, the group is skipped and its previous output stays. All branches
                // except kind 6 and the theme branch run this same check before doing anything
                // else; those two also run it, but after setup that does not emit.
                if ((changed and 0xb) == 2) {
                    val impl = composer as ComposerImpl
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                // A null primary emits nothing for this kind. The other slots are cast only after
                // that check, so they are never examined when primary is null.
                val summary = primary as InstitutionLoadingSummary?
                if (summary != null) {
                    val onSelect = tertiary as (Any?) -> Unit
                    val record = secondary as PayloadRecord
                    val onDismiss = callback as () -> Unit
                    // The third argument is true when the record has any items, and the fourth is
                    // true when either result is still Loading. For example, an empty item list
                    // with a Loading secondary result passes false, then true.
                    ScreenContent.SummaryContent(
                        summary.logoRes,
                        onSelect,
                        record.items.isNotEmpty(),
                        record.primaryResult is Loading || record.secondaryResult is Loading,
                        onDismiss,
                        record.items,
                        composer,
                        262144
                    )
                }
                return
            }

            1 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as ComposerImpl
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                ScreenContent.RichText(
                    tertiary as (Any?) -> Unit,
                    primary as RichPayload,
                    callback as () -> Unit,
                    secondary as String,
                    composer,
                    0
                )
                return
            }

            2 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as ComposerImpl
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                // ViewState is cast as non-null, but the provider cast is nullable, so secondary
                // may be null for kind 2.
                DialogContent.ModalContent(
                    callback as () -> Unit,
                    primary as () -> Unit,
                    tertiary as ViewState,
                    secondary as LatentAverageProvider?,
                    composer,
                    4096
                )
                return
            }

            3 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as ComposerImpl
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                // primary must be a non-null ItemHolder here, because a null fails the non-null
                // cast.
                val item = (primary as ItemHolder).item
                com.bumptech.glide.ComposeHelpers.F(
                    secondary as ViewState,
                    item,
                    tertiary as (Any?) -> Unit,
                    callback as () -> Unit,
                    composer,
                    72
                )
                return
            }

            4 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as ComposerImpl
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                // The second argument is always null, and only the three callbacks and the model
                // vary between calls.
                WidgetContent.ModelContent(
                    primary as WidgetModel,
                    null,
                    callback as () -> Unit,
                    secondary as () -> Unit,
                    tertiary as (Any?) -> Unit,
                    composer,
                    0,
                    2
                )
                return
            }

            5 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as ComposerImpl
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                // Each of the two content slots is wrapped by composableLambda under its own fixed
                // key. The first is built from the activity and a State, and the second from
                // secondary as NavHostHandle and callback as SheetModel.
                ScreenContent.SlotLayout(
                    ComposableLambdas.composableLambda(
                        composer,
                        1045885766,
                        ActivityContentLambda(
                            primary as FinancialConnectionsSheetNativeActivity,
                            tertiary as State<*>,
                            0
                        )
                    ),
                    ComposableLambdas.composableLambda(
                        composer,
                        1178447874,
                        SlotLambda(7, secondary as NavHostHandle, callback as SheetModel)
                    ),
                    composer,
                    54
                )
                return
            }

            6 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as ComposerImpl
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                // Outer column on the scrolling modifier, holding an inner padded column with the content.
                val modifierCompanion = EmptyModifier
                // Only this outer modifier takes the scroll state from primary. The inner modifier
                // starts again from EmptyModifier with just the padding.
                val modifier = WidgetContent.decorate(
                    androidx.compose.foundation.FoundationHelpers.p(modifierCompanion, primary as ScrollState)
                )
                val arrangement = tertiary as VerticalArrangement
                val padding = secondary as PaddingValues
                val columnContent = callback as (Any?, Composer, Int) -> Unit
                val impl = composer as ComposerImpl
                // Every start in this branch is matched by an end call after the content runs.
                // Adding or removing one side alone leaves the composer's groups unbalanced.
                impl.startReplaceableGroup(-483455358)
                val start = Alignments.start
                // The outer column uses the caller's arrangement from tertiary with start
                // alignment.
                val outerPolicy = ColumnPolicies.columnMeasurePolicy(arrangement, start, impl)
                impl.startReplaceableGroup(-1323940314)
                val outerHash = impl.compoundKeyHash
                val outerLocals = impl.currentCompositionLocalMap
                val factory = NodeSetters.constructor
                val outerMaterializer = androidx.compose.ui.layout.LayoutHelpers.m(modifier)
                // The applier check runs once, and its result is reused for the inner node because
                // both nodes share this composer.
                val validApplier = impl.applier is Applier<*>
                if (!validApplier) {
                    Updaters.invalidApplier()
                }
                impl.startReusableNode()
                // On first composition a new layout node is created with the shared factory, and
                // on recomposition the existing node is reused. Both paths then run the same
                // setters below.
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                val setMeasurePolicy = NodeSetters.setMeasurePolicy
                Updaters.set(impl, outerPolicy, setMeasurePolicy)
                val setLocals = NodeSetters.setCompositionLocalMap
                Updaters.set(impl, outerLocals, setLocals)
                val setKeyHash = NodeSetters.setCompositeKeyHash
                // The key hash is written only when inserting or when the remembered value differs
                // from the current hash. Otherwise the write is skipped.
                if (impl.inserting || impl.rememberedValue() != outerHash) {
                    HashUpdates.update(outerHash, impl, outerHash, setKeyHash)
                }
                ComposeSteps.applyMaterializer(impl, outerMaterializer, impl, 0, 2058660585)
                // The inner column's modifier carries only the padding from secondary.
                val innerModifier = androidx.compose.foundation.layout.PaddingHelpers.o(modifierCompanion, padding)
                impl.startReplaceableGroup(-483455358)
                // The inner column always uses top arrangement with start alignment, so the
                // caller's arrangement affects only the outer column.
                val innerPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, start, impl)
                impl.startReplaceableGroup(-1323940314)
                val innerHash = impl.compoundKeyHash
                val innerLocals = impl.currentCompositionLocalMap
                val innerMaterializer = androidx.compose.ui.layout.LayoutHelpers.m(innerModifier)
                if (!validApplier) {
                    Updaters.invalidApplier()
                }
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                Updaters.set(impl, innerPolicy, setMeasurePolicy)
                Updaters.set(impl, innerLocals, setLocals)
                if (impl.inserting || impl.rememberedValue() != innerHash) {
                    HashUpdates.update(innerHash, impl, innerHash, setKeyHash)
                }
                ComposeSteps.applyMaterializer(impl, innerMaterializer, impl, 0, 2058660585)
                // The content receives ColumnScopeInstance as its scope and a fixed flag value of
                // 6. It runs inside the inner node, so it is measured by the inner policy with the
                // padding modifier.
                columnContent(ColumnScopeInstance, impl, 6)
                // The inner group and node are closed first, then the outer groups, in reverse of
                // how they were opened.
                impl.endReplaceableGroup()
                impl.endNode()
                ComposeSteps.endGroups(impl, false, false, false, true)
                impl.endReplaceableGroup()
                impl.endReplaceableGroup()
                return
            }

            7 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as ComposerImpl
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                // The modifier slot and two other slots are always null, and both boolean slots
                // are always false. Only the list state, padding, arrangement and item content
                // vary.
                LazyLists.verticalList(
                    null,
                    primary as ListState,
                    secondary as PaddingValues,
                    false,
                    callback as VerticalArrangement,
                    null,
                    null,
                    false,
                    tertiary as (Any?) -> Unit,
                    composer,
                    0,
                    233
                )
                return
            }

            else -> {
                // This stays null unless the spec names a font resource. It is declared before the
                // skip check but assigned only after it.
                var fontFamily: FontFamily? = null
                if ((changed and 0xb) == 2) {
                    val impl = composer as ComposerImpl
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                val colors = (primary as ColorSpec).colors
                val spec = tertiary as TypographySpec
                val styleLocal = ThemeStyles.localStyle
                // A custom font resource replaces every per-style family.
                val resource = spec.fontResource
                if (resource != null) {
                    // The resource is converted with toInt before the font lookup, and the
                    // resulting single font becomes a list family.
                    val fonts = arrayOf(UnitHelpers.font(resource.toInt()))
                    fontFamily = FontListFamily(fonts.asList())
                }
                // Every style built below copies from this base style.
                val baseStyle = ThemeStyles.withDefaults(TextStyle.DEFAULT)
                val defaultFamily = FontFamily.Default
                // sizeScale multiplies every size taken from the spec. For example, a size value
                // of 20 with scale 1.2 is packed as 24 with the same unit type it had.
                val scale = spec.sizeScale

                // Each style's family is chosen in the same order: the custom font, then the
                // style's own family from the spec, then FontFamily.Default.
                val h4Family = fontFamily ?: spec.h4Family ?: defaultFamily
                val h4Size = spec.h4Size
                // checkArithmetic runs on each size before its unit type and value are split out.
                // The scaled value is then packed again with that type.
                UnitHelpers.checkArithmetic(h4Size)
                val h4Type = TextUnitValues.type(h4Size)
                val h4Value = TextUnitValues.value(h4Size)
                val h4 = TextStyle.copy(
                    16777177, 0L, UnitHelpers.pack(h4Value * scale, h4Type), 0L, 0L, null, baseStyle, h4Family,
                    FontWeight(spec.h4Weight), null, null, null
                )

                val h5Family = fontFamily ?: spec.h5Family ?: defaultFamily
                val h5Size = spec.h5Size
                UnitHelpers.checkArithmetic(h5Size)
                val h5Type = TextUnitValues.type(h5Size)
                val h5ScaledSize = UnitHelpers.pack(TextUnitValues.value(h5Size) * scale, h5Type)
                // h5, h6 and caption share headingWeight, while body1, subtitle1 and body2 share
                // bodyWeight. Only h4 uses its own weight.
                val headingWeight = spec.headingWeight
                val h5Weight = FontWeight(headingWeight)
                // h5 passes -0.32 em in the slot where h4, body1 and caption pass 0L. h6,
                // subtitle1 and body2 pass -0.15 em there.
                val h5 = TextStyle.copy(
                    16777049, 0L, h5ScaledSize, UnitHelpers.em(-0.32), 0L, null, baseStyle, h5Family, h5Weight,
                    null, null, null
                )

                val h6Family = fontFamily ?: spec.h6Family ?: defaultFamily
                val h6Size = spec.h6Size
                UnitHelpers.checkArithmetic(h6Size)
                val h6Type = TextUnitValues.type(h6Size)
                val h6ScaledSize = UnitHelpers.pack(TextUnitValues.value(h6Size) * scale, h6Type)
                val h6Weight = FontWeight(headingWeight)
                val h6 = TextStyle.copy(
                    16777049, 0L, h6ScaledSize, UnitHelpers.em(-0.15), 0L, null, baseStyle, h6Family, h6Weight,
                    null, null, null
                )

                val body1Family = fontFamily ?: spec.body1Family ?: defaultFamily
                val bodySize = spec.bodySize
                UnitHelpers.checkArithmetic(bodySize)
                val body1Type = TextUnitValues.type(bodySize)
                val bodyWeight = spec.bodyWeight
                val body1 = TextStyle.copy(
                    16777177, 0L, UnitHelpers.pack(TextUnitValues.value(bodySize) * scale, body1Type), 0L, 0L, null,
                    baseStyle, body1Family, FontWeight(bodyWeight), null, null, null
                )

                val subtitle1Family = fontFamily ?: spec.subtitle1Family ?: defaultFamily
                // subtitle1 has no size of its own and reuses bodySize, so it gets the same scaled
                // size as body1.
                UnitHelpers.checkArithmetic(bodySize)
                val subtitle1Type = TextUnitValues.type(bodySize)
                val subtitle1ScaledSize = UnitHelpers.pack(TextUnitValues.value(bodySize) * scale, subtitle1Type)
                val subtitle1Weight = FontWeight(bodyWeight)
                val subtitle1 = TextStyle.copy(
                    16777049, 0L, subtitle1ScaledSize, UnitHelpers.em(-0.15), 0L, null, baseStyle, subtitle1Family,
                    subtitle1Weight, null, null, null
                )

                val captionFamily = fontFamily ?: spec.captionFamily ?: defaultFamily
                val captionSize = spec.captionSize
                UnitHelpers.checkArithmetic(captionSize)
                val captionType = TextUnitValues.type(captionSize)
                val caption = TextStyle.copy(
                    16777177, 0L, UnitHelpers.pack(TextUnitValues.value(captionSize) * scale, captionType), 0L, 0L,
                    null, baseStyle, captionFamily, FontWeight(headingWeight), null, null, null
                )

                val body2Family = fontFamily ?: spec.body2Family ?: defaultFamily
                val body2Size = spec.body2Size
                UnitHelpers.checkArithmetic(body2Size)
                val body2Type = TextUnitValues.type(body2Size)
                val body2ScaledSize = UnitHelpers.pack(TextUnitValues.value(body2Size) * scale, body2Type)
                val body2Weight = FontWeight(bodyWeight)
                val body2 = TextStyle.copy(
                    16777049, 0L, body2ScaledSize, UnitHelpers.em(-0.15), 0L, null, baseStyle, body2Family,
                    body2Weight, null, null, null
                )

                val impl = composer as ComposerImpl
                // h1, h2, h3, subtitle2, button and overline do not come from the spec. They are
                // taken from the typography already provided to the composition, and each is run
                // through withDefaults.
                val currentTypography = impl.consume(TypographyLocals.localTypography) as Typography
                val h1 = ThemeStyles.withDefaults(currentTypography.h1)
                val h2 = ThemeStyles.withDefaults(currentTypography.h2)
                val h3 = ThemeStyles.withDefaults(currentTypography.h3)
                val subtitle2 = ThemeStyles.withDefaults(currentTypography.subtitle2)
                val button = ThemeStyles.withDefaults(currentTypography.button)
                val overline = ThemeStyles.withDefaults(currentTypography.overline)
                val typography = Typography(
                    h1, h2, h3, h4, h5, h6, subtitle1, subtitle2, body1, body2, button, caption, overline
                )

                val shapeSpec = secondary as ShapeSpec
                val currentShapes = impl.consume(ShapeLocals.localShapes) as Shapes
                // small and medium both get rounded corners built from the same cornerRadius.
                // large is kept from the shapes currently provided.
                val radius = shapeSpec.cornerRadius
                val small = RoundedCorners.shape(radius)
                val medium = RoundedCorners.shape(radius)
                val large = currentShapes.large
                // The content in callback is wrapped as ContentLambda kind 8 under a fixed key. It
                // is passed to ThemedContent together with the new colours, typography and shapes.
                ComponentContent.ThemedContent(
                    colors,
                    typography,
                    Shapes(small, medium, large),
                    ComposableLambdas.composableLambda(
                        composer,
                        -1485460652,
                        ContentLambda(8, callback as (Composer, Int) -> Unit)
                    ),
                    composer,
                    3072,
                    0
                )
                return
            }
        }
    }

    /**
     * Compose calls this with the composer and the change flags, and all the work happens in
     * render.
     */
    override fun invoke(p1: Composer, p2: Int) {
        render(p1, p2)
    }
}

/*
 * Stores up to three untyped arguments, a flag, an int and an id, and on invocation with a
 * Composer picks one composable to call by that id. The secondary constructors only reorder their
 * arguments into the shared primary slots, so one class serves every id. Ids 0, 1 and 3 to 10
 * forward the stored values to a named composable. Id 2 draws a masked card row in place, and the
 * card constructor's id 11 reaches the fallback branch, which draws a MaskedCardRow. Ids 2 and the
 * fallback can skip their work when the composer allows it; the other ids always call through.
 */
package app.ui.cardmask

import actions.StateAction
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import content.ContentModel
import icons.IconButtonContent
import money.FiatMoney
import payment.PaymentOption
import payment.PaymentOptionRow
import receiptfields.ReceiptFieldsState
import receiptfields.ReceiptOptionsState
import receiptoptions.ReceiptOptionList
import receiptoptions.ReceiptOptionsSection
import receipts.AmountRow
import receipts.GroceryReceipt
import receipts.GroceryReceiptFields
import receipts.MaskedCard
import receipts.MaskedCardRow
import receipts.ReceiptActions
import receipts.ReceiptLine
import receipts.ReceiptOptions
import receipts.ReceiptOptionsModel
import receipts.ReceiptSettings
import receipts.ReceiptSummary
import receipts.SelectedReceiptFields
import theme.currentTheme

/**
 * params1 to params3 have no fixed type: each branch of invoke casts them to what its composable
 * needs, so a value of the wrong type for the chosen id fails with ClassCastException only when
 * invoke runs, not at construction.
 */
class CardNumberContent(
    val params1: Any?,
    val paramBoolean: Boolean,
    val params2: Any?,
    val params3: Any?,
    val composerChanged: Int,
    val id: Int
) : (Composer, Int) -> Unit {

    /**
     * The text goes into params1 and the other arguments keep their slots.
     */
    constructor(
        text: String,
        params2: Any?,
        paramBoolean: Boolean,
        params3: Any?,
        composerChanged: Int,
        id: Int
    ) : this(text as Any?, paramBoolean, params2, params3, composerChanged, id)

    /**
     * Maps card to params1, modifier to params2 and onChange to params3, and fixes id at 11, which
     * no numbered branch matches, so invoke falls through to the MaskedCardRow branch.
     */
    constructor(
        card: MaskedCard,
        paramBoolean: Boolean,
        composerChanged: Int,
        modifier: Modifier,
        onChange: (Any?) -> Unit
    ) : this(card, paramBoolean, modifier, onChange, composerChanged, 11)

    /**
     * Same slots as the primary constructor, only with the flag taken first.
     */
    constructor(
        paramBoolean: Boolean,
        params1: Any?,
        params2: Any?,
        params3: Any?,
        composerChanged: Int,
        id: Int
    ) : this(params1, paramBoolean, params2, params3, composerChanged, id)

    // Card row: here composerChanged carries the drawable id of the card icon.
    constructor(
        paramBoolean: Boolean,
        state: MutableState<*>,
        iconRes: Int,
        prefix: String,
        suffix: String
    ) : this(state, paramBoolean, prefix, suffix, iconRes, 2)

    /**
     * p2 is read only by id 2 and the fallback branch, for their skip check; the other branches
     * ignore it and pass composerChanged with its lowest bit set instead, so a stored 6 goes on as
     * 7.
     */
    override fun invoke(p1: Composer, p2: Int) {
        val composer = p1
        val changedInt = p2
        when (id) {
            0 -> SelectableContent(
                paramBoolean,
                params1 as ContentModel,
                params2 as Modifier,
                params3 as SelectionStyle,
                composer,
                kotlin.jvm.internal.ComposeIntrinsics.M0(composerChanged or 0b1)
            )

            1 -> AmountRow(
                params1 as FiatMoney,
                paramBoolean,
                params2 as () -> Unit,
                params3 as () -> Unit,
                composer,
                kotlin.jvm.internal.ComposeIntrinsics.M0(composerChanged or 0b1)
            )

            2 -> {
                val changed = changedInt
                // Work is skipped only when the changed bits masked by 0b1011 equal 0b0010 and the
                // composer reports skipping. With p2 = 2, 2 and 0b1011 is 2, so a skipping
                // composer jumps to the group end; with p2 = 3 the masked value is 3 and the row
                // is always drawn.
                if ((changed and 0b1011) != 0b0010 || !composer.skipping) {
                    val state = params1 as MutableState<*>
                    val prefix = params2 as String
                    val suffix = params3 as String
                    // The row's composables run in a composable lambda called with this composer.
                    val row: @Composable () -> Unit = {
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(56.dp)
                            .padding(vertical = 12.dp)
                            .padding(start = 16.dp)
                            .padding(end = 8.dp),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Row(
                            horizontalArrangement = Arrangement.spacedBy(8.dp),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // In this branch composerChanged holds the drawable resource id given
                            // to the card-row constructor, not change flags.
                            Image(
                                painter = painterResource(composerChanged),
                                contentDescription = null,
                                modifier = Modifier.size(24.dp)
                            )
                            // Builds prefix, a space, four bullet characters, a space and suffix,
                            // so prefix "Visa" and suffix "1234" give "Visa •••• 1234".
                            val cardString = "$prefix \u2022\u2022\u2022\u2022 $suffix"
                            // The same flag that halves the text opacity also disables the icon
                            // button below, so a dimmed row cannot be clicked.
                            val alpha = if (paramBoolean) 0.5f else 1.0f
                            Text(
                                text = cardString,
                                modifier = Modifier.alpha(alpha),
                                color = currentTheme().secondaryTextColor
                            )
                        }
                        // Keyed on state, so a new StateAction is built only when a different
                        // state object arrives; recompositions with the same state reuse the one
                        // already remembered.
                        val onClick = remember(state) { StateAction(state, 3) }
                        IconButton(
                            onClick = onClick,
                            modifier = Modifier.size(24.dp),
                            enabled = !paramBoolean,
                            content = IconButtonContent.icon
                        )
                    }
                    }
                    @Suppress("UNCHECKED_CAST")
                    ((row as Any) as (Composer, Int) -> Unit)(composer, 1)
                } else
                    composer.skipToGroupEnd()
            }

            3 -> ReceiptOptionsSection(
                paramBoolean,
                params1 as ReceiptSummary,
                params2 as ReceiptActions,
                params3 as ReceiptSettings,
                composer,
                kotlin.jvm.internal.ComposeIntrinsics.M0(composerChanged or 0b1)
            )

            4 -> PaymentOptionRow(
                params1 as String,
                params2 as PaymentOption,
                paramBoolean,
                params3 as () -> Unit,
                composer,
                kotlin.jvm.internal.ComposeIntrinsics.M0(composerChanged or 0b1)
            )

            5 -> ReceiptLine(
                params1 as String,
                params2 as String,
                paramBoolean,
                params3 as String,
                composer,
                kotlin.jvm.internal.ComposeIntrinsics.M0(composerChanged or 0b1)
            )

            6 -> GroceryReceiptFields(
                params1 as GroceryReceipt,
                paramBoolean,
                params2 as Set<*>,
                params3 as ReceiptActions,
                composer,
                kotlin.jvm.internal.ComposeIntrinsics.M0(composerChanged or 0b1)
            )

            7 -> SelectedReceiptFields(
                paramBoolean,
                params1 as ReceiptFieldsState,
                params2 as Set<*>,
                params3 as ReceiptActions,
                composer,
                kotlin.jvm.internal.ComposeIntrinsics.M0(composerChanged or 0b1)
            )

            8 -> ReceiptOptionList(
                paramBoolean,
                params1 as ReceiptOptionsState,
                params2 as Set<*>,
                params3 as ReceiptActions,
                composer,
                kotlin.jvm.internal.ComposeIntrinsics.M0(composerChanged or 0b1)
            )

            9 -> ReceiptOptions(
                paramBoolean,
                params1 as ReceiptSummary,
                params2 as Set<*>,
                params3 as ReceiptActions,
                composer,
                kotlin.jvm.internal.ComposeIntrinsics.M0(composerChanged or 0b1)
            )

            10 -> com.bumptech.glide.ComposeHelpers.B(
                paramBoolean,
                params1 as ReceiptOptionsModel,
                params2 as Set<*>,
                params3 as ReceiptActions,
                composer,
                kotlin.jvm.internal.ComposeIntrinsics.M0(composerChanged or 0b1)
            )

            else -> {
                // Handles id 11 and every other id outside 0 to 10, using the same skip rule as id
                // 2. Here composerChanged goes to MaskedCardRow as an ordinary argument rather
                // than as change flags.
                if ((changedInt and 0b1011) != 0b0010 || !composer.skipping) {
                    MaskedCardRow(
                        params1 as MaskedCard,
                        paramBoolean,
                        composerChanged,
                        params2 as Modifier,
                        params3 as (Any?) -> Unit,
                        0,
                        0,
                        null,
                        composer,
                        8,
                        224
                    )
                } else
                    composer.skipToGroupEnd()
            }
        }
    }
}

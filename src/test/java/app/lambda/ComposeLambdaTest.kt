/*
 * Tests three cases of ComposeLambda chosen by its integer argument. Case 14 picks a card brand
 * display, case 12 picks an edit mode for saved payment methods, and case 5 builds a customer
 * sheet screen state. brands builds a CardNumberFieldElement with the given flag and a lookup that
 * returns range, then passes in the number, the eligible brands and the chosen brand. text
 * resolves a context-dependent string against the application.
 */
package app.lambda

import android.content.Context
import app.model.PaymentMethod
import app.payment.CustomerSheetViewModel
import app.payment.CustomerSheetScreenState
import dk.AccountRange
import fields.BrandMenuItem
import fields.BrandDropdownIcon
import fields.MultiBrandIcons
import fields.TrailingBrandIcon
import java.util.function.Function
import kj.SavedMethodsEditMode
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import yh.CardBrand

@RunWith(RobolectricTestRunner::class)
class ComposeLambdaTest {
    private fun brands(flag: Boolean, number: String, brands: List<CardBrand>, chosen: CardBrand, range: AccountRange? = null) =
        ComposeLambda(dk.CardNumberFieldElement(flag) { range }, 14).r(number, brands, chosen)

    @Suppress("UNCHECKED_CAST")
    private fun text(value: Any?) = (value as Function<Context, String>).apply(RuntimeEnvironment.getApplication())

    /** Brand choice: a menu with the flag and digits, else the range's icon, else three icons and the rest. */
    @Test
    fun brandChoice() {
        // With the flag set and two eligible brands, the result is a dropdown titled Select card
        // brand that lists both brands and marks the chosen Mastercard.
        val menu = brands(true, "4", listOf(CardBrand.Visa, CardBrand.MasterCard), CardBrand.MasterCard) as BrandDropdownIcon
        assertEquals("Select card brand", text(menu.a))
        assertEquals(false, menu.b)
        assertEquals(listOf("visa", "mastercard"), menu.d.map { it.a })
        assertEquals(BrandMenuItem("mastercard", menu.c.b, CardBrand.MasterCard.c), menu.c)
        assertEquals("Mastercard", text(menu.c.b))
        // With no brand chosen, the selection appears as unknown with the optional prompt.
        val none = brands(true, "4", listOf(CardBrand.Visa, CardBrand.MasterCard), CardBrand.Unknown) as BrandDropdownIcon
        assertEquals("unknown" to "Select card brand (optional)", none.c.a to text(none.c.b))
        // With a single eligible brand, that brand is selected even though none was chosen.
        assertEquals("visa", (brands(true, "4", listOf(CardBrand.Visa), CardBrand.Unknown) as BrandDropdownIcon).c.a)

        val range = AccountRange(AccountRange.BrandInfo(CardBrand.JCB))
        // No brands but an account range gives a single trailing icon for the range's brand, JCB.
        assertEquals(TrailingBrandIcon(CardBrand.JCB.c, false, null), brands(true, "", emptyList(), CardBrand.Unknown, range))
        // With the flag off and no range, the icons split into Visa, Mastercard and American
        // Express, then Discover, JCB, Diners Club and UnionPay.
        val all = brands(false, "", emptyList(), CardBrand.Unknown) as MultiBrandIcons
        assertEquals(listOf(CardBrand.Visa, CardBrand.MasterCard, CardBrand.AmericanExpress).map { TrailingBrandIcon(it.c, false, null) }, all.a)
        assertEquals(listOf(CardBrand.Discover, CardBrand.JCB, CardBrand.DinersClub, CardBrand.UnionPay).map { TrailingBrandIcon(it.c, false, null) }, all.b)
        // For the number 3 the second group is empty.
        assertEquals(emptyList<Any>(), (brands(false, "3", emptyList(), CardBrand.Unknown) as MultiBrandIcons).b)
    }

    /** Edit mode from the saved methods, the method and the flag; sheet state with its selection-changed rule. */
    @Test
    fun editModeAndSheetState() {
        val mode = ComposeLambda(null, 12)
        val card = PaymentMethod("pm_1", null)
        // Trace of the cases: one saved method and no item gives NONE; an empty list gives NONE
        // even for a flagged item; two methods with false gives MANAGE_ALL; one method, a flagged
        // item and false gives EDIT_CARD_BRAND; one method, an unflagged item and true gives
        // MANAGE_ONE; and the same with false gives NONE.
        assertEquals(SavedMethodsEditMode.NONE, mode.r(listOf(1), null, true))
        assertEquals(SavedMethodsEditMode.NONE, mode.r(emptyList<Any>(), oi.SavedPaymentMethodItem(card, true), true))
        assertEquals(SavedMethodsEditMode.MANAGE_ALL, mode.r(listOf(1, 2), oi.SavedPaymentMethodItem(card), false))
        assertEquals(SavedMethodsEditMode.EDIT_CARD_BRAND, mode.r(listOf(1), oi.SavedPaymentMethodItem(card, true), false))
        assertEquals(SavedMethodsEditMode.MANAGE_ONE, mode.r(listOf(1), oi.SavedPaymentMethodItem(card), true))
        assertEquals(SavedMethodsEditMode.NONE, mode.r(listOf(1), oi.SavedPaymentMethodItem(card), false))

        // original's lookup returns null and picked's returns mandate, so the expected mandate
        // depends on which selection the sheet state holds.
        val mandate = af.MandateText()
        val original = object : xi.MandateSelection { override fun f(merchantName: String?, isSetup: Boolean) = null }
        val picked = object : xi.MandateSelection { override fun f(merchantName: String?, isSetup: Boolean) = mandate }
        // The view model gets original, a configuration with the title Title and the name Shop,
        // and a lambda that returns true.
        val sheet = ComposeLambda(CustomerSheetViewModel(original, CustomerSheetViewModel.Configuration("Title", "Shop"), { true }), 5)
        // picked differs from the view model's original, and the expected state carries picked's
        // mandate and the error text from the confirmation state.
        val changed = sheet.r(df.CustomerSheetState(listOf(1), picked, null, true, bk.SavedMethodsScreen(), false), df.ConfirmationState(false, "error"), true) as CustomerSheetScreenState
        assertEquals(CustomerSheetScreenState("Title", listOf(1), picked, true, false, false, false, true, false, true, "error", mandate, true), changed)
        val editing = sheet.r(df.CustomerSheetState(listOf(1), picked, null, true, null, true), df.ConfirmationState(true, null), true) as CustomerSheetScreenState
        assertEquals(false to true, editing.h to editing.f)
        assertNull(editing.l)
        assertEquals(false, (sheet.r(df.CustomerSheetState(listOf(1), original, null, true, null, false), df.ConfirmationState(false, null), false) as CustomerSheetScreenState).h)
    }
}

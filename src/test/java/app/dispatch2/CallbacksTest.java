/*
 * Each test wraps a target in DispatchingCallback and calls the one method that the kind answers.
 * It then reads the results back from the target's public fields or from a list that collects
 * them. Views are built from Robolectric's application context. Several fields are joined into one
 * string so that one assertion covers them all.
 */
package app.dispatch2;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import cardinput.CardInputField;

import com.reactnativestripesdk.CardFieldView;
import com.reactnativestripesdk.CardFormView;

import geoerrors.ErrorCodes;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumSet;
import java.util.List;

import keyevents.KeyEventResponder;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import paymentmodel.Address;

import stripemodule.CardFormCompleteEvent;

/** Card field state (kinds 20 and other), multi-factor, key-event and location callbacks. */
@RunWith(RobolectricTestRunner.class)
public class CallbacksTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void cardFieldStateFillsTheJson() {
        CardFieldView view = new CardFieldView(context);
        // This CVC text is expected back in sent, the last value of the first assertion.
        view.b.cvcEditText.setText("1");
        // Fields in the set count as not valid. The CVC is expected to be Invalid and the expiry
        // Incomplete, while the number is Valid and the brand, with no card parameters given yet,
        // is Unknown.
        new DispatchingCallback(view, 20).updateCardFieldState(EnumSet.of(CardInputField.Cvc, CardInputField.Expiry), false);
        assertEquals("Valid Invalid Incomplete Unknown 1", view.c.get("validNumber") + " " + view.c.get("validCVC") + " "
                + view.c.get("validExpiryDate") + " " + view.c.get("brand") + " " + view.sent);
        CardFieldView.CardParams params = new CardFieldView.CardParams();
        params.brand = CardFieldView.CardBrand.Visa;
        params.number = "4242424242424242";
        view.a.cardParams = params;
        view.a.paymentMethodCard = "card";
        view.c.put("postalCode", "0150");
        // Once the state is complete, the test expects the brand, the last four digits "4242", the
        // paymentMethodCard value and the map's postal code on the view. The postal code "0150"
        // keeps its leading zero.
        new DispatchingCallback(view, 20).updateCardFieldState(EnumSet.noneOf(CardInputField.class), true);
        assertEquals("Visa 4242 card 0150", view.c.get("brand") + " " + view.c.get("last4") + " " + view.d + " " + view.e.postalCode);
    }

    @Test
    public void cardFormSendsDetailsWithNumberOnlyWhenFlagged() {
        CardFormView view = new CardFormView(context);
        CardFieldView.CardParams params = new CardFieldView.CardParams();
        params.brand = CardFieldView.CardBrand.MasterCard;
        params.number = "5555555555554444";
        params.address = new Address(null, "no", null, null, "0150", null);
        params.card.put("exp_month", 12);
        params.card.put("exp_year", 2030);
        params.card.put("number", params.number);
        params.card.put("cvc", "123");
        view.a.cardParams = params;
        view.c = true;
        // The completed form's event holds the expiry month and year, the last four digits, the
        // brand, the postal code, the country and the CVC in its details. The address country "no"
        // is expected as "NO" on f.
        new DispatchingCallback(view, 21).updateCardFieldState(EnumSet.noneOf(CardInputField.class), true);
        CardFormCompleteEvent event = (CardFormCompleteEvent) view.b.events.get(0);
        assertEquals("12/2030 4444 MasterCard 0150 no 123 NO", event.details.get("expiryMonth") + "/" + event.details.get("expiryYear") + " "
                + event.details.get("last4") + " " + event.details.get("brand") + " " + event.details.get("postalCode") + " "
                + event.details.get("country") + " " + event.details.get("cvc") + " " + view.f.country);
        // An incomplete state with Number in the set still emits an event, but its details are
        // null.
        new DispatchingCallback(view, 21).updateCardFieldState(EnumSet.of(CardInputField.Number), false);
        assertEquals(null, ((CardFormCompleteEvent) view.b.events.get(1)).details);
    }

    @Test
    public void unknownResolverRepliesWithError() {
        List<Object> replies = new ArrayList<>();
        new DispatchingCallback(new multifactor.ResolverHostApi() { }, 0)
                .onMessage(new ArrayList<>(Arrays.asList("nope", null, null)), replies::add);
        // The reply is a list whose first element is the exception's string form.
        assertEquals("java.lang.Exception: Resolver not found", ((List<?>) replies.get(0)).get(0));
    }

    @Test
    public void keyEventReplyAndLocationFailure() throws Exception {
        boolean[] handled = {false, true};
        // The responder stores h in slot 0 when it is true and in slot 1 when it is false.
        // Starting from {false, true}, a true first reply and a false second reply give "true
        // false", which shows that both replies arrived with the right value.
        KeyEventResponder responder = h -> handled[h ? 0 : 1] = h;
        new DispatchingCallback(new DispatchingCallback(responder, 0), 0).reply(new JSONObject("{\"handled\":true}"));
        new DispatchingCallback(new DispatchingCallback(responder, 0), 0).reply(new JSONObject("{}"));
        assertEquals("true false", handled[0] + " " + handled[1]);
        List<ErrorCodes> errors = new ArrayList<>();
        // A plain Exception is reported as errorWhileAcquiringPosition.
        new DispatchingCallback((geoerrors.ErrorCallback) errors::add, 0).onFailure(new Exception());
        assertEquals(Arrays.asList(ErrorCodes.errorWhileAcquiringPosition), errors);
    }
}

/*
 * Stand-in for the payment SDK's React Native card field view (the SDK is not served): its card
 * widget a, input binding b, JSON c, card d and address e; b() counts the card events it sends.
 */
package com.reactnativestripesdk;

import android.content.Context;
import android.widget.EditText;
import android.widget.FrameLayout;

import cardinput.CardInputField;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import paymentmodel.Address;

public class CardFieldView extends FrameLayout {
    public boolean x;
    public final HashMap<String, Object> c = new HashMap<>();
    public final CardWidget a = new CardWidget();
    public final Binding b;
    public Object d;
    public Address e;
    public int sent;

    public CardFieldView(Context context) {
        super(context);
        b = new Binding(context);
    }

    /** "Valid" unless the field is invalid: then "Incomplete" when empty, else "Invalid". */
    public static String c(Set<CardInputField> invalidFields, CardInputField field, EditText editText) {
        return !invalidFields.contains(field) ? "Valid" : editText.getText().length() == 0 ? "Incomplete" : "Invalid";
    }

    public void b() {
        sent++;
    }

    public enum CardBrand { Visa, MasterCard, AmericanExpress, Unknown }

    public static class CardParams {
        public CardBrand brand;
        public String number;
        public Address address;
        public final Map<String, Object> card = new HashMap<>();

        public Map<String, Object> toParamMap() {
            Map<String, Object> params = new HashMap<>();
            params.put("card", new HashMap<>(card));
            return params;
        }
    }

    public static class CardWidget {
        public Object paymentMethodCard;
        public CardParams cardParams;

        public Object getPaymentMethodCard() {
            return paymentMethodCard;
        }

        /**
         * This stub returns whatever was assigned; the library's card widget builds these params
         * from its fields and gives null while they are incomplete or invalid.
         */
        public CardParams getCardParams() {
            return cardParams;
        }
    }

    public static class NumberEditText extends EditText {
        /**
         * Here the brand is a plain field that stays Unknown until assigned; the library's card
         * number field works the brand out from the digits typed.
         */
        public CardBrand brand = CardBrand.Unknown;

        public NumberEditText(Context context) {
            super(context);
        }

        public CardBrand getCardBrand() {
            return brand;
        }
    }

    public static class Binding {
        public final NumberEditText cardNumberEditText;
        public final EditText cvcEditText;
        public final EditText expiryDateEditText;

        public Binding(Context context) {
            cardNumberEditText = new NumberEditText(context);
            cvcEditText = new EditText(context);
            expiryDateEditText = new EditText(context);
        }
    }
}

/*
 * Stand-in for the payment SDK's React Native card form view (the SDK is not served): its card
 * widget a, event dispatcher b, full-details flag c, card e, address f and form holder v.
 */
package com.reactnativestripesdk;

import android.content.Context;
import android.widget.FrameLayout;

import java.util.ArrayList;

import paymentmodel.Address;

public class CardFormView extends FrameLayout {
    public final CardFieldView.CardWidget a = new CardFieldView.CardWidget();
    public Dispatcher b = new Dispatcher();
    public boolean c;
    public Object e;
    public Address f;
    public final Form v = new Form();

    public CardFormView(Context context) {
        super(context);
    }

    public static class Dispatcher {
        public final ArrayList<Object> events = new ArrayList<>();

        public void dispatch(Object event) {
            events.add(event);
        }
    }

    public static class Form {
        public final CardFieldView.CardWidget cardWidget = new CardFieldView.CardWidget();
    }
}

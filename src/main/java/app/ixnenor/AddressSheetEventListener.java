/*
 * Two-argument callback that forwards an address sheet result to the view's React event emitter. A
 * non-null result becomes a map of name, a nested address, phone and checkbox flag. A null result
 * passes on the incoming payload instead. The event name comes from the AddressSheetEvent ordinal,
 * and nothing is emitted when the view's b is null. In both branches the view's c is set to false
 * afterwards.
 */
package app.ixnenor;

import kotlin.NoWhenBranchMatchedException;

import app.flow3.AddressDetails;
import app.lambdas.AddressResult;
import plugin.CallbackDispatcher;

import com.reactnativestripesdk.addresssheet.AddressSheetView;

import bridge.EventMap;
import bridge.EventPayload;

import kotlin.Unit;

import java.util.AbstractMap;

import kotlin.jvm.internal.Intrinsics;

import functions.ComposableFunction2;

import events.EventEmitter;

public final class AddressSheetEventListener implements ComposableFunction2 {
    public final AddressSheetView view;

    public AddressSheetEventListener(AddressSheetView sheet) {
        this.view = sheet;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        EventPayload eventPayload = (EventPayload) o;
        AddressResult result = (AddressResult) o1;
        // This is the default name, which ordinal 1 keeps and ordinal 0 replaces with
        // onSubmitAction; any other ordinal throws.
        String eventName = "onErrorAction";
        AddressSheetView sheet = this.view;
        if (result != null) {
            EventMap arguments = new EventMap();
            arguments.put("name", result.name);
            AbstractMap address = new EventMap();
            AddressDetails details = result.address;
            // All six address keys are always written, with null values when the result has no
            // address details.
            address.put("city", details != null ? details.city : null);
            address.put("country", details != null ? details.country : null);
            address.put("line1", details != null ? details.line1 : null);
            address.put("line2", details != null ? details.line2 : null);
            address.put("postalCode", details != null ? details.postalCode : null);
            address.put("state", details != null ? details.state : null);
            arguments.put("address", address);
            arguments.put("phone", result.phone);
            // A null checkbox flag is sent as false.
            arguments.put("isCheckboxSelected", Boolean.valueOf(result.checkboxSelected != null ? result.checkboxSelected.booleanValue() : false));
            CallbackDispatcher dispatcher = sheet.b;
            // Without b, no event is emitted, but c is still cleared below.
            if (dispatcher != null) {
                int viewId = sheet.getId();
                AddressSheetEvent event = AddressSheetEvent.OnSubmit;
                EventEmitter emitter = (EventEmitter) dispatcher.target.primary;
                Intrinsics.checkNotNullParameter(emitter, "rctEventEmitter");
                // The view's id tells the emitter which view the event belongs to.
                Integer eventId = viewId;
                int ordinal = event.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw new NoWhenBranchMatchedException();
                    }
                } else {
                    eventName = "onSubmitAction";
                }
                emitter.receiveEvent(eventId, eventName, arguments);
            }
        } else {
            CallbackDispatcher dispatcher = sheet.b;
            if (dispatcher != null) {
                int viewId = sheet.getId();
                AddressSheetEvent event = AddressSheetEvent.OnError;
                EventEmitter emitter = (EventEmitter) dispatcher.target.primary;
                Intrinsics.checkNotNullParameter(emitter, "rctEventEmitter");
                Integer eventId = viewId;
                int ordinal = event.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw new NoWhenBranchMatchedException();
                    }
                } else {
                    eventName = "onSubmitAction";
                }
                // The error branch sends the given payload unchanged rather than a built map.
                emitter.receiveEvent(eventId, eventName, eventPayload);
            }
        }
        // This runs on both paths, whether or not an event was emitted.
        sheet.c = false;
        return Unit.INSTANCE;
    }
}

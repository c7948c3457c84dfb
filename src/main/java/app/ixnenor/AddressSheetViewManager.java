/*
 * Sets address sheet properties from the bridge. setAllowedCountries converts the incoming array,
 * filters it and hands the result to the view, so an array with no strings gives an empty list.
 */
package app.ixnenor;

import com.reactnativestripesdk.addresssheet.AddressSheetView;

import bridge.ReadableArray;

import java.util.ArrayList;

import viewmanager.SimpleViewManager;

public final class AddressSheetViewManager extends SimpleViewManager {
    // Passes only the string entries of the array on to the view.
    public static void setAllowedCountries(AddressSheetView view, ReadableArray value) {
        ArrayList list = value.toArrayList();
        ArrayList addresses = new ArrayList<>();
        for (Object item : list) {
            // instanceof is false for null, so null entries are dropped too.
            if (item instanceof String) {
                addresses.add(item);
            }
        }
        view.setAllowedCountries(addresses);
    }
}

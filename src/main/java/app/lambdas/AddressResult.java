/*
 * Holds what the sheet collected; AddressSheetEventListener turns it into the submit event's name,
 * address, phone and isCheckboxSelected entries.
 */
package app.lambdas;

import app.flow3.AddressDetails;

/** What the address sheet collected. */
public final class AddressResult {
    public final String name;
    public final AddressDetails address;
    public final String phone;
    /**
     * Boxed, so it may be null.
     */
    public final Boolean checkboxSelected;

    public AddressResult(String name, AddressDetails address, String phone, Boolean checkboxSelected) {
        this.name = name;
        this.address = address;
        this.phone = phone;
        this.checkboxSelected = checkboxSelected;
    }
}

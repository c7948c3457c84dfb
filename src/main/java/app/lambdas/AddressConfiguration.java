/*
 * Gathers what the address sheet needs before it opens: its look, prefilled values, address type,
 * texts, extra fields, placesApiKey and the country list. All fields are final and set once, and
 * AddressElementActivityArgs pairs it with the publishable key.
 */
package app.lambdas;

import app.flow3.AddressSchema;

import collections.AddressType;

import java.util.List;

/** What the address sheet shows and asks for. */
public final class AddressConfiguration {
    public final AddressSchema schema;
    /**
     * Reuses the result type, so prefilled values take the shape the sheet returns.
     */
    public final AddressResult defaultValues;
    public final AddressType type;
    public final String buttonTitle;
    public final Object additionalFields;
    public final String title;
    public final String placesApiKey;
    public final List<String> allowedCountries;

    public AddressConfiguration(AddressSchema schema, AddressResult defaultValues, AddressType type, String buttonTitle,
            Object additionalFields, String title, String placesApiKey, List<String> allowedCountries) {
        this.schema = schema;
        this.defaultValues = defaultValues;
        this.type = type;
        this.buttonTitle = buttonTitle;
        this.additionalFields = additionalFields;
        this.title = title;
        this.placesApiKey = placesApiKey;
        this.allowedCountries = allowedCountries;
    }
}

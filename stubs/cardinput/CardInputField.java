/* Stand-in for the payment SDK's card input fields (the SDK is not served). */
package cardinput;

public enum CardInputField {
    Number,
    Expiry,
    Cvc,
    Postal
}

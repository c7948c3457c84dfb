/* Stand-in for the payment SDK's card input controller (the SDK is not served): its owner. */
package cardinput;

public final class CardInputController {
    public final Object owner;

    public CardInputController(Object owner) {
        this.owner = owner;
    }
}

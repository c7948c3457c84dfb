/* Stand-in for the payment SDK's card-valid callback (the SDK is not served). */
package cardinput;

import java.util.Set;

public interface CardValidListener {
    void updateCardFieldState(Set<CardInputField> invalidFields, boolean validCardParams);
}

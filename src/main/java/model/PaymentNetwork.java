/*
 * Enumerates four card networks. Ordinals follow the declared order, so VISA is 0.
 */
package model;

public enum PaymentNetwork {
    VISA, MASTERCARD, AMEX, DISCOVER
}

package app.ui.cardmask;

/** Only the type the state-2 graph takes; PaymentHelpers.kt replaces this file when brought in. */
public final class PaymentHelpers {
}

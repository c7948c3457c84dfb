package jg;

/**
 * Outcomes that a payment host's onResult receives.
 */
public enum t_2 {
    /** The payment was still pending when checked, so it ends as failed. */
    O
}

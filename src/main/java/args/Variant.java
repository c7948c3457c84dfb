/*
 * Two variants, primary and secondary, in declaration order.
 */
package args;

public enum Variant {
    PRIMARY, SECONDARY
}

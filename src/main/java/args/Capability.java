/*
 * Two access kinds, read and write, in that declaration order.
 */
package args;

public enum Capability {
    READ, WRITE
}

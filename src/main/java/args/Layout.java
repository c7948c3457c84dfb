/*
 * Two orientations, horizontal and vertical, in declaration order.
 */
package args;

public enum Layout {
    HORIZONTAL, VERTICAL
}

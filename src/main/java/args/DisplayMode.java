/*
 * Two display modes, compact and expanded, declared in that order.
 */
package args;

public enum DisplayMode {
    COMPACT, EXPANDED
}

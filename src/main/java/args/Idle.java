/*
 * A marker class with no fields; its single shared value is INSTANCE.
 */
package args;

public final class Idle {
    public static final Idle INSTANCE = new Idle();
}

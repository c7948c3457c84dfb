/*
 * A marker class with no fields, whose one shared instance is INSTANCE.
 */
package args;

public final class Done {
    public static final Done INSTANCE = new Done();
}

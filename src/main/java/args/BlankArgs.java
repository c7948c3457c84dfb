/*
 * Holds nothing; it has no fields and only the default constructor.
 */
package args;

public final class BlankArgs {

}

/*
 * An empty class with no fields or methods besides the default constructor.
 */
package args;

public final class Store {

}

package encoding;

/**
 * The options of one encoding.
 */
public final class Options {
}

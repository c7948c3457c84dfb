package values;

/**
 * A configured value.
 */
public final class ConfigValue {
}

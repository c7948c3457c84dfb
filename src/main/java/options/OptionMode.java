package options;

/** The mode of {@link ModeOptions}, carried in parcels by name. */
public enum OptionMode {
    DEFAULT
}

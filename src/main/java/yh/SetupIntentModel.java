package yh;

/**
 * A setup intent as a setup result hands it out.
 */
public interface SetupIntentModel {
}

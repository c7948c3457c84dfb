package le;

/**
 * The input that a setup result launches with.
 */
public class SetupLaunchInput {
}

/*
 * Bundles a challenge container with a flag and two providers for the button's colour and text,
 * all fixed at construction.
 */
package oi;

/** A challenge screen. */
public final class ChallengeScreenConfig {
    public final bi.ChallengeContainer container;
    public final boolean acceptChallengeStatus;
    /**
     * The providers are functions, so colour and text are produced each time they are invoked, not
     * when the config is built.
     */
    public final kotlin.jvm.functions.Function0 buttonColorProvider;
    public final kotlin.jvm.functions.Function0 buttonTextProvider;

    public ChallengeScreenConfig(bi.ChallengeContainer container, boolean acceptChallengeStatus, kotlin.jvm.functions.Function0 buttonColorProvider, kotlin.jvm.functions.Function0 buttonTextProvider) {
        this.container = container;
        this.acceptChallengeStatus = acceptChallengeStatus;
        this.buttonColorProvider = buttonColorProvider;
        this.buttonTextProvider = buttonTextProvider;
    }
}

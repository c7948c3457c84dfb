/*
 * Carries a challenge screen's settings, all final and set once by the constructor; only the
 * launcher slot e stays writable.
 */
package ki;

/** A challenge screen. */
public final class ChallengeScreenSpec {
    public final je.ChallengeContainer container;
    public final boolean acceptChallengeStatus;
    public final kotlin.jvm.functions.Function0 buttonColorProvider;
    /**
     * The set is kept by reference, not copied, so later changes to the passed set show here.
     */
    public final java.util.Set markers;

    public ChallengeScreenSpec(je.ChallengeContainer container, boolean acceptChallengeStatus, kotlin.jvm.functions.Function0 buttonColorProvider, java.util.Set markers) {
        this.container = container;
        this.acceptChallengeStatus = acceptChallengeStatus;
        this.buttonColorProvider = buttonColorProvider;
        this.markers = markers;
    }

    /** The stored activity-result launcher, or null. */
    public Object e;
}

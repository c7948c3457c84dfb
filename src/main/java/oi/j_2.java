package oi;

/** A challenge screen. */
public final class j_2 {
    public final bi.v0_2 container;
    public final boolean acceptChallengeStatus;
    public final kotlin.jvm.functions.Function0 buttonColorProvider;
    public final kotlin.jvm.functions.Function0 buttonTextProvider;

    public j_2(bi.v0_2 container, boolean acceptChallengeStatus, kotlin.jvm.functions.Function0 buttonColorProvider, kotlin.jvm.functions.Function0 buttonTextProvider) {
        this.container = container;
        this.acceptChallengeStatus = acceptChallengeStatus;
        this.buttonColorProvider = buttonColorProvider;
        this.buttonTextProvider = buttonTextProvider;
    }
}

package intentresult;

/**
 * The app's resource ids.
 */
public final class ChallengeLayoutIds {
    public static final int stripe_3ds2_transaction_layout = app.program.R.layout.stripe_3ds2_transaction_layout;
}

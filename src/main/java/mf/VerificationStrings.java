package mf;

import app.program.R;

/** String ids of the verification screens. */
public final class VerificationStrings {
    public static final int stripe_verification_useTestCode = R.string.stripe_verification_useTestCode;
}

package v4;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.strictmode.Violation;

/**
 * A fragment strict-mode violation whose policy is to end the process.
 */
public final class PolicyViolation extends Violation {
    public PolicyViolation(Fragment fragment, String message) {
        super(fragment, message);
    }
}

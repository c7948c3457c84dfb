package encoding;

import java.security.MessageDigest;

/**
 * A cache key that writes itself into a digest.
 */
public interface BundleHolder {
    void updateDigest(MessageDigest digest);
}

/*
 * Keeps one MessageDigest in a final field. A digest carries state between updates, so each holder
 * serves one hash at a time.
 */
package cache;

import java.security.MessageDigest;

/**
 * A pooled message digest.
 */
public final class DigestHolder {
    public final MessageDigest messageDigest;

    public DigestHolder(MessageDigest messageDigest) {
        this.messageDigest = messageDigest;
    }
}

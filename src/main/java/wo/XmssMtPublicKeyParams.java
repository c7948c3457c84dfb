package wo;

import org.bouncycastle.crypto.params.XMSSMTPublicKeyParameters;

/**
 * XMSS^MT public key parameters: forwards to Bouncy Castle's XMSSMTPublicKeyParameters.
 */
public final class XmssMtPublicKeyParams {
    public final XMSSMTPublicKeyParameters key;

    public XmssMtPublicKeyParams(XMSSMTPublicKeyParameters key) {
        this.key = key;
    }

    /** The tree digest name. */
    public final String i2() {
        return key.getTreeDigest();
    }

    public final byte[] j2() {
        return key.toByteArray();
    }
}

package wo;

import org.bouncycastle.crypto.params.XMSSMTPublicKeyParameters;

/**
 * XMSS^MT public key parameters: forwards to Bouncy Castle's XMSSMTPublicKeyParameters.
 */
public final class t_2 {
    public final XMSSMTPublicKeyParameters key;

    public t_2(XMSSMTPublicKeyParameters key) {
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

package wo;

import org.bouncycastle.crypto.params.XMSSMTPrivateKeyParameters;

/**
 * XMSS^MT private key parameters: forwards to Bouncy Castle's XMSSMTPrivateKeyParameters.
 */
public final class s_2 {
    public final XMSSMTPrivateKeyParameters key;

    public s_2(XMSSMTPrivateKeyParameters key) {
        this.key = key;
    }

    public final byte[] j2() {
        return key.toByteArray();
    }
}

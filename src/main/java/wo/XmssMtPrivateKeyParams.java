package wo;

import org.bouncycastle.crypto.params.XMSSMTPrivateKeyParameters;

/**
 * XMSS^MT private key parameters: forwards to Bouncy Castle's XMSSMTPrivateKeyParameters.
 */
public final class XmssMtPrivateKeyParams {
    public final XMSSMTPrivateKeyParameters key;

    public XmssMtPrivateKeyParams(XMSSMTPrivateKeyParameters key) {
        this.key = key;
    }

    public final byte[] j2() {
        return key.toByteArray();
    }
}

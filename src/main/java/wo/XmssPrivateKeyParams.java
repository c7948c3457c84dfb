package wo;

import org.bouncycastle.crypto.params.XMSSPrivateKeyParameters;

/**
 * XMSS private key parameters: forwards to Bouncy Castle's XMSSPrivateKeyParameters.
 */
public final class XmssPrivateKeyParams {
    public final XMSSPrivateKeyParameters key;

    public XmssPrivateKeyParams(XMSSPrivateKeyParameters key) {
        this.key = key;
    }

    public final byte[] j2() {
        return key.toByteArray();
    }
}

package wo;

import org.bouncycastle.crypto.params.XMSSPrivateKeyParameters;

/**
 * XMSS private key parameters: forwards to Bouncy Castle's XMSSPrivateKeyParameters.
 */
public final class x_2 {
    public final XMSSPrivateKeyParameters key;

    public x_2(XMSSPrivateKeyParameters key) {
        this.key = key;
    }

    public final byte[] j2() {
        return key.toByteArray();
    }
}

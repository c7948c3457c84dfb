package wo;

import java.io.IOException;

import org.bouncycastle.crypto.params.XMSSPublicKeyParameters;

/**
 * XMSS public key parameters: forwards to Bouncy Castle's XMSSPublicKeyParameters.
 */
public final class XmssPublicKeyParams {
    public final XMSSPublicKeyParameters key;

    public XmssPublicKeyParams(XMSSPublicKeyParameters key) {
        this.key = key;
    }

    /** The tree digest name. */
    public final String i2() {
        return key.getTreeDigest();
    }

    public final byte[] getEncoded() throws IOException {
        return key.getEncoded();
    }
}

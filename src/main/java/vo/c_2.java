package vo;

import java.io.IOException;

import org.bouncycastle.asn1.x509.SubjectPublicKeyInfo;
import org.bouncycastle.crypto.params.AsymmetricKeyParameter;
import org.bouncycastle.crypto.params.XMSSMTPublicKeyParameters;
import org.bouncycastle.crypto.params.XMSSPublicKeyParameters;
import org.bouncycastle.crypto.util.PublicKeyFactory;

import wo.t_2;
import wo.y_2;

import xmss.asn1.SubjectKeyBlob;

/**
 * Public key decoding: forwards to Bouncy Castle's PublicKeyFactory.
 */
public final class c_2 {
    /** Decodes an XMSS key as wo.y_2 and an XMSS^MT key as wo.t_2. */
    public static Object a(SubjectKeyBlob keyInfo) throws IOException {
        AsymmetricKeyParameter key = PublicKeyFactory.createKey(SubjectPublicKeyInfo.getInstance(keyInfo));
        return key instanceof XMSSPublicKeyParameters
                ? new y_2((XMSSPublicKeyParameters) key) : new t_2((XMSSMTPublicKeyParameters) key);
    }
}

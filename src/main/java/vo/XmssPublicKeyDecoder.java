package vo;

import java.io.IOException;

import org.bouncycastle.asn1.x509.SubjectPublicKeyInfo;
import org.bouncycastle.crypto.params.AsymmetricKeyParameter;
import org.bouncycastle.crypto.params.XMSSMTPublicKeyParameters;
import org.bouncycastle.crypto.params.XMSSPublicKeyParameters;
import org.bouncycastle.crypto.util.PublicKeyFactory;

import wo.XmssMtPublicKeyParams;
import wo.XmssPublicKeyParams;

import xmss.asn1.SubjectKeyBlob;

/**
 * Public key decoding: forwards to Bouncy Castle's PublicKeyFactory.
 */
public final class XmssPublicKeyDecoder {
    /** Decodes an XMSS key as wo.XmssPublicKeyParams and an XMSS^MT key as wo.XmssMtPublicKeyParams. */
    public static Object a(SubjectKeyBlob keyInfo) throws IOException {
        AsymmetricKeyParameter key = PublicKeyFactory.createKey(SubjectPublicKeyInfo.getInstance(keyInfo));
        return key instanceof XMSSPublicKeyParameters
                ? new XmssPublicKeyParams((XMSSPublicKeyParameters) key) : new XmssMtPublicKeyParams((XMSSMTPublicKeyParameters) key);
    }
}

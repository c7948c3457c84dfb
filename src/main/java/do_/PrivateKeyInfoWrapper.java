package do_;

import org.bouncycastle.asn1.pkcs.PrivateKeyInfo;

import xmss.asn1.AlgorithmWithParams;

import yn.Asn1SetValue;

/**
 * A private key info: forwards to Bouncy Castle's PrivateKeyInfo.
 */
public final class PrivateKeyInfoWrapper {
    public final PrivateKeyInfo info;
    /** The private key algorithm. */
    public final AlgorithmWithParams b;
    /** The attributes, null when absent. */
    public final Asn1SetValue d;

    public PrivateKeyInfoWrapper(PrivateKeyInfo info) {
        this.info = info;
        this.b = AlgorithmWithParams.fromObject(info.getPrivateKeyAlgorithm());
        this.d = info.getAttributes() == null ? null : new Asn1SetValue(info.getAttributes());
    }
}

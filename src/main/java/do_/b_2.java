package do_;

import org.bouncycastle.asn1.pkcs.PrivateKeyInfo;

import xmss.asn1.AlgorithmWithParams;

import yn.x_2;

/**
 * A private key info: forwards to Bouncy Castle's PrivateKeyInfo.
 */
public final class b_2 {
    public final PrivateKeyInfo info;
    /** The private key algorithm. */
    public final AlgorithmWithParams b;
    /** The attributes, null when absent. */
    public final x_2 d;

    public b_2(PrivateKeyInfo info) {
        this.info = info;
        this.b = AlgorithmWithParams.fromObject(info.getPrivateKeyAlgorithm());
        this.d = info.getAttributes() == null ? null : new x_2(info.getAttributes());
    }
}

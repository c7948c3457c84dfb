package oo;

import org.bouncycastle.asn1.x509.AlgorithmIdentifier;
import org.bouncycastle.pqc.asn1.XMSSMTKeyParams;

import xmss.asn1.AlgorithmWithParams;

/**
 * XMSS^MT key parameters: forwards to Bouncy Castle's XMSSMTKeyParams.
 */
public final class j_2 {
    /** The tree digest algorithm. */
    public final AlgorithmWithParams d;

    private j_2(AlgorithmIdentifier treeDigest) {
        this.d = AlgorithmWithParams.fromObject(treeDigest);
    }

    public static j_2 h(Object obj) {
        return new j_2(XMSSMTKeyParams.getInstance(obj).getTreeDigest());
    }
}

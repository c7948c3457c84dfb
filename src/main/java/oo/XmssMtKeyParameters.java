package oo;

import org.bouncycastle.asn1.x509.AlgorithmIdentifier;
import org.bouncycastle.pqc.asn1.XMSSMTKeyParams;

import xmss.asn1.AlgorithmWithParams;

/**
 * XMSS^MT key parameters: forwards to Bouncy Castle's XMSSMTKeyParams.
 */
public final class XmssMtKeyParameters {
    /** The tree digest algorithm. */
    public final AlgorithmWithParams d;

    private XmssMtKeyParameters(AlgorithmIdentifier treeDigest) {
        this.d = AlgorithmWithParams.fromObject(treeDigest);
    }

    public static XmssMtKeyParameters h(Object obj) {
        return new XmssMtKeyParameters(XMSSMTKeyParams.getInstance(obj).getTreeDigest());
    }
}

package oo;

import org.bouncycastle.asn1.x509.AlgorithmIdentifier;
import org.bouncycastle.pqc.asn1.XMSSKeyParams;

import xmss.asn1.AlgorithmWithParams;

/**
 * XMSS key parameters: forwards to Bouncy Castle's XMSSKeyParams.
 */
public final class XmssKeyParameters {
    /** The tree digest algorithm. */
    public final AlgorithmWithParams c;

    private XmssKeyParameters(AlgorithmIdentifier treeDigest) {
        this.c = AlgorithmWithParams.fromObject(treeDigest);
    }

    public static XmssKeyParameters h(Object obj) {
        return new XmssKeyParameters(XMSSKeyParams.getInstance(obj).getTreeDigest());
    }
}

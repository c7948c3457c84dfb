package oo;

import org.bouncycastle.asn1.x509.AlgorithmIdentifier;
import org.bouncycastle.pqc.asn1.XMSSKeyParams;

import xmss.asn1.AlgorithmWithParams;

/**
 * XMSS key parameters: forwards to Bouncy Castle's XMSSKeyParams.
 */
public final class i_2 {
    /** The tree digest algorithm. */
    public final AlgorithmWithParams c;

    private i_2(AlgorithmIdentifier treeDigest) {
        this.c = AlgorithmWithParams.fromObject(treeDigest);
    }

    public static i_2 h(Object obj) {
        return new i_2(XMSSKeyParams.getInstance(obj).getTreeDigest());
    }
}

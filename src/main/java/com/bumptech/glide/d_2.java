package com.bumptech.glide;

import java.io.IOException;

import org.bouncycastle.asn1.x509.SubjectPublicKeyInfo;
import org.bouncycastle.crypto.util.SubjectPublicKeyInfoFactory;

import wo.t_2;
import wo.y_2;

/**
 * Shared helpers that the files call under short names.
 */
public final class d_2 {
    /** Encodes XMSS (wo.y_2) or XMSS^MT (wo.t_2) public key parameters as a subject public key info. */
    public static SubjectPublicKeyInfo B0(Object key) throws IOException {
        return SubjectPublicKeyInfoFactory.createSubjectPublicKeyInfo(
                key instanceof y_2 ? ((y_2) key).key : ((t_2) key).key);
    }
}

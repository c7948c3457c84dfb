/*
 * Java PublicKey for XMSSMT built from a SubjectKeyBlob. The blob is decoded into public-key
 * parameters, and the algorithm identifier is derived from those parameters' i2. getEncoded
 * re-encodes the parameters, and equality compares the identifier and j2 bytes.
 */
package xmss.keys;

import fl.StdlibShims;

import java.io.IOException;
import java.security.PublicKey;
import java.util.Arrays;

import wo.XmssMtPublicKeyParams;

import xmss.asn1.SubjectKeyBlob;

import yn.ObjectIdValue;

public final class XmssMtPublicKey
    implements PublicKey
{
    public transient ObjectIdValue algorithmId;
    public transient XmssMtPublicKeyParams publicKeyData;

    public XmssMtPublicKey(SubjectKeyBlob keyInfo)
            throws IOException
    {
        // A decoded value of another parameter type makes the constructor fail with
        // ClassCastException.
        this.publicKeyData = (XmssMtPublicKeyParams) vo.XmssPublicKeyDecoder.a(keyInfo);
        // The identifier comes from the decoded parameters rather than from the blob's own
        // algorithm field.
        this.algorithmId = fl.CoroutineResultHelpers.n0(publicKeyData.i2());
    }

    @Override
    public final String getAlgorithm()
    {
        return "XMSSMT";
    }

    @Override
    public final String getFormat()
    {
        return "X.509";
    }

    @Override
    public final byte[] getEncoded()
    {
        byte[] bytes = null;
        try
        {
            // An IOException leaves bytes null, so getEncoded returns null instead of throwing.
            bytes = com.bumptech.glide.ScreenContentHelpers.B0(publicKeyData).getEncoded();
        }
        catch (IOException e)
        {
            //No implementation
        }

        return bytes;
    }

    @Override
    public final boolean equals(Object o)
    {
        if (o == this)
        {
            return true;
        }
        if (o instanceof XmssMtPublicKey)
        {
            XmssMtPublicKey otherKey = (XmssMtPublicKey)o;
            // Keys are equal only when the identifiers match under m and the j2 arrays hold the
            // same bytes.
            if (this.algorithmId.m(otherKey.algorithmId)
                    && Arrays.equals(this.publicKeyData.j2(), otherKey.publicKeyData.j2()))
            {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode()
    {
        // The j2 bytes are hashed with z, multiplied by 37, and added to the identifier's hash.
        return StdlibShims.z(this.publicKeyData.j2()) * 37
                + this.algorithmId.hashCode();
    }
}

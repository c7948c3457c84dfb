/*
 * Java PublicKey for single-tree XMSS, decoded from a SubjectKeyBlob, with the algorithm
 * identifier derived from the decoded parameters' i2. Unlike the other three key classes, equals
 * and hashCode use the parameters' getEncoded bytes rather than j2. That call can throw
 * IOException, which each method handles in its own way.
 */
package xmss.keys;

import fl.StdlibShims;

import java.io.IOException;
import java.security.PublicKey;
import java.util.Arrays;

import wo.XmssPublicKeyParams;

import xmss.asn1.SubjectKeyBlob;

import yn.ObjectIdValue;

public final class XmssPublicKey
    implements PublicKey
{

    public transient ObjectIdValue algorithmId;
    public transient XmssPublicKeyParams publicKeyData;

    public XmssPublicKey(SubjectKeyBlob keyInfo)
            throws IOException
    {
        // The decoder result must be an XmssPublicKeyParams, or construction fails with
        // ClassCastException.
        this.publicKeyData = (XmssPublicKeyParams) vo.XmssPublicKeyDecoder.a(keyInfo);
        this.algorithmId = fl.CoroutineResultHelpers.n0(this.publicKeyData.i2());
    }


    @Override
    public final String getAlgorithm()
    {
        return "XMSS";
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
            // An IOException leaves bytes null, so getEncoded returns null.
            bytes = com.bumptech.glide.ScreenContentHelpers.B0(publicKeyData).getEncoded();
        }
        catch(IOException e)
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
        if (o instanceof XmssPublicKey)
        {
            XmssPublicKey otherKey = (XmssPublicKey)o;
            try
            {
                // Both keys are encoded on each call; if either encoding throws, the catch below
                // reports the keys as unequal.
                if (this.algorithmId.m(otherKey.algorithmId)
                        && Arrays.equals(this.publicKeyData.getEncoded(), otherKey.publicKeyData.getEncoded()))
                {
                    return true;
                }
            }
            catch (IOException e)
            {
                return false;
            }
        }
        return false;
    }

    @Override
    public final int hashCode()
    {
        try
        {
            // When encoding throws, the hash falls back to the identifier hash alone, so keys with
            // the same identifier share that value.
            return StdlibShims.z(this.publicKeyData.getEncoded()) * 37
                    + this.algorithmId.hashCode();
        }
        catch (IOException e)
        {
            return this.algorithmId.hashCode();
        }
    }

}

/*
 * Java PrivateKey for XMSSMT built from a wrapped PKCS#8 key info. The constructor keeps the
 * wrapper's d, takes the algorithm identifier from the parsed parameters, and converts the wrapper
 * into private tree parameters with F0. getEncoded rebuilds the encoding from treeState and
 * keyInfoData, and equality compares the algorithm identifier and treeState's j2 bytes.
 */
package xmss.keys;

import fl.StdlibShims;

import java.io.IOException;
import java.security.PrivateKey;
import java.util.Arrays;

import fields.IntrinsicChecks;
import fields.LaunchAndContentHelpers;

import oo.XmssMtKeyParameters;

import wo.XmssMtPrivateKeyParams;

import yn.ObjectIdValue;
import yn.Asn1SetValue;

public final class XmssMtPrivateKey
    implements PrivateKey
{
    /**
     * All three fields are transient, so default Java serialization skips them.
     */
    public transient ObjectIdValue algorithmId;
    public transient Asn1SetValue keyInfoData;
    public transient XmssMtPrivateKeyParams treeState;

    public XmssMtPrivateKey(do_.PrivateKeyInfoWrapper keyInfo)
        throws IOException
    {
        this.keyInfoData = keyInfo.d;
        // The identifier is read from the d member of the parsed parameters, whereas
        // XmssPrivateKey reads c.
        this.algorithmId = XmssMtKeyParameters.h(keyInfo.b.parameters).d.algorithm;
        // A result from F0 that is not XmssMtPrivateKeyParams makes the constructor fail with
        // ClassCastException.
        this.treeState = (XmssMtPrivateKeyParams) IntrinsicChecks.F0(keyInfo);
    }

    @Override
    public final String getAlgorithm()
    {
        return "XMSSMT";
    }

    @Override
    public final String getFormat()
    {
        return "PKCS#8";
    }

    @Override
    public final byte[] getEncoded()
    {
        byte[] bytes = null;
        try
        {
            // When building or encoding throws IOException, the catch leaves bytes null, so
            // getEncoded returns null.
            bytes = LaunchAndContentHelpers.k1(treeState, keyInfoData).getEncoded();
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
        if (o instanceof XmssMtPrivateKey)
        {
            XmssMtPrivateKey otherKey = (XmssMtPrivateKey)o;
            // Both checks must pass: identifiers compared with m, and j2 byte arrays compared
            // element by element.
            if (this.algorithmId.m(otherKey.algorithmId)
                    && Arrays.equals(this.treeState.j2(), otherKey.treeState.j2()))
            {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode()
    {
        // For example, a z result of 5 and an identifier hash of 2 give 5 * 37 + 2 = 187.
        return StdlibShims.z(this.treeState.j2()) * 37
                + this.algorithmId.hashCode();
    }
}

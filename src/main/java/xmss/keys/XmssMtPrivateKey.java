package xmss.keys;

import fl.e_2;

import java.io.IOException;
import java.security.PrivateKey;
import java.util.Arrays;

import fields.h3_2;
import fields.w3_2;

import oo.j_2;

import wo.s_2;

import yn.o_2;
import yn.x_2;

/**
 * All fields are transient, so default Java serialization writes none of them.
 */
public final class XmssMtPrivateKey
    implements PrivateKey
{
    public transient o_2 algorithmId;
    public transient x_2 keyInfoData;
    public transient s_2 treeState;

    public XmssMtPrivateKey(do_.b_2 keyInfo)
        throws IOException
    {
        this.keyInfoData = keyInfo.d;
        // The algorithm id comes from the parameters of the key's algorithm info, not from the
        // tree state.
        this.algorithmId = j_2.h(keyInfo.b.parameters).d.algorithm;
        this.treeState = (s_2) h3_2.F0(keyInfo);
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
        // Returns null when encoding throws IOException, so callers must handle a null result.
        byte[] bytes = null;
        try
        {
            bytes = w3_2.k1(treeState, keyInfoData).getEncoded();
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
            // Only the algorithm id and the j2() bytes are compared; keyInfoData is ignored.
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
        // Uses the same two values as equals, keeping hashCode consistent with it.
        return e_2.z(this.treeState.j2()) * 37
                + this.algorithmId.hashCode();
    }
}

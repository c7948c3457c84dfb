package xmss.asn1;

import java.io.IOException;
import java.util.Enumeration;

import yn.b1_2;
import yn.e_2;
import yn.m_2;
import yn.p0;
import yn.s_2;
import yn.v_2;

public final class SubjectKeyBlob
    extends m_2
{
    public final AlgorithmWithParams keyInfo;
    public final p0 bitString;

    /**
     * Returns the same instance when already a blob, null for null, and parses anything else as a
     * sequence.
     */
    public static SubjectKeyBlob fromObject(Object obj)
    {
        if (obj instanceof SubjectKeyBlob)
        {
            return (SubjectKeyBlob)obj;
        }
        else if (obj != null)
        {
            return new SubjectKeyBlob(v_2.t(obj));
        }

        return null;
    }

    public SubjectKeyBlob(AlgorithmWithParams keyInfo, byte[] publicKey)
    {
        this.bitString = new p0(publicKey);
        this.keyInfo = keyInfo;
    }

    public SubjectKeyBlob(AlgorithmWithParams keyInfo, m_2 publicKey)
        throws IOException
    {
        this.bitString = new p0(publicKey);
        this.keyInfo = keyInfo;
    }

    public SubjectKeyBlob(v_2 seq)
    {
        // Exactly two elements are required: the algorithm info first, then the key bits, read in
        // that order.
        if (seq.size() != 2)
        {
            throw new IllegalArgumentException("Bad sequence size: " + seq.size());
        }

        Enumeration e = seq.w();

        this.keyInfo = AlgorithmWithParams.fromObject(e.nextElement());
        this.bitString = p0.v(e.nextElement());
    }

    @Override
    public final s_2 b()
    {
        // Encodes in the same order the sequence constructor reads.
        e_2 v = new e_2(2);
        v.a(keyInfo);
        v.a(bitString);

        return new b1_2(0, v);
    }

    /**
     * Decodes the bytes held in the bit string back into a structure; declared to throw
     * IOException.
     */
    public final s_2 getParsedKey()
        throws IOException
    {
        return s_2.n(bitString.t());
    }
}

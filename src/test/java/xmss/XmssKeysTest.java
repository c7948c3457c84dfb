/*
 * Generates XMSS and XMSS^MT key pairs with Bouncy Castle and checks the key classes built from
 * their encodings: algorithm name, format, encoding, equality and hash code. It also checks the
 * ASN.1 wrappers' limits on element counts and their handling of truncated data. Public keys go
 * through SubjectKeyBlob from an X.509 SubjectPublicKeyInfo, and private keys through
 * PrivateKeyInfoWrapper around a PKCS#8 PrivateKeyInfo.
 */
package xmss;

import static org.junit.Assert.*;

import java.security.Key;
import java.security.SecureRandom;
import java.util.Arrays;

import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.DERSequence;
import org.bouncycastle.asn1.DERSet;
import org.bouncycastle.asn1.nist.NISTObjectIdentifiers;
import org.bouncycastle.crypto.AsymmetricCipherKeyPair;
import org.bouncycastle.crypto.generators.XMSSKeyPairGenerator;
import org.bouncycastle.crypto.generators.XMSSMTKeyPairGenerator;
import org.bouncycastle.crypto.params.*;
import org.bouncycastle.crypto.util.PrivateKeyInfoFactory;
import org.bouncycastle.crypto.util.SubjectPublicKeyInfoFactory;
import org.junit.BeforeClass;
import org.junit.Test;

import do_.PrivateKeyInfoWrapper;
import xmss.asn1.AlgorithmWithParams;
import xmss.asn1.SubjectKeyBlob;
import xmss.keys.*;
import yn.ObjectIdValue;

public class XmssKeysTest {
    /**
     * These are made once for the class, with two XMSS pairs so that different keys can be
     * compared.
     */
    private static AsymmetricCipherKeyPair xmss, otherXmss, xmssMt;

    @BeforeClass
    public static void generate() {
        XMSSKeyPairGenerator generator = new XMSSKeyPairGenerator();
        // Tree height 4 keeps generation short, and SHA-256 is the digest the public key's
        // algorithmId must report.
        generator.init(new XMSSKeyGenerationParameters(
                new XMSSParameters(4, NISTObjectIdentifiers.id_sha256), new SecureRandom()));
        xmss = generator.generateKeyPair();
        otherXmss = generator.generateKeyPair();
        XMSSMTKeyPairGenerator mtGenerator = new XMSSMTKeyPairGenerator();
        // Height 4 is split over 2 layers, with SHAKE128 as the digest.
        mtGenerator.init(new XMSSMTKeyGenerationParameters(
                new XMSSMTParameters(4, 2, NISTObjectIdentifiers.id_shake128), new SecureRandom()));
        xmssMt = mtGenerator.generateKeyPair();
    }

    private static SubjectKeyBlob publicInfo(AsymmetricCipherKeyPair pair) throws Exception {
        return SubjectKeyBlob.fromObject(
                SubjectPublicKeyInfoFactory.createSubjectPublicKeyInfo(pair.getPublic()).getEncoded());
    }

    private static PrivateKeyInfoWrapper privateInfo(AsymmetricCipherKeyPair pair, DERSet attributes) throws Exception {
        // Null attributes give a PKCS#8 encoding with no attribute set.
        return new PrivateKeyInfoWrapper(PrivateKeyInfoFactory.createPrivateKeyInfo(pair.getPrivate(), attributes));
    }

    /**
     * The second key is built separately from the same data, so equality and hashCode must depend
     * on content, not identity.
     */
    private static void assertKey(Key key, Key same, String algorithm, String format, byte[] encoded) {
        assertEquals(algorithm, key.getAlgorithm());
        assertEquals(format, key.getFormat());
        assertArrayEquals(encoded, key.getEncoded());
        assertEquals(same, key);
        assertEquals(same.hashCode(), key.hashCode());
    }

    @Test
    public void publicKeys() throws Exception {
        SubjectKeyBlob info = publicInfo(xmss);
        XmssPublicKey key = new XmssPublicKey(info);
        assertKey(key, new XmssPublicKey(publicInfo(xmss)), "XMSS", "X.509", info.getEncoded());
        // The digest chosen at generation shows up as algorithmId.
        assertEquals(new ObjectIdValue(NISTObjectIdentifiers.id_sha256), key.algorithmId);
        assertNotEquals(key, new XmssPublicKey(publicInfo(otherXmss)));

        info = publicInfo(xmssMt);
        XmssMtPublicKey mtKey = new XmssMtPublicKey(info);
        assertKey(mtKey, new XmssMtPublicKey(publicInfo(xmssMt)), "XMSSMT", "X.509", info.getEncoded());
        assertEquals(new ObjectIdValue(NISTObjectIdentifiers.id_shake128), mtKey.algorithmId);
    }

    @Test
    public void privateKeys() throws Exception {
        PrivateKeyInfoWrapper info = privateInfo(xmss, null);
        XmssPrivateKey key = new XmssPrivateKey(info);
        // Both keys share one info object; the format is PKCS#8 and the encoding is exactly that
        // structure's bytes.
        assertKey(key, new XmssPrivateKey(info), "XMSS", "PKCS#8", info.info.getEncoded());
        assertNotEquals(key, new XmssPrivateKey(privateInfo(otherXmss, null)));

        info = privateInfo(xmssMt, null);
        XmssMtPrivateKey mtKey = new XmssMtPrivateKey(info);
        assertKey(mtKey, new XmssMtPrivateKey(info), "XMSSMT", "PKCS#8", info.info.getEncoded());
        assertEquals(new ObjectIdValue(NISTObjectIdentifiers.id_shake128), mtKey.algorithmId);
    }

    @Test
    public void privateKeyEncodesAttributesButEqualityIgnoresThem() throws Exception {
        PrivateKeyInfoWrapper info = privateInfo(xmssMt, new DERSet(new DERSequence(NISTObjectIdentifiers.id_sha256)));
        XmssMtPrivateKey key = new XmssMtPrivateKey(info);
        XmssMtPrivateKey plain = new XmssMtPrivateKey(privateInfo(xmssMt, null));
        // The attribute set is kept in the encoding, so it differs from the plain one.
        assertArrayEquals(info.info.getEncoded(), key.getEncoded());
        assertFalse(Arrays.equals(plain.getEncoded(), key.getEncoded()));
        // Equality still holds, because the attributes are not compared.
        assertEquals(plain, key);
    }

    @Test
    public void wrappersTakeAllowedSizesOnly() throws Exception {
        SubjectKeyBlob blob = publicInfo(xmss);
        // The parsed key comes back as an ASN.1 sequence.
        assertTrue(blob.getParsedKey().toASN1Primitive() instanceof ASN1Sequence);

        byte[] bare = new DERSequence(NISTObjectIdentifiers.id_sha256).getEncoded();
        // A one-element sequence holding only an OID is accepted as an algorithm with null
        // parameters, and it re-encodes to the same bytes.
        AlgorithmWithParams algorithm = AlgorithmWithParams.fromObject(bare);
        assertNull(algorithm.parameters);
        assertArrayEquals(bare, algorithm.getEncoded());

        ASN1Sequence id = ASN1Sequence.getInstance(blob.keyInfo);
        // Three copies of a sequence taken from the blob make a three-element sequence, which both
        // wrappers reject; SubjectKeyBlob also rejects the one-element bare sequence.
        byte[] three = new DERSequence(new ASN1Sequence[] {id, id, id}).getEncoded();
        assertThrows(IllegalArgumentException.class, () -> SubjectKeyBlob.fromObject(three));
        assertThrows(IllegalArgumentException.class, () -> AlgorithmWithParams.fromObject(three));
        assertThrows(IllegalArgumentException.class, () -> SubjectKeyBlob.fromObject(bare));
    }

    @Test
    public void corruptEncodingIsRejected() throws Exception {
        byte[] encoded = publicInfo(xmss).getEncoded();
        // Dropping the last 8 bytes leaves the outer length promising more than is there. The
        // IllegalArgumentException may come from fromObject or from the key constructor, since
        // both run inside the lambda.
        byte[] cut = Arrays.copyOf(encoded, encoded.length - 8);
        assertThrows(IllegalArgumentException.class, () -> new XmssPublicKey(SubjectKeyBlob.fromObject(cut)));
    }
}

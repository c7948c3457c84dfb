package app.compose2;

import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.util.ArrayList;
import java.util.List;

/** Shared members that the files call. */
public final class ComposeHelper {
    /** Decodes each Base64 DER entry as an X.509 certificate, in order. */
    public static List<Certificate> parseCertificates(List<String> base64Certificates) throws CertificateException {
        CertificateFactory factory = CertificateFactory.getInstance("X.509");
        List<Certificate> certificates = new ArrayList<>();
        for (String encoded : base64Certificates) {
            certificates.add(factory.generateCertificate(new ByteArrayInputStream(Base64.decode(encoded, Base64.DEFAULT))));
        }
        return certificates;
    }
}

package app.compose2;

import android.content.Context;
import android.util.Base64;
import android.widget.TextView;

import java.io.ByteArrayInputStream;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.util.ArrayList;
import java.util.List;

/** Shared members that the files call; as a view, a text view whose setTypeface is the view's. */
public class ComposeHelper extends TextView {
    public ComposeHelper(Context context) {
        super(context);
    }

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

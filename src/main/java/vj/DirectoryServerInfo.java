package vj;

import java.security.cert.X509Certificate;

import kotlin.coroutines.CoroutineContext;

/**
 * A transaction's directory server side: a is the server's certificate, i the context its
 * request data is made in.
 */
public final class DirectoryServerInfo {
    public final X509Certificate a;
    public final CoroutineContext i;

    public DirectoryServerInfo(X509Certificate a, CoroutineContext i) {
        this.a = a;
        this.i = i;
    }
}

/*
 * Wraps OkHttp's TLS versions in five fixed constants; the private constructor makes these the
 * only instances, so comparing them with == is enough.
 */
package tls;

import okhttp3.TlsVersion;

/** OkHttp's TlsVersion under the name FileManagerComposeKt uses: each constant holds the real one. */
public final class ProtocolVersion {
    public static final ProtocolVersion TLS_1_3 = new ProtocolVersion(TlsVersion.TLS_1_3);
    public static final ProtocolVersion TLS_1_2 = new ProtocolVersion(TlsVersion.TLS_1_2);
    public static final ProtocolVersion TLS_1_1 = new ProtocolVersion(TlsVersion.TLS_1_1);
    public static final ProtocolVersion TLS_1_0 = new ProtocolVersion(TlsVersion.TLS_1_0);
    public static final ProtocolVersion SSL_3_0 = new ProtocolVersion(TlsVersion.SSL_3_0);

    public final TlsVersion real;

    private ProtocolVersion(TlsVersion real) {
        this.real = real;
    }

    /**
     * Returns the protocol name OkHttp holds, such as "TLSv1.2" for TLS_1_2.
     */
    public String javaName() {
        return real.javaName();
    }
}

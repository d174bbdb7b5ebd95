/*
 * Gives commons-net's FTPS server socket factory this name, built from the SSL context it is
 * handed.
 */
package ftp;

import javax.net.ssl.SSLContext;

import org.apache.commons.net.ftp.FTPSServerSocketFactory;

/** commons-net's FTPSServerSocketFactory. */
public class TlsServerSocketFactory extends FTPSServerSocketFactory {

    public TlsServerSocketFactory(SSLContext context) {
        super(context);
    }
}

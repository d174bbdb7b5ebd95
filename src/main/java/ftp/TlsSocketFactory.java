/*
 * Gives commons-net's FTPS client socket factory this name, built from a given SSL context.
 */
package ftp;

import javax.net.ssl.SSLContext;

import org.apache.commons.net.ftp.FTPSSocketFactory;

/** commons-net's FTPSSocketFactory. */
public class TlsSocketFactory extends FTPSSocketFactory {

    public TlsSocketFactory(SSLContext context) {
        super(context);
    }
}
